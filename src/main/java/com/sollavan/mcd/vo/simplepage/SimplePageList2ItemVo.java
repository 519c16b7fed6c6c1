package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A row of the list 2 page: a picture, a title and a summary.
 */
public class SimplePageList2ItemVo extends BasePageItemVo {

    private String pic;
    private String text1;
    private String text2;

    public String getPic() {
        return pic;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
