/*
 * Sets up the share layout with the page data's text as the caption and resolves the picture's
 * path once. The upload button is enabled only while the Renren session key is valid; otherwise a
 * login dialog opens, and its listener is given this activity. send shows the progress bar and
 * starts a PhotoUploadTask on a new thread, passing it the path, the trimmed caption and the
 * handler. The static methods take the activity as a parameter: the on* ones hide the progress bar
 * and the show* ones toast a message.
 */
package com.sollavan.ckj349.weibo.renren.photos;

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
import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.mcd.vo.share.ShareVo;

import unnamed.PhotoUploadTask;
import unnamed.RenrenLoginDialog;
import unnamed.ShareVoParser;
import unnamed.UploadPhotoAuthListener;
import unnamed.UploadPhotoHandler;

/**
 * Renren's photo screen: asks for a login, then uploads the data's picture with the text as its
 * caption.
 */
public class UploadPhotoActivity extends BasePageActivity {

    private EditText captionEdit;
    private ProgressBar progressBar;
    private View uploadButton;
    private String imagePath;
    /**
     * The handler is created with the activity, so it runs its messages on the thread that built
     * the activity.
     */
    private Handler handler = new UploadPhotoHandler(this);

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.weibo_share);
        captionEdit = (EditText) findViewById(R.id.share_content);
        progressBar = (ProgressBar) findViewById(R.id.share_progress);
        uploadButton = findViewById(R.id.share_send);
        ShareVo vo = (ShareVo) tempVoResult.getPageVo();
        captionEdit.setText(vo.getText());
        // The path is resolved here once, so every upload sends the picture that the page data
        // named.
        imagePath = generateFilePath(vo.getPic());
        // The button's enabled state is the only login flag here, and the next line reads it.
        uploadButton.setEnabled(Renren.isSessionKeyValid());
        if (!uploadButton.isEnabled()) {
            new RenrenLoginDialog(this, new UploadPhotoAuthListener(this)).show();
        }
    }

    /** Logged in: the picture may be uploaded. */
    public void onAuthComplete() {
        uploadButton.setEnabled(true);
    }

    public void send(View view) {
        // The progress bar appears before the thread starts; each of the four on* methods hides it
        // again.
        progressBar.setVisibility(View.VISIBLE);
        // The caption is read when the button is pressed, so edits made before then are uploaded.
        new Thread(new PhotoUploadTask(imagePath, captionEdit.getText().toString().trim(), handler, 65535, 65534,
                65533)).start();
    }

    public static void onUploadSuccess(UploadPhotoActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    public static void showSuccess(UploadPhotoActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void onUploadFailed(UploadPhotoActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    /** Shows the failure text that the handler made: the default one, or it with the service's message. */
    public static void showFailed(UploadPhotoActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void onUploadException(UploadPhotoActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    public static void showException(UploadPhotoActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void onOtherMessage(UploadPhotoActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new ShareVoParser();
    }
}
