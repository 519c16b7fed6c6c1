/*
 * Fills the share box from the parsed share data and works out the picture's path. send picks a
 * route by whether that path names an existing file. A PhotoUploadTask on a new thread is given
 * the handler. The status route calls StatusHelper with a listener that receives this activity
 * twice. progressBar and showShortToast are public, so objects given this activity can reach them.
 */
package com.sollavan.ckj349.activity.weibo;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.weibo.renren.status.StatusHelper;
import com.sollavan.ckj349.weibo.renren.status.StatusSetRequestParam;
import com.sollavan.mcd.vo.share.ShareVo;

import java.io.File;

import unnamed.PhotoUploadTask;
import unnamed.RenrenShareHandler;
import unnamed.RenrenShareListener;
import unnamed.ShareVoParser;

/**
 * Shares to Renren: uploads the data's picture with the text as its caption, or publishes the
 * text as a status when there is no picture.
 */
public class RenrenShareAct extends BasePageActivity {

    public ProgressBar progressBar;
    private EditText contentEdit;
    private String imagePath;
    /**
     * Created during construction on the main thread, so its messages are handled there.
     */
    private Handler handler = new RenrenShareHandler(this);

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.weibo_share);
        contentEdit = (EditText) findViewById(R.id.share_content);
        progressBar = (ProgressBar) findViewById(R.id.share_progress);
        ShareVo vo = (ShareVo) tempVoResult.getPageVo();
        contentEdit.setText(vo.getText());
        imagePath = generateFilePath(vo.getPic());
    }

    public void send(View view) {
        // Shown before either route starts.
        progressBar.setVisibility(View.VISIBLE);
        // Trimmed, so leading and trailing spaces and newlines are not sent; a box of only spaces
        // sends an empty text.
        String text = contentEdit.getText().toString().trim();
        // The check is made at tap time. If no file exists at the path, for example when no
        // picture was given, isFile is false and the text goes out as a status instead.
        if (new File(imagePath).isFile()) {
            new Thread(new PhotoUploadTask(imagePath, text, handler, 1, -1, -2)).start();
        } else {
            new StatusHelper().publish(this, new StatusSetRequestParam(text), new RenrenShareListener(this, this));
        }
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ShareVoParser();
    }
}
