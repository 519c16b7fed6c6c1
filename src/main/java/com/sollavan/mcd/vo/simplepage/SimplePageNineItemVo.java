package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A cell of the grid page: a picture and its caption.
 */
public class SimplePageNineItemVo extends BasePageItemVo {

    private String pic;
    private String text1Content;

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }
}
