package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.MatrixZoomTouchListener;

/**
 * A picture that is moved with one finger and zoomed with two, through its image matrix.
 */
public class MatrixZoomImageView extends ImageView {

    public Matrix matrix = new Matrix();
    /** The matrix when the gesture began. */
    public Matrix savedMatrix = new Matrix();
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /** 0 no gesture, 1 drag, 2 pinch. */
    public int mode;
    public float oldDistance;
    public float scale;

    public MatrixZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new MatrixZoomTouchListener(this));
    }
}
