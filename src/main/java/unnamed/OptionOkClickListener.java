/*
 * Dialog button listener that forwards a confirm press to a Util.OnOptionListener.
 */
package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.weibo.renren.Util;

/**
 * <b>ClassName:</b> OptionOkClickListener.java
 */
public final class OptionOkClickListener implements DialogInterface.OnClickListener {

	private Util.OnOptionListener listener;
	
	public OptionOkClickListener(Util.OnOptionListener listener) {
		this.listener = listener;
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Calls onOK for any button wired to this listener. The dialog and button index are
		// ignored.
		this.listener.onOK();
	}

}
