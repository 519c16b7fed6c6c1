package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.adapter.simple.SimplePageList2Adapter;

/**
 * The pressed look of a list 2 row: its background is lightened while the finger is down. The row
 * takes the touch, so it hands a release on to its list as the row's tap; a scroll cancels it.
 */
public final class PageItemTouchListener implements View.OnTouchListener {

    private SimplePageList2Adapter adapter;

    public PageItemTouchListener(SimplePageList2Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable background = v.getBackground();
        if (background == null) {
            return false;
        }
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            background.mutate().setColorFilter(new ColorMatrixColorFilter(adapter.BT_SELECTED));
            return true;
        case MotionEvent.ACTION_UP:
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        case MotionEvent.ACTION_CANCEL:
            background.mutate().setColorFilter(new ColorMatrixColorFilter(adapter.BT_NOT_SELECTED));
            break;
        }
        return false;
    }
}
