package com.sollavan.mcd.vo.simplepage;

/**
 * A row of the gallery-list page's list.
 */
public class SimplePageGalleryListItem2Vo extends PicTextItemVo {

    private String rightPic;

    public String getRightPic() {
        return rightPic;
    }
}
