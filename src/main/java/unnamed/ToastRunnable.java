/*
 * Runnable that shows a short toast with the given message, using the status activity as context;
 * the auth listener posts it through the activity's handler.
 */
package unnamed;

import android.widget.Toast;

import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

public final class ToastRunnable implements Runnable {

	/**关联的Activity*/
	private StatusPubActivity activity;
	/**显示的提示信息内容*/
	private String message;
	
	public ToastRunnable(StatusPubActivity act, String msg) {
		this.activity = act;
		this.message = msg;
	}
	
	@Override
	public void run() {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

}
