package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The list 2 page: its row height and text styles (bgType 3: bgPic is the rows' background).
 */
public class SimplePageList2Vo extends BasePageVo {

    private int rowHeight;
    private String text1Color;
    private int text1Size;
    private String text2Color;
    private int text2Size;

    public int getRowHeight() {
        return rowHeight;
    }

    public String getText1Color() {
        return text1Color;
    }

    public int getText1Size() {
        return text1Size;
    }

    public String getText2Color() {
        return text2Color;
    }

    public int getText2Size() {
        return text2Size;
    }
}
