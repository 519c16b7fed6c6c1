package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.activity.simpleheight.self.SelfGalleryView;

/**
 * Message 1, sent by SelfGalleryAutoPlayer, shows the gallery's next picture, after the last the
 * first.
 */
public final class SelfGalleryHandler extends Handler {

	private SelfGalleryView view;

	public SelfGalleryHandler(SelfGalleryView selfGalleryView) {
		this.view = selfGalleryView;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 1 && view.gallery.getCount() > 0) {
			view.gallery.setSelection((view.currentPosition + 1) % view.gallery.getCount());
		}
	}
}
