package unnamed;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * Watches the cross page's column: tells its handler whether the scroll has stopped since the last
 * look.
 */
public final class CrossScrollRunnable implements Runnable {

    /** Milliseconds between two looks. */
    static final int INTERVAL = 100;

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
