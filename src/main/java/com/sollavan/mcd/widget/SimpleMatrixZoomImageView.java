package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.widget.ImageView;

import unnamed.ZoomImageTouchListener;

/**
 * An image view that a finger drags and two fingers zoom (through ZoomImageTouchListener), by a
 * matrix.
 */
public class SimpleMatrixZoomImageView extends ImageView {

    public Matrix matrix = new Matrix();
    /** The matrix when the gesture began. */
    public Matrix savedMatrix = new Matrix();
    public PointF startPoint = new PointF();
    /** The point between two fingers. */
    public PointF midPoint = new PointF();
    /** 0 idle, 1 drag, 2 zoom. */
    public int mode;
    /** The distance of two fingers when the zoom began. */
    public float oldDist;
    public float scale;

    public SimpleMatrixZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ZoomImageTouchListener(this));
    }
}
