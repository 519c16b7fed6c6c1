package unnamed;

import android.widget.LinearLayout;

/**
 * View holder of a custom list row: its background layout and its left, centre and right layers.
 */
public final class CustomListRowHolder {

    public LinearLayout rowLayout;
    public LinearLayout leftLayout;
    public LinearLayout centerLayout;
    public LinearLayout rightLayout;
}
