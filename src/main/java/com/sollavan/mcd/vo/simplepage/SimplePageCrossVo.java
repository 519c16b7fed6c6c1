/*
 * Holds the cross page's layout: the sound played on a change, the sizes and gaps of the
 * v-prefixed and h-prefixed pictures, and the strip background's height, type, colour, picture and
 * alpha.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The cross page: its column, its strip and the change sound.
 */
public class SimplePageCrossVo extends BasePageVo {

    private String vChangeMusic;
    /**
     * The sizes, gaps, background height, background type and alpha are ints that are 0 until
     * assigned. Only vChangeMusic, hBGColor and hBGPic are strings.
     */
    private int vPicWidth;
    private int vPicHeight;
    private int vPicBlank;
    private int hPicWidth;
    private int hPicHeight;
    private int hPicBlank;
    private int hBGHeight;
    private int hBGType;
    private String hBGColor;
    private String hBGPic;
    private int hBGAlpha;

    public String getvChangeMusic() {
        return vChangeMusic;
    }

    public int getvPicWidth() {
        return vPicWidth;
    }

    public int getvPicHeight() {
        return vPicHeight;
    }

    public int getvPicBlank() {
        return vPicBlank;
    }

    public int gethPicWidth() {
        return hPicWidth;
    }

    public int gethPicHeight() {
        return hPicHeight;
    }

    public int gethPicBlank() {
        return hPicBlank;
    }

    public int gethBGHeight() {
        return hBGHeight;
    }

    public int gethBGType() {
        return hBGType;
    }

    public String gethBGColor() {
        return hBGColor;
    }

    public String gethBGPic() {
        return hBGPic;
    }

    public int gethBGAlpha() {
        return hBGAlpha;
    }
}
