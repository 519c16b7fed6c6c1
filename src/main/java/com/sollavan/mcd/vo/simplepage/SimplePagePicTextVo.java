package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The picture-text page: a picture and its text.
 */
public class SimplePagePicTextVo extends BasePageVo {

    private String pic;
    private String text1Content;

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }
}
