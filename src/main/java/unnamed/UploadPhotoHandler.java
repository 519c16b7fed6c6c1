/*
 * Dispatches upload result messages to static hooks of UploadPhotoActivity according to the
 * message's what value. 65535 signals success and closes the screen. 65534 reports a failure with
 * an optional server message. 65533 reports an exception. Any other code goes to onOtherMessage.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.weibo.renren.photos.UploadPhotoActivity;

/**
 * 上传照片界面Handler处理
 */
public final class UploadPhotoHandler extends Handler {

    /**
     * 关联的Activity
     */
    private UploadPhotoActivity activity;

    public UploadPhotoHandler(UploadPhotoActivity upa) {
        this.activity = upa;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 65535:
                UploadPhotoActivity.onUploadSuccess(activity);
                //上传成功
                UploadPhotoActivity.showSuccess(activity, "上传成功");
                // Only the success branch finishes the activity; the failure and exception
                // branches leave the screen open so the user can see the message.
                activity.finish();
                break;
            case 65534:
                UploadPhotoActivity.onUploadFailed(activity);
                Bundle data = msg.getData();
                String errMsg = null;
                if (data != null) {
                    errMsg = data.getString("error_message");
                }
                // A missing or empty "error_message" yields the plain failure text. Otherwise the
                // server text is appended after the failure label and a comma, so "timeout"
                // becomes the label followed by "，timeout".
                if (errMsg == null || "".equals(errMsg)) {
                    errMsg = "上传失败";
                } else {
                    errMsg = "上传失败，" + errMsg;
                }
                UploadPhotoActivity.showFailed(activity, errMsg);
                break;
            case 65533:
                UploadPhotoActivity.onUploadException(activity);
                //上传失败
                UploadPhotoActivity.showException(activity, "上传失败");
                break;
            default:
                UploadPhotoActivity.onOtherMessage(activity);
                break;
        }


    }

}
