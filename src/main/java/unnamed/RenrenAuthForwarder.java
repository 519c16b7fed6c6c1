/*
 * Renren authorization listener that relays each outcome (error, completion, cancelled login,
 * cancelled authorization) to the login dialog's own listener when one is set. After relaying,
 * every callback posts a new DialogDismissRunnable, built with this forwarder, to the dialog's
 * handler, so that work runs later on the handler's thread instead of inside the callback.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.renren.exception.RenrenAuthError;
import com.sollavan.ckj349.weibo.renren.view.RenrenAuthListener;

public final class RenrenAuthForwarder implements RenrenAuthListener {

	final RenrenLoginDialog loginDialog ;
	
	public RenrenAuthForwarder(RenrenLoginDialog renrenLoginDialog) {
		this.loginDialog = renrenLoginDialog;
	}
	
	/**
	 * 直接传达登陆错误
	 */
	@Override
	public final void onRenrenAuthError(RenrenAuthError renrenAuthError) {
		if (null != loginDialog.listener) {
			loginDialog.listener.onRenrenAuthError(renrenAuthError);
		}
		// Posted even when no listener is set, so the runnable is queued for every error.
		loginDialog.handler.post(new DialogDismissRunnable(this));
	}

	/**
	 * 传达登陆成功的事件
	 */
	@Override
	public final void onComplete(Bundle values) {
		if (null != loginDialog.listener) {
			loginDialog.listener.onComplete(values);
		}
		loginDialog.handler.post(new DialogDismissRunnable(this));
	}

	/**
	 * 直接传达取消登陆的事件
	 */
	@Override
	public final void onCancelLogin() {
		if (null != loginDialog.listener) {
			loginDialog.listener.onCancelLogin();
		}
		loginDialog.handler.post(new DialogDismissRunnable(this));
	}

	/**
	 * 传达取消授权的事件
	 */
	@Override
	public final void onCancelAuth(Bundle values) {
		
		if (null != loginDialog.listener) {
			loginDialog.listener.onCancelAuth(values);
		}
		loginDialog.handler.post(new DialogDismissRunnable(this));
	}
}
