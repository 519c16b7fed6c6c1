/*
 * Prepared listener that resets the player to portrait without full screen, sets up the seek bar
 * and total-time label from the video's duration, starts playback with progress updates, hides the
 * loading view and sends message 0 to the activity's handler.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

	private Mp4PlayerActivity activity;

	public VideoPreparedListener(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		// 重设横竖屏标识
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Mp4PlayerActivity.setFullScreenFlag(activity, false);
		if (Mp4PlayerActivity.isControlsShown(activity)) {
			Mp4PlayerActivity.showControls(activity);
		}
		int duration = Mp4PlayerActivity.getVideoView(activity).getDuration();
		Log.d("onCompletion", "" + duration);
		// The seek bar max is the duration in milliseconds, so progress values map straight to
		// seekTo positions.
		Mp4PlayerActivity.getSeekBar(activity).setMax(duration);
		int mm = 0;
		int ss = 0;
		int hh = 0;
		// Milliseconds become h:m:s by repeated division: 3725000 gives 3725 s, ss 5, then 62 min,
		// mm 2, hh 1, shown as 01:02:05.
		duration /= 1000;
		ss = duration % 60;
		duration /= 60;
		mm = duration % 60;
		duration /= 60;
		hh = duration;
		Mp4PlayerActivity.getTimeText(activity).setText(String.format("%02d:%02d:%02d", hh, mm, ss));
		Mp4PlayerActivity.getVideoView(activity).start();
		Mp4PlayerActivity.getPlayButton(activity).setImageResource(R.drawable.video_pause);
		Mp4PlayerActivity.startProgressUpdates(activity);
		// 准备就绪，设置loading不可见
		Mp4PlayerActivity.getLoadingView(activity).setVisibility(View.GONE);
		activity.handler.sendEmptyMessage(0);
	}

}
