package com.sollavan.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The gallery of the gallery-list page, as its layout names it.
 */
public class GalleryDetail extends Gallery {

    public GalleryDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
