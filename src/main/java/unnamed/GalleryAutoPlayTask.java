package unnamed;

import com.sollavan.ckj349.activity.simplepage.SimplePageGalleryList;

import java.util.TimerTask;

/**
 * The gallery-list page's timer: asks the page's handler for the next picture.
 */
public final class GalleryAutoPlayTask extends TimerTask {

    private SimplePageGalleryList page;

    public GalleryAutoPlayTask(SimplePageGalleryList page) {
        this.page = page;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so it only posts to the handler.
        page.messageHandler.sendEmptyMessage(GalleryMessageHandler.MSG_CHANGE_GALLERY);
    }
}
