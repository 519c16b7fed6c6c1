/*
 * Holds the group list page's shared row height and the size and colour of both texts, once for
 * first-level rows (the f fields) and once for second-level rows (the c fields). The fid of
 * SimplePageGroupListItemVo decides which set a row takes, and a blank fid takes the f set.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The group list page: row height, text styles of the first-level (f) and second-level (c) rows.
 */
public class SimplePageGroupListVo extends BasePageVo {

    private String rowHeight;
    private String fText1Size;
    private String fText1Color;
    private String fText2Size;
    private String fText2Color;
    /**
     * The c fields mirror the f fields one for one, so a style added for one level needs its twin
     * for the other.
     */
    private String cText1Size;
    private String cText1Color;
    private String cText2Size;
    private String cText2Color;

    public String getRowHeight() {
        return rowHeight;
    }

    public String getfText1Size() {
        return fText1Size;
    }

    public String getfText1Color() {
        return fText1Color;
    }

    public String getfText2Size() {
        return fText2Size;
    }

    public String getfText2Color() {
        return fText2Color;
    }

    public String getcText1Size() {
        return cText1Size;
    }

    public String getcText1Color() {
        return cText1Color;
    }

    public String getcText2Size() {
        return cText2Size;
    }

    public String getcText2Color() {
        return cText2Color;
    }
}
