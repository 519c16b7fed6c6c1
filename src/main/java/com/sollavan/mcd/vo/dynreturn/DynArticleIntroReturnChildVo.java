package com.sollavan.mcd.vo.dynreturn;

/**
 * A step of an article, from the server: its picture and text.
 */
public class DynArticleIntroReturnChildVo {

    private String pic;
    private String content;

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }
}
