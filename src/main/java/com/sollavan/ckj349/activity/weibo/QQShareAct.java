/*
 * Prepares a share screen. onTempVoCreate fills the edit box with the share text, hooks a watcher
 * that is given this activity, and works out the picture's path. Sending runs a QQShareTask, also
 * given this activity, on a new thread. The public fields api, response, parsedResponse and
 * accessToken are therefore state that the task, the watcher and the handler can reach.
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
import com.sollavan.ckj349.weibo.qq.api.TAPI;
import com.sollavan.mcd.vo.share.ShareVo;
import com.sollavan.mcd.vo.simpleparser.ReAddParser;

import unnamed.QQShareTask;
import unnamed.QQShareTextWatcher;
import unnamed.ShareVoParser;
import unnamed.WeiboShareHandler;

/**
 * Shares the data's text, and its picture if it names one, to QQ weibo.
 */
public class QQShareAct extends BasePageActivity {

    public EditText contentEdit;
    public TextView countText;
    /** The picture's path, ending in "/" when there is none. */
    public String imagePath;
    /** The signed-in user's token; the stand-in service asks for none. */
    public String accessToken;
    public TAPI api;
    public String response;
    public ReAddParser parsedResponse;
    /**
     * Created during construction on the main thread, so the messages it receives are handled
     * there.
     */
    public Handler handler = new WeiboShareHandler(this);

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.weibo_share);
        contentEdit = (EditText) findViewById(R.id.share_content);
        countText = (TextView) findViewById(R.id.share_count);
        // The watcher is added before setText so that it also sees the initial text.
        contentEdit.addTextChangedListener(new QQShareTextWatcher(this));
        ShareVo vo = (ShareVo) tempVoResult.getPageVo();
        contentEdit.setText(vo.getText());
        imagePath = generateFilePath(vo.getPic());
    }

    /**
     * Takes a View, the signature a layout onClick handler needs; each tap starts another thread
     * with its own task.
     */
    public void send(View view) {
        new Thread(new QQShareTask(this)).start();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ShareVoParser();
    }
}
