/*
 * Idle handler that, once the message queue goes idle, shows the activity's popup window at the
 * bottom of the video view and sizes it to the popup width and height.
 */
package unnamed;

import android.os.MessageQueue;
import android.view.Gravity;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;

public final class VideoPopupIdleHandler implements MessageQueue.IdleHandler {

	private Mp4PlayerActivity activity;

	public VideoPopupIdleHandler(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final boolean queueIdle() {
		// Nothing is shown if there is no popup or the video view is not shown.
		if (null != Mp4PlayerActivity.getPopupWindow(activity) && Mp4PlayerActivity.getVideoView(activity).isShown()) {
			Mp4PlayerActivity.getPopupWindow(activity).showAtLocation(Mp4PlayerActivity.getVideoView(activity), Gravity.BOTTOM, 0, 0);
			Mp4PlayerActivity.getPopupWindow(activity).update(0, 0, Mp4PlayerActivity.getPopupWidth(), Mp4PlayerActivity.getPopupHeight());
		}
		// Returning false removes this idle handler after one run.
		return false;
	}

}
