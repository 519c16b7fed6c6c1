/*
 * Describes one item placed in a row of the custom list page and is matched to that row by rowId.
 * pic and pressPic are its picture fields, and text1Content with its size, colour and width are
 * its text fields.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * An item of the custom list row rowId: a picture (itemType 0) or a text (1), placed left,
 * centre or right (alignType 0, 1, 2).
 */
public class SimplePageCustomListRowItemVo extends BasePageItemVo {

    private String rowId;
    /**
     * itemType and alignType are ints that are 0 until assigned. By the class's own codes, an
     * unassigned item therefore reads as a picture placed on the left.
     */
    private int itemType;
    private int alignType;
    private String pic;
    private String pressPic;
    private String text1Content;
    private int text1Size;
    private String text1Color;
    private int text1Width;

    public String getRowId() {
        return rowId;
    }

    public int getItemType() {
        return itemType;
    }

    public int getAlignType() {
        return alignType;
    }

    public String getPic() {
        return pic;
    }

    public String getPressPic() {
        return pressPic;
    }

    public String getText1Content() {
        return text1Content;
    }

    public int getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public int getText1Width() {
        return text1Width;
    }
}
