package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * An item of a picture-text page: a picture and two texts.
 */
public class PicTextItemVo extends BasePageItemVo {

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
