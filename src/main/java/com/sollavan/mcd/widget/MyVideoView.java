package com.sollavan.mcd.widget;

import android.content.Context;
import android.view.SurfaceHolder;
import android.widget.VideoView;

/**
 * A video view that reports size changes of its video: the view sizes its surface to the video,
 * so the surface changes when the video's size does.
 */
public class MyVideoView extends VideoView implements SurfaceHolder.Callback {

    private MySizeChangeLinstener mySizeChangeLinstener;

    public MyVideoView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setMySizeChangeLinstener(MySizeChangeLinstener listener) {
        mySizeChangeLinstener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mySizeChangeLinstener != null) {
            mySizeChangeLinstener.doMyThings();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
