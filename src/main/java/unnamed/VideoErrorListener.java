/*
 * Playback error listener for Mp4PlayerActivity that stops the video, clears the playing flag and
 * shows a dialog saying the format is wrong.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

	final Mp4PlayerActivity activity;

	public VideoErrorListener(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		Mp4PlayerActivity.getVideoView(activity).stopPlayback();
		Mp4PlayerActivity.setPlaying(activity, false);
		// With setCancelable(false), the OK button, handled by ErrorDialogOkListener, is the way
		// to close the dialog.
		new AlertDialog.Builder(activity).setTitle("对不起").setMessage("您所播的视频格式不正确，播放已停止。").setPositiveButton("知道了", new ErrorDialogOkListener(this)).setCancelable(false).show();
		// Returning false lets MediaPlayer go on to call its completion listener.
		return false;
	}

}
