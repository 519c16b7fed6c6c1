/*
 * Auto-play loop for SelfGalleryView: until the view's stopped flag is set, it sleeps for the
 * configured play duration, parsed by str2int as milliseconds, then sends message 1 to the view's
 * handler.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.activity.simpleheight.self.SelfGalleryView;
import com.sollavan.ckj349.function.FunctionPublic;

public final class SelfGalleryAutoPlayer implements Runnable {

	private SelfGalleryView view;

	public SelfGalleryAutoPlayer(SelfGalleryView selfGalleryView) {
		this.view = selfGalleryView;
	}

	@Override
	public final void run() {
		while (!view.stopped) {
			try {
				Thread.sleep(FunctionPublic.str2int(view.config.getPlayDuration()));
				if (null != view.handler) {
					Message msg = view.handler.obtainMessage();
					msg.what = 1;
					view.handler.sendMessage(msg);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
