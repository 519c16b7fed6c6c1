/*
 * Runs on the main looper after a share error. It hides the share screen's progress bar and shows
 * a toast whose message depends on the error code.
 */
package unnamed;

import android.view.View;

/**
 * 人人分享失败
 */
final class RenrenShareErrorRunnable implements Runnable {
	/**人人分享回调*/
    private RenrenShareListener listener;
    private int errorCode;

    RenrenShareErrorRunnable(RenrenShareListener listener, int code) {
        this.listener = listener;
        errorCode = code;
    }

    @Override
    public void run() {
        listener.activity.progressBar.setVisibility(View.GONE);
        // Code -6 shows "share cancelled"; any other code, for example -1, shows "share failed".
        if (errorCode == -6) {
            listener.activity.showShortToast("分享被取消");
        } else {
            listener.activity.showShortToast("分享失败");
        }
    }
}
