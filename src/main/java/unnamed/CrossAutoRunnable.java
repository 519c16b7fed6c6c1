package unnamed;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * Settles the column on its nearest item and tells the handler if that item (arg1) is new.
 */
public final class CrossAutoRunnable implements Runnable {

    private SimplePageCross cross;

    public CrossAutoRunnable(SimplePageCross cross) {
        this.cross = cross;
    }

    @Override
    public final void run() {
        int position = cross.getScrollPosition();
        cross.scrollView.smoothScrollTo(0, (cross.crossVo.getvPicHeight() + cross.crossVo.getvPicBlank()) * position);
        int what = position == cross.selectedIndex ? SimplePageCross.MSG_SV_POSITION_NOTCHANGED
                : SimplePageCross.MSG_SV_POSITION_CHANGED;
        cross.messageHandler.obtainMessage(what, position, 0).sendToTarget();
    }
}
