/*
 * Runs on every global layout of the cross page but acts only once, after the content frame has a
 * non-zero height, sizing the top and bottom spacers around the column's pictures.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * Sizes the cross page's spacers once, so that every item can reach the middle line.
 */
public final class CrossLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private SimplePageCross cross;

    public CrossLayoutListener(SimplePageCross cross) {
        this.cross = cross;
    }

    @Override
    public final void onGlobalLayout() {
        int height = cross.contentFrame.getHeight();
        // A zero height means layout has not finished yet, and flagInit stops any later layout
        // from resizing again.
        if (height == 0 || cross.flagInit) {
            return;
        }
        cross.flagInit = true;
        int picHeight = cross.crossVo.getvPicHeight();
        int blank = cross.crossVo.getvPicBlank();
        // With a frame of 800, a picture of 200 and a blank of 20, top is (800-200)/2-20 = 280 and
        // bottom is 800-280-200-20 = 300; Math.max keeps both from going negative.
        cross.topSpacerParams.height = Math.max(0, (height - picHeight) / 2 - blank);
        cross.bottomSpacerParams.height = Math.max(0, height - cross.topSpacerParams.height - picHeight - blank);
        cross.topSpacer.setLayoutParams(cross.topSpacerParams);
        cross.bottomSpacer.setLayoutParams(cross.bottomSpacerParams);
    }
}
