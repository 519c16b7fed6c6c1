package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * The cross page's column: when the finger lifts, starts watching the scroll until it stops.
 */
public final class CrossTouchListener implements View.OnTouchListener {

    private SimplePageCross cross;

    public CrossTouchListener(SimplePageCross cross) {
        this.cross = cross;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            cross.messageHandler.removeCallbacks(cross.scrollTask);
            cross.scrollTask = new CrossScrollRunnable(cross);
            cross.messageHandler.postDelayed(cross.scrollTask, 100);
        }
        return false;
    }
}
