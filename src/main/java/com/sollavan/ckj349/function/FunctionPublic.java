package com.sollavan.ckj349.function;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.ckj349.HQCHApplication;

import java.util.HashMap;

/**
 * Helpers that every page uses to read its data: numbers, colours, files and backgrounds.
 */
public final class FunctionPublic {

    /** The drawables read from the content folder, by file name. */
    private static final HashMap<String, Drawable.ConstantState> DRAWABLES = new HashMap<String, Drawable.ConstantState>();

    /** The colour laid over a selected background. */
    private static final int SELECTED_COLOR = 0x553399FF;

    private FunctionPublic() {
    }

    /** A whole number of the data, 0 when there is none. */
    public static int str2int(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A size of the data, scaled from the design width to the screen. */
    public static int scaleNumber(String value) {
        return (int) (str2int(value) * HQCHApplication.scaleUnite);
    }

    /** A colour of the data ("#RRGGBB", "RRGGBB" or with alpha first), black when there is none. */
    public static int convertColor(String color) {
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    /** The path of a content file. */
    public static String generateFilePath(String name) {
        return HQCHApplication.sdcardPath + "/" + name;
    }

    /** A picture of the content folder, read once; null when it is missing. */
    public static Drawable getCachedDrawable(String name) {
        Drawable.ConstantState state = DRAWABLES.get(name);
        if (state == null) {
            Drawable drawable = Drawable.createFromPath(generateFilePath(name));
            if (drawable == null) {
                return null;
            }
            state = drawable.getConstantState();
            DRAWABLES.put(name, state);
        }
        return state.newDrawable();
    }

    /** Sets a background: bgType "1" the colour, "2" or "3" the picture. */
    public static void setBackground(View view, String bgType, String bgPic, String bgColor) {
        Drawable background = getBackground(bgType, bgPic, bgColor);
        if (background != null) {
            view.setBackgroundDrawable(background);
        }
    }

    /** Sets a picture as the background. */
    public static void setBackground(String pic, View view) {
        view.setBackgroundDrawable(getCachedDrawable(pic));
    }

    /** Sets a background that shows a highlight while the view is pressed or selected. */
    public static void setBackgroundWithSel(View view, String bgType, String bgPic, String bgColor) {
        StateListDrawable states = new StateListDrawable();
        Drawable selected = new ColorDrawable(SELECTED_COLOR);
        states.addState(new int[] { android.R.attr.state_pressed }, selected);
        states.addState(new int[] { android.R.attr.state_selected }, selected);
        Drawable background = getBackground(bgType, bgPic, bgColor);
        states.addState(new int[0], background != null ? background : new ColorDrawable(Color.TRANSPARENT));
        view.setBackgroundDrawable(states);
    }

    private static Drawable getBackground(String bgType, String bgPic, String bgColor) {
        if ("1".equals(bgType)) {
            return new ColorDrawable(convertColor(bgColor));
        }
        if ("2".equals(bgType) || "3".equals(bgType)) {
            return getCachedDrawable(bgPic);
        }
        return null;
    }

    /** Sets a picture of the content folder into an image view. */
    public static void setImageDrawable(String pic, ImageView view) {
        view.setImageDrawable(getCachedDrawable(pic));
    }

    /** Sets a text with its size, colour and boldness ("1" bold). */
    public static void setTextStyle(TextView view, String text, String size, String color, String bold) {
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, str2int(size));
        view.setTextColor(convertColor(color));
        view.setTypeface(null, "1".equals(bold) ? Typeface.BOLD : Typeface.NORMAL);
    }
}
