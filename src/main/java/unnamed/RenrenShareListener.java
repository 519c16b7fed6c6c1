/*
 * Receives the three outcomes of a share request and posts one of three runnables to a handler
 * bound to the context's main looper. This keeps all UI changes on the share activity on the main
 * thread. The runnables read this listener's package-visible activity field.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.sollavan.ckj349.activity.weibo.RenrenShareAct;
import com.sollavan.ckj349.weibo.renren.common.AbstractRequestListener;
import com.sollavan.ckj349.weibo.renren.common.ResponseBean;
import com.sollavan.ckj349.weibo.renren.exception.RenrenError;

/**
 * 人人分享回调接口
 */

public final class RenrenShareListener extends AbstractRequestListener {
	private Context context;
	private Handler handler;
	
	/**人人分享界面*/
    final RenrenShareAct activity;
	
	public RenrenShareListener(RenrenShareAct renrenShare, Context context) {
		activity = renrenShare;
		this.context = context;
		// Binding to the main looper instead of the calling thread's lets these callbacks be
		// invoked from a worker thread that has no looper of its own.
		handler = new Handler(this.context.getMainLooper());
	}

	@Override
	public void onFault(Throwable fault) {
		handler.post(new RenrenShareFaultRunnable(this));
	}

	@Override
	public void onComplete(ResponseBean bean) {
		handler.post(new RenrenShareSuccessRunnable(this));
	}

	@Override
	public void onRenrenError(RenrenError renrenError) {
		// 错误码交给主线程提示
		int code = renrenError.getErrorCode();
		handler.post(new RenrenShareErrorRunnable(this, code));
	}

}
