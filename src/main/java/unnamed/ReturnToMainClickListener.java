/*
 * Dialog button listener that returns to the Main activity from a TempVoActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.activity.base.TempVoActivity;

/**
 * <b>ClassName:</b> ReturnToMainClickListener.java
 */
public final class ReturnToMainClickListener implements DialogInterface.OnClickListener {

	private TempVoActivity activity;

	public ReturnToMainClickListener(TempVoActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The stored activity is both the intent's context and the caller of startActivity.
		Intent intent = new Intent(this.activity, Main.class);
		// With CLEAR_TOP, if Main is already in the task, the activities above it are finished
		// instead of a second copy being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(intent);
	}

}
