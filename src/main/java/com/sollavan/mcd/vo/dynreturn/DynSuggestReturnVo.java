package com.sollavan.mcd.vo.dynreturn;

/**
 * A name and value of a content, from the server.
 */
public class DynSuggestReturnVo {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
