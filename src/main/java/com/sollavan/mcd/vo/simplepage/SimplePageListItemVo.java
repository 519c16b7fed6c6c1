package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A row of the list page: a picture, a title and a summary.
 */
public class SimplePageListItemVo extends BasePageItemVo {

    private String pic;
    private String text1Content;
    private String text2Content;

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }

    public String getText2Content() {
        return text2Content;
    }
}
