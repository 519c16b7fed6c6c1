/*
 * Draws a filled, anti-aliased circle whose radius is fixed at construction; setColor changes the
 * paint that later draws use.
 */
package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A dot: a filled circle of a radius, in a colour that can change.
 */
public class CircleView extends View {

    private float radius;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is the diameter truncated to an int: radius 4.5 gives 9, which
        // resolveSize then fits to the parent's spec.
        int size = (int) (2 * radius);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is centred on the view's actual bounds, so a view larger than the diameter
        // keeps the dot in its middle.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
