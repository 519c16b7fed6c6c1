package com.sollavan.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables built from the content folder's pictures.
 */
public final class DrawableUtil {

    private DrawableUtil() {
    }

    /** Shows pressed while pressed, focused while focused, else normal; a null one is left out. */
    public static StateListDrawable generateDrawableBG(Drawable normal, Drawable pressed, Drawable focused) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] { android.R.attr.state_pressed }, pressed);
        states.addState(new int[] { android.R.attr.state_focused }, focused);
        states.addState(new int[0], normal);
        return states;
    }
}
