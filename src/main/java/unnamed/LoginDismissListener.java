/*
 * Dialog dismiss listener that reports a dismissed Renren login dialog as a cancelled login to the
 * dialog's listener, when one is set.
 */
package unnamed;

import android.content.DialogInterface;

final class LoginDismissListener implements DialogInterface.OnDismissListener {

	private RenrenLoginDialog loginDialog;
	
	LoginDismissListener(RenrenLoginDialog renrenLoginDialog) {
		this.loginDialog = renrenLoginDialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (null != loginDialog.listener) {
			loginDialog.listener.onCancelLogin();
		}
	}

}
