package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.adapter.simple.SimplePageList2Adapter;

/**
 * The pressed look of a list 2 row: its background is lightened while the finger is down. The
 * touch goes on to the list, which handles the tap.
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
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            background.mutate().setColorFilter(new ColorMatrixColorFilter(adapter.BT_NOT_SELECTED));
            break;
        }
        return false;
    }
}
