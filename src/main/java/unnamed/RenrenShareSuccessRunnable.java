/*
 * Main-thread step after a share completes: it hides the share activity's progress bar, then shows
 * the toast "share succeeded".
 */
package unnamed;

import android.view.View;

/**
 * 人人分享成功
 */
final class RenrenShareSuccessRunnable implements Runnable {
	/**人人分享回调*/
    private RenrenShareListener listener;

    RenrenShareSuccessRunnable(RenrenShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.progressBar.setVisibility(View.GONE);
        listener.activity.showShortToast("分享成功");
    }
}
