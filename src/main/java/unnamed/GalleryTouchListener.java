/*
 * Pauses the gallery-list page's auto-play while a finger is on the gallery, and resumes it once
 * the finger lifts or the gesture is cancelled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.activity.simplepage.SimplePageGalleryList;

/**
 * The gallery-list page's gallery: a touch stops the auto-play, lifting the finger restarts it.
 */
public final class GalleryTouchListener implements View.OnTouchListener {

    private SimplePageGalleryList page;

    public GalleryTouchListener(SimplePageGalleryList page) {
        this.page = page;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            SimplePageGalleryList.stopShowTimer(page);
            // Also drops any change-gallery message already queued, so none switches the picture
            // while the finger is down.
            page.messageHandler.removeMessages(GalleryMessageHandler.MSG_CHANGE_GALLERY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            page.restartShowTimer();
        }
        // Returning false leaves the touch to the gallery itself, so it still scrolls under the
        // finger.
        return false;
    }
}
