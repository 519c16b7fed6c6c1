/*
 * Turns the outcome of a Renren status publish into feedback on the status screen. Each callback
 * posts a toast to the screen's handler, and success also posts this object so that its run closes
 * the screen. Both go to the same handler, so the success toast is queued before the close.
 */
package unnamed;

import com.sollavan.ckj349.weibo.renren.common.AbstractRequestListener;
import com.sollavan.ckj349.weibo.renren.common.ResponseBean;
import com.sollavan.ckj349.weibo.renren.exception.RenrenError;
import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

/**
 * The status screen's answer to a publish: a toast, and on success the screen closes.
 */
public final class StatusPublishListener extends AbstractRequestListener implements Runnable {

    private StatusPubActivity activity;

    public StatusPublishListener(StatusPubActivity statusPubActivity) {
        this.activity = statusPubActivity;
    }

    @Override
    public void onComplete(ResponseBean bean) {
        activity.handler.post(new ToastRunnable(activity, "发布成功"));
        activity.handler.post(this);
    }

    @Override
    public void onRenrenError(RenrenError renrenError) {
        // Error code -6 shows the cancelled toast; any other Renren error shows the plain failure
        // toast.
        activity.handler.post(new ToastRunnable(activity, renrenError.getErrorCode() == -6 ? "发布被取消" : "发布失败"));
    }

    @Override
    public void onFault(Throwable fault) {
        activity.handler.post(new ToastRunnable(activity, "发布失败"));
    }

    /** Closes the screen. */
    @Override
    public void run() {
        activity.finish();
    }
}
