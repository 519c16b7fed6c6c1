/*
 * Handles a click on a vertical tile: it plays the change sound, smooth-scrolls to the tile's
 * step, (vPicHeight + vPicBlank) times its id, and rebuilds the strip.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.view.View;

class SimplePageCrossItemClickListener implements View.OnClickListener {
    private SimplePageCross cross;

    SimplePageCrossItemClickListener(SimplePageCross cross) {
        this.cross = cross;
    }

    @Override
    public void onClick(View v) {
    	cross.soundPool.play(cross.soundId, 1, 1, 1, 0, 1);
    	cross.scrollView.smoothScrollTo(0, (cross.crossVo.getvPicHeight() + cross.crossVo.getvPicBlank()) * v.getId());
        SimplePageCross.changeHContentAt(cross, v.getId());
    }
}
