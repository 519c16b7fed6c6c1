/*
 * Main-thread step after a share request faults: it hides the share activity's progress bar and
 * shows the toast "share failed".
 */
package unnamed;

import android.view.View;

/**
 * 人人分享异常
 */
final class RenrenShareFaultRunnable implements Runnable {
	/**人人分享回调*/
    private RenrenShareListener listener;

    RenrenShareFaultRunnable(RenrenShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.progressBar.setVisibility(View.GONE);
        listener.activity.showShortToast("分享失败");
    }
}
