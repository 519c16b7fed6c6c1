/*
 * Size change callback for the video widget that, on each doMyThings call, requests portrait
 * orientation for Mp4PlayerActivity.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;
import com.sollavan.mcd.widget.MySizeChangeLinstener;

public final class VideoSizeChangeListener implements MySizeChangeLinstener {

	private Mp4PlayerActivity activity;

	public VideoSizeChangeListener(Mp4PlayerActivity mp4PlayerActivity) {
		this.activity = mp4PlayerActivity;
	}

	@Override
	public final void doMyThings() {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
