/*
 * Holds the grid page's layout and caption settings as strings, exposed only through getters;
 * nothing here sets or converts them, so whoever fills the object decides their format.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The grid page: its columns, spaces and caption style.
 */
public class SimplePageNineVo extends BasePageVo {

    /**
     * The column count is kept as a string, so a reader must parse it before laying out cells.
     */
    private String pageColumns;
    private String marginSpace;
    private String rowSpace;
    private String columnSpace;
    private String text1Size;
    private String text1Color;
    /**
     * The caption's bold flag is a string rather than a boolean.
     */
    private String text1Bold;

    public String getPageColumns() {
        return pageColumns;
    }

    public String getMarginSpace() {
        return marginSpace;
    }

    public String getRowSpace() {
        return rowSpace;
    }

    public String getColumnSpace() {
        return columnSpace;
    }

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public String getText1Bold() {
        return text1Bold;
    }
}
