/*
 * Dialog button listener that forwards a cancel press to a Util.OnOptionListener.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.weibo.renren.Util;

/**
 * <b>ClassName:</b> OptionCancelClickListener.java
 */
public final class OptionCancelClickListener implements DialogInterface.OnClickListener {

	private Util.OnOptionListener listener;
	
	public OptionCancelClickListener(Util.OnOptionListener listener) {
		this.listener = listener;
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Calls the listener's onCancel on every press. The dialog and button index are not used.
		this.listener.onCancel();
	}

}
