/*
 * Holds one set of option-page row settings, exposed only through getters; the height and both
 * picture sizes are ints, so any left unset reads as 0.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * The settings shared by all rows of the option page.
 */
public class SimplePageOption1ItemVo extends ItemVo {

    private int rowHeight;
    private String listItemBgPic;
    private int leftPicHeight;
    private int leftPicWidth;

    public int getRowHeight() {
        return rowHeight;
    }

    public String getListItemBgPic() {
        return listItemBgPic;
    }

    public int getLeftPicHeight() {
        return leftPicHeight;
    }

    public int getLeftPicWidth() {
        return leftPicWidth;
    }
}
