package com.sollavan.ckj349;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.sollavan.ckj349.activity.service.LBSService;
import com.sollavan.ckj349.base.InitClient;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.webservice.SaveLogRequest;
import com.sollavan.mcd.db.PlayListDao;

/**
 * The launcher: copies the content on the first start, then opens the home page, and the page that
 * a notification names by its extras pid, tid and contentid. It sends the unsent logs and starts
 * the LBS service.
 */
public class Main extends Activity {

    private static final int REQUEST_INIT = 1;

    public PageGroup pageGroup;

    /** The play list, of the play list page and the background music. */
    public static PlayListDao playListDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        HQCHApplication.mainActivity = this;
        pageGroup = new PageGroup(this);
        playListDao = new PlayListDao(this);
        new SaveLogRequest().sendLogs();
        startService(new Intent(this, LBSService.class));
        if (HQCHApplication.mHelper.isInitFlag()) {
            openHomePage();
        } else {
            startActivityForResult(new Intent(this, InitClient.class), REQUEST_INIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageGroup.current = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // InitClient answers -1 when a file could not be copied.
        if (resultCode == -1) {
            Toast.makeText(this, R.string.init_error, Toast.LENGTH_LONG).show();
            finish();
        } else {
            openHomePage();
        }
    }

    private void openHomePage() {
        pageGroup.goNextPage(getResources().getInteger(R.integer.home_template_id),
                getString(R.string.home_page_id), false, null);
        String tid = getIntent().getStringExtra("tid");
        if (tid != null) {
            pageGroup.goNextPage(FunctionPublic.str2int(tid), getIntent().getStringExtra("pid"), true,
                    getIntent().getStringExtra("contentid"));
        }
    }
}
