/*
 * Carries one search result: the content id it stands for, the addresses of its left picture and
 * its right button picture, and three lines of text.
 */
package com.sollavan.mcd.vo.dynreturn;

/**
 * A search result of the server.
 */
public class DynSearchListReturnVo {

    /**
     * All six fields are strings, null until assigned, and have getters but no setters.
     */
    private String contentId;
    private String leftPicUrl;
    private String rightBtnPicUrl;
    private String text1;
    private String text2;
    private String text3;

    public String getContentId() {
        return contentId;
    }

    public String getLeftPicUrl() {
        return leftPicUrl;
    }

    public String getRightBtnPicUrl() {
        return rightBtnPicUrl;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }
}
