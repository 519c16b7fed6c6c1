package com.sollavan.mcd.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * The pressed look of buttons: a button's background darkens while a finger is on it.
 */
public final class ButtonColorFilter {

    private static final int PRESSED_COLOR = 0x66000000;

    private static final View.OnTouchListener PRESSED_LOOK = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Drawable background = v.getBackground();
            if (background != null) {
                // The background's state is shared with other views of the same picture.
                background.mutate();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    background.setColorFilter(PRESSED_COLOR, PorterDuff.Mode.SRC_ATOP);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    background.clearColorFilter();
                }
            }
            // The click still goes to the button.
            return false;
        }
    };

    private ButtonColorFilter() {
    }

    public static void setButtonFocusChanged(View view) {
        view.setOnTouchListener(PRESSED_LOOK);
    }
}
