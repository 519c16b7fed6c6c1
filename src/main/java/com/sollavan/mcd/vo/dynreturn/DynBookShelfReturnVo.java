/*
 * Carries one book's cover picture, title and author as strings, each null until assigned, with
 * getters and no setters.
 */
package com.sollavan.mcd.vo.dynreturn;

/**
 * A book of the server.
 */
public class DynBookShelfReturnVo {

    private String pic;
    private String title;
    private String author;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
