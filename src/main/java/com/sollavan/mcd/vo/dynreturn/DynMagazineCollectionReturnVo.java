/*
 * Carries one collected magazine's content id, picture, title and summary as strings, each null
 * until assigned and returned unchanged by its getter.
 */
package com.sollavan.mcd.vo.dynreturn;

/**
 * A collected magazine of the server.
 */
public class DynMagazineCollectionReturnVo {

    private String contentId;
    private String pic;
    private String title;
    private String summary;

    public String getContentId() {
        return contentId;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
