/*
 * Sets up the Renren status layout, attaches a text watcher, then fills the field with the page
 * data's text. With a valid session it shows the login state at once; otherwise it opens a login
 * dialog whose listener is given this activity. send passes statusParam and a
 * StatusPublishListener to a new StatusHelper. statusParam, the two views and the handler are
 * public fields.
 */
package com.sollavan.ckj349.weibo.renren.status;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.view.ConnectButton;
import com.sollavan.mcd.vo.share.ShareVo;

import unnamed.ConnectButtonUpdater;
import unnamed.RenrenLoginDialog;
import unnamed.ShareVoParser;
import unnamed.StatusPubAuthListener;
import unnamed.StatusPublishListener;
import unnamed.StatusTextWatcher;
import unnamed.UserNameView;

/**
 * Renren's status screen: asks for a login, then publishes the data's text as the user's status
 * (through the status widget once the user has logged out).
 */
public class StatusPubActivity extends BasePageActivity {

    public StatusSetRequestParam statusParam;
    public EditText statusEdit;
    public TextView countText;
    public Handler handler = new Handler();
    private ConnectButton connectButton;
    private UserNameView userNameView;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.renren_status);
        statusEdit = (EditText) findViewById(R.id.share_content);
        countText = (TextView) findViewById(R.id.share_count);
        connectButton = (ConnectButton) findViewById(R.id.renren_connect);
        userNameView = (UserNameView) findViewById(R.id.renren_user_name);
        // statusParam starts with empty text, and the watcher is attached before setText below.
        // Android fires text watchers on setText, so the initial text also passes through the
        // watcher.
        statusParam = new StatusSetRequestParam("");
        statusEdit.addTextChangedListener(new StatusTextWatcher(this));
        statusEdit.setText(((ShareVo) tempVoResult.getPageVo()).getText());
        // With a valid session the login dialog is skipped and onAuthComplete runs directly.
        if (Renren.isSessionKeyValid()) {
            onAuthComplete();
        } else {
            new RenrenLoginDialog(this, new StatusPubAuthListener(this)).show();
        }
    }

    /** Logged in: shows the user and the login state. */
    public void onAuthComplete() {
        // The button updater is posted and runs later on the handler's thread, while the user name
        // view updates right away.
        handler.post(new ConnectButtonUpdater(connectButton));
        userNameView.update();
    }

    public void send(View view) {
        // Each press builds a new StatusHelper.
        new StatusHelper().publish(this, statusParam, new StatusPublishListener(this));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ShareVoParser();
    }
}
