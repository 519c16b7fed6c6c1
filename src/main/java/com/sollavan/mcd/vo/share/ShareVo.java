package com.sollavan.mcd.vo.share;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The page object of a share function: the text to share and the picture's path in the content
 * folder, empty for none.
 */
public class ShareVo extends BasePageVo {

    private String text = "";
    private String pic = "";

    public String getText() {
        return text;
    }

    public String getPic() {
        return pic;
    }
}
