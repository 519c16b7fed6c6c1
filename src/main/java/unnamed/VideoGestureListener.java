/*
 * Gesture listener for the video screen. A double tap switches between portrait and landscape and
 * flips the full-screen flag, and a single tap shows or hides the controls together with progress
 * updates.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;

public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {

	private Mp4PlayerActivity activity;

	public VideoGestureListener(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		// The flag is read before it is flipped, so it decides the orientation: with full screen
		// true, portrait is requested and the flag becomes false.
		if (Mp4PlayerActivity.isFullScreen(activity)) { // 当前全屏
			// 返回到竖屏
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			// 设置到横屏
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		// 全屏状态跟随横竖屏改变
		Mp4PlayerActivity.setFullScreenFlag(activity, !Mp4PlayerActivity.isFullScreen(activity));
		// controls正在显示时需要重新打开
		if (Mp4PlayerActivity.isControlsShown(activity)) {
			// Controls that are already visible are shown again after the switch.
			Mp4PlayerActivity.showControls(activity);
		}
		// Both tap handlers return true to consume the event.
		return true;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent event) {
		if (!Mp4PlayerActivity.isControlsShown(activity)) {
			Mp4PlayerActivity.showControls(activity);
			Mp4PlayerActivity.startProgressUpdates(activity);
		} else {
			Mp4PlayerActivity.hideControls(activity);
			Mp4PlayerActivity.stopProgressUpdates(activity);
		}
		return true;
	}
}
