package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.exception.RenrenException;

/**
 * Uploads a picture to Renren and sends the answer to a handler: the success code with the bean
 * under "bean", else the failure (refused) or exception code with the message under "error" and
 * "error_message".
 */
public final class PhotoUploadTask implements Runnable {

    private String file;
    private String caption;
    private Handler handler;
    private int success;
    private int failure;
    private int exception;

    public PhotoUploadTask(String file, String caption, Handler handler, int success, int failure, int exception) {
        this.file = file;
        this.caption = caption;
        this.handler = handler;
        this.success = success;
        this.failure = failure;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Message msg = handler.obtainMessage(success);
        try {
            msg.getData().putParcelable("bean", Renren.uploadPhoto(file, caption));
        } catch (Throwable e) {
            msg.what = e instanceof RenrenException ? failure : exception;
            msg.getData().putString("error", "" + e.getMessage());
            msg.getData().putString("error_message", e.getMessage());
        }
        handler.sendMessage(msg);
    }
}
