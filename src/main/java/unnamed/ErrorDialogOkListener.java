package unnamed;

import android.content.DialogInterface;

/**
 * The button of the video player's error dialog: closes the player.
 */
public final class ErrorDialogOkListener implements DialogInterface.OnClickListener {

	private VideoErrorListener listener;

	public ErrorDialogOkListener(VideoErrorListener videoErrorListener) {
		this.listener = videoErrorListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		listener.activity.finish();
	}
}
