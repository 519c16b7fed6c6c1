package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.activity.simpleheight.self.SelfTextView;

/**
 * Lets a text item's own scroll view take the gesture that starts on it, so the text scrolls
 * without the page's outer scroll view taking over.
 */
public final class ScrollTouchListener implements View.OnTouchListener {

	private SelfTextView view;

	public ScrollTouchListener(SelfTextView selfTextView) {
		this.view = selfTextView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		view.outerScroll.requestDisallowInterceptTouchEvent(true);
		// The inner scroll view still handles the event itself.
		return false;
	}
}
