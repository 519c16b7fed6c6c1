/*
 * Touch listener for the tab strip. It schedules an arrow refresh after the finger lifts and never
 * consumes the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.activity.navigation.NavigationTab2;

/**
 * <b>ClassName:</b> NavigationTab2TouchListener.java
 */
public final class NavigationTab2TouchListener implements View.OnTouchListener {

    private NavigationTab2 navigationTab;
    
    public NavigationTab2TouchListener(NavigationTab2 tab) {
        this.navigationTab = tab;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Posts code 1 to the tab's arrowHandler 200 ms after the finger lifts. Other actions
            // schedule nothing.
            navigationTab.arrowHandler.sendMessageDelayed(navigationTab.arrowHandler.obtainMessage(1), 200);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }

}
