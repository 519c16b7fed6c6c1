/*
 * Fills the share box from the parsed share data, hooks a watcher given this activity, and works
 * out the picture's path. send starts a thread with an upload runnable when that path is an
 * existing file, and with an update runnable otherwise. Both runnables get this activity, so they
 * can call the public requestParams. That method runs the request on its caller's thread and posts
 * a result code to the handler.
 */
package com.sollavan.ckj349.activity.weibo;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.weibo.sina.Weibo;
import com.sollavan.mcd.vo.share.ShareVo;

import java.io.File;

import unnamed.ShareVoParser;
import unnamed.SinaTextWatcher;
import unnamed.SinaUpdateRunnable;
import unnamed.SinaUploadRunnable;
import unnamed.WeiboShareHandler;

/**
 * Shares the data's text, and its picture if it names one, to Sina weibo.
 */
public class SinaShareAct extends BasePageActivity {

    public EditText contentEdit;
    public TextView wordCountText;
    public String imagePath;
    private Handler handler = new WeiboShareHandler(this);

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.weibo_share);
        contentEdit = (EditText) findViewById(R.id.share_content);
        wordCountText = (TextView) findViewById(R.id.share_count);
        // The watcher is added before setText so that it also sees the initial text.
        contentEdit.addTextChangedListener(new SinaTextWatcher(this));
        ShareVo vo = (ShareVo) tempVoResult.getPageVo();
        contentEdit.setText(vo.getText());
        imagePath = generateFilePath(vo.getPic());
    }

    public void send(View view) {
        // The file check is made at tap time, so a picture that is gone by then falls back to a
        // text-only update.
        new Thread(new File(imagePath).isFile() ? new SinaUploadRunnable(this) : new SinaUpdateRunnable(this)).start();
    }

    public void requestParams(String method, String text) {
        // The text-only form passes a null picture path to the three-argument overload.
        requestParams(method, text, null);
    }

    /** Runs a Sina weibo method and tells the user the outcome. */
    public void requestParams(String method, String text, String imagePath) {
        // Runs on the caller's thread and blocks it until Weibo.request returns.
        String result = Weibo.request(method, text, imagePath);
        // Maps the result to a message code: "sent" gives 1, "repeated" gives 2, and anything else
        // -1. A null result throws here, since equals is called on it.
        handler.sendEmptyMessage(result.equals("sent") ? 1 : result.equals("repeated") ? 2 : -1);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ShareVoParser();
    }
}
