package unnamed;

import android.widget.TextView;

/**
 * The views of a suggest row: a name and its value.
 */
public final class DynSuggestHolder {

    public TextView nameText;
    public TextView contentText;
}
