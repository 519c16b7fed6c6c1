/*
 * Bridges Renren authorization results to the status publishing activity. Success continues
 * through onAuthComplete, while a cancelled authorization, a cancelled login or an auth error all
 * finish the activity.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.weibo.renren.exception.RenrenAuthError;
import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;
import com.sollavan.ckj349.weibo.renren.view.RenrenAuthListener;

public final class StatusPubAuthListener implements RenrenAuthListener {

	/**关联的Activity*/
	private StatusPubActivity activity;
	
	public StatusPubAuthListener(StatusPubActivity statusPubActivity) {
		this.activity = statusPubActivity;
	}

	@Override
	public void onCancelAuth(Bundle values) {
		activity.finish();
	}

	@Override
	public void onCancelLogin() {
		activity.finish();
	}

	@Override
	public void onComplete(Bundle values) {
		activity.onAuthComplete();
	}

	@Override
	public void onRenrenAuthError(RenrenAuthError renrenAuthError) {
		// The toast is posted through the activity's handler before finish(), and because a toast
		// is not tied to the activity's window, the auth-failed message can still show as the
		// screen closes.
		activity.handler.post(new ToastRunnable(activity, activity.getString(R.string.renren_auth_failed)));
		activity.finish();
	}

}
