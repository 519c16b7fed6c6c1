package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A row of the gallery-list page's list.
 */
public class SimplePageGalleryListItem2Vo extends BasePageItemVo {

    private String pic;
    private String text1Content;
    private String text2Content;
    private String rightPic;

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }

    public String getText2Content() {
        return text2Content;
    }

    public String getRightPic() {
        return rightPic;
    }
}
