/*
 * Handles the gallery-list page's messages: a tap message opens the target of the tapped item, and
 * the timer's message advances the gallery, then restarts the timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.activity.simplepage.SimplePageGalleryList;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;

/**
 * The gallery-list page's handler: opens a tapped picture's target and advances on the timer.
 */
public final class GalleryMessageHandler extends Handler {

    static final int CLICK_GALLERY = 1;
    static final int MSG_CHANGE_GALLERY = 16;

    private SimplePageGalleryList page;

    public GalleryMessageHandler(SimplePageGalleryList page) {
        this.page = page;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case CLICK_GALLERY:
            // arg1 is the tapped item's index into galleryItems.
            SimplePageGalleryListItemVo item = page.galleryItems.get(msg.arg1);
            // Template ids from 6000 to 6999, such as 6003, open a function; any other id, such as
            // 7000 or 5999, opens a page.
            if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
                page.goNextFunction(item.getnTemplateid(), item.getnPageid());
            } else {
                page.goNextPage(item.getnTemplateid(), item.getnPageid(), true);
            }
            break;
        case MSG_CHANGE_GALLERY:
            SimplePageGalleryList.advanceGallery(page);
            page.restartShowTimer();
            break;
        }
    }
}
