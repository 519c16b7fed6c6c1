/*
 * Holds the list page's row height, the picture behind each row, and the size and colour of each
 * row's two texts. All are strings that are null until assigned and are returned unchanged.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The list page: its row height, row background and text styles.
 */
public class SimplePageListVo extends BasePageVo {

    private String rowHeight;
    private String itemBgPic;
    private String text1Size;
    private String text1Color;
    private String text2Size;
    private String text2Color;

    public String getRowHeight() {
        return rowHeight;
    }

    public String getItemBgPic() {
        return itemBgPic;
    }

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public String getText2Size() {
        return text2Size;
    }

    public String getText2Color() {
        return text2Color;
    }
}
