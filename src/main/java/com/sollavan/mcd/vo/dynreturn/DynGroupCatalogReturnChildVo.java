package com.sollavan.mcd.vo.dynreturn;

/**
 * A content of a group of the server.
 */
public class DynGroupCatalogReturnChildVo {

    private String contentId;
    private String title;

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }
}
