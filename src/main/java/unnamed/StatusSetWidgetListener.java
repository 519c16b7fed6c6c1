/*
 * Adapter from Renren widget callbacks to an AbstractRequestListener for status setting; each
 * callback does nothing when the listener is null.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.renren.common.AbstractRequestListener;
import com.sollavan.ckj349.weibo.renren.exception.RenrenError;
import com.sollavan.ckj349.weibo.renren.status.StatusHelper;
import com.sollavan.ckj349.weibo.renren.status.StatusSetResponseBean;
import com.sollavan.ckj349.weibo.renren.view.RenrenWidgetListener;

public final class StatusSetWidgetListener implements RenrenWidgetListener {

	private StatusHelper statusHelper;
	private AbstractRequestListener listener;
	
	public StatusSetWidgetListener(StatusHelper statusHelper,
			AbstractRequestListener listener) {
		this.statusHelper = statusHelper;
		this.listener = listener;
	}
	
	@Override
	public final void onError(Bundle values) {
		if (null != listener) {
				// The message is the "error" and "error_description" values joined with no
				// separator, so "a" and "b" give "ab".
				listener.onRenrenError(new RenrenError(values.getString("error") + values.getString("error_description")));
		}
	}

	@Override
	public final void onComplete(Bundle values) {
		if (null != listener) {
			// Only a "flag" of exactly "success" yields StatusSetResponseBean(1); any other value
			// completes with null.
			if (values.getString("flag").equals("success")) {
				listener.onComplete(new StatusSetResponseBean(1));
			}else {
				listener.onComplete(null);
			}
		}
		
	}

	@Override
	public final void onCancel(Bundle values) {

		if (null !=listener) {
			// A cancel is reported as an error with code -6, not as a completion.
			listener.onRenrenError(new RenrenError(-6,"Operation cancelled.","Operation cancelled."));
		}
	}

}
