/*
 * Holds how the search list page's rows look and which target a row opens, on top of the common
 * page fields it inherits. Each field has only a getter that returns it unchanged, so the class
 * does no parsing of its own. Sizes, colours and bold settings stay strings, and the reader must
 * convert them. String fields are null and nTemplateid is 0 until they are assigned.
 */
package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The search list page: its rows' look and the page a row opens.
 */
public class DynSearchListVo extends BaseDynPageVo {

    /**
     * Row height and the row background settings are kept as raw strings, and nothing here checks
     * that they hold numbers or a known background type.
     */
    private String rowHeight;
    private String itemBgType;
    private String itemBgPic;
    private String itemBgColor;
    private String leftPic;
    private String leftPicWidth;
    private String leftPicHeight;
    private String rightPic;
    private String rightPicWidth;
    private String rightPicHeight;
    /**
     * Each of the three text lines has its own size, colour and bold setting, so a change to one
     * line's style touches only that line's three fields.
     */
    private String text1Size;
    private String text1Color;
    private String text1Bold;
    private String text2Size;
    private String text2Color;
    private String text2Bold;
    private String text3Size;
    private String text3Color;
    private String text3Bold;
    private int nTemplateid;
    private String nPageid;

    public String getRowHeight() {
        return rowHeight;
    }

    public String getItemBgType() {
        return itemBgType;
    }

    public String getItemBgPic() {
        return itemBgPic;
    }

    public String getItemBgColor() {
        return itemBgColor;
    }

    public String getLeftPic() {
        return leftPic;
    }

    public String getLeftPicWidth() {
        return leftPicWidth;
    }

    public String getLeftPicHeight() {
        return leftPicHeight;
    }

    public String getRightPic() {
        return rightPic;
    }

    public String getRightPicWidth() {
        return rightPicWidth;
    }

    public String getRightPicHeight() {
        return rightPicHeight;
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

    public String getText2Size() {
        return text2Size;
    }

    public String getText2Color() {
        return text2Color;
    }

    public String getText2Bold() {
        return text2Bold;
    }

    public String getText3Size() {
        return text3Size;
    }

    public String getText3Color() {
        return text3Color;
    }

    public String getText3Bold() {
        return text3Bold;
    }

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
