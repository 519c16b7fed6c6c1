package com.sollavan.mcd.widget;

/**
 * Told when the size of the video that a MyVideoView shows changes.
 */
public interface MySizeChangeLinstener {

    void doMyThings();
}
