package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A picture of the gallery-list page and its caption.
 */
public class SimplePageGalleryListItemVo extends BasePageItemVo {

    private String pic;
    private String text;

    public String getPic() {
        return pic;
    }

    public String getText() {
        return text;
    }
}
