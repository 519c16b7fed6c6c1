/*
 * Handler that, on message 1, sets the two navigation-tab arrow images from the tab strip's scroll
 * position. Each arrow shows its plain image at the matching end of the strip and its light image
 * elsewhere. Images come from the tab's drawable cache, keyed by the picture names in
 * navigationVo.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.navigation.NavigationTab2;

/**
 * <b>ClassName:</b> NavigationTab2ArrowHandler.java
 */
public final class NavigationTab2ArrowHandler extends Handler {

    private NavigationTab2 navigationTab;
    
    public NavigationTab2ArrowHandler(NavigationTab2 tab) {
        this.navigationTab = tab;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            // getLocalVisibleRect fills the rect in the scroll view's own coordinates, so left is
            // how far the strip has scrolled.
            Rect rect = new Rect();
            navigationTab.tabScrollView.getLocalVisibleRect(rect);
            // Scroll offsets up to 10 px count as being at the start.
            if (rect.left <= 10) {
            	navigationTab.leftArrowView.setImageDrawable(navigationTab.getCachedDrawable(navigationTab.navigationVo.getSlipLeftPic()));
            } else {
            	navigationTab.leftArrowView.setImageDrawable(navigationTab.getCachedDrawable(navigationTab.navigationVo.getSlipLeftLightPic()));
            }
            // The content width is one tab's width times the tab count. One tab's width is the
            // screen width minus both arrow widths, divided by tabsPerScreen. For example, a
            // screen of 480, slipWidth 20, 4 tabs per screen and 6 items give 110*6 = 660, so
            // right ≥ 650 counts as being at the end.
            if (rect.right >= (HQCHApplication.screenWidth - navigationTab.navigationVo.getSlipWidth()*2) / navigationTab.tabsPerScreen * navigationTab.itemVoList.size() - 10) {
            	navigationTab.rightArrowView.setImageDrawable(navigationTab.getCachedDrawable(navigationTab.navigationVo.getSlipRightPic()));
            } else {
            	navigationTab.rightArrowView.setImageDrawable(navigationTab.getCachedDrawable(navigationTab.navigationVo.getSlipRightLightPic()));
            }
        }
    }

}
