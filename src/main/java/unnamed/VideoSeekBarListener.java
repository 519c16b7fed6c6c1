/*
 * Seek bar listener that seeks the video only on user drags once the player is prepared, and holds
 * off handler message 1 while the thumb is dragged.
 */
package unnamed;

import android.widget.SeekBar;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	private Mp4PlayerActivity activity;

	public VideoSeekBarListener(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser && Mp4PlayerActivity.isPrepared(activity)) {
			Mp4PlayerActivity.getVideoView(activity).seekTo(progress);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		// Pending message 1 is removed at touch start and sent again 6868 milliseconds after
		// release.
		activity.handler.removeMessages(1);
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		activity.handler.sendEmptyMessageDelayed(1, 6868);
	}
}
