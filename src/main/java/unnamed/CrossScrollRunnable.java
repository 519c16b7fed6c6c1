package unnamed;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * Tells the cross page's handler whether its column has stopped scrolling since the last look.
 */
public final class CrossScrollRunnable implements Runnable {

    private SimplePageCross cross;

    private int lastY;

    public CrossScrollRunnable(SimplePageCross cross) {
        this.cross = cross;
        this.lastY = cross.scrollView.getScrollY();
    }

    @Override
    public final void run() {
        int y = cross.scrollView.getScrollY();
        if (y == lastY) {
            cross.messageHandler.sendEmptyMessage(SimplePageCross.MSG_SV_STOP);
        } else {
            lastY = y;
            cross.messageHandler.sendEmptyMessage(SimplePageCross.MSG_SV_NOTSTOP);
        }
    }
}
