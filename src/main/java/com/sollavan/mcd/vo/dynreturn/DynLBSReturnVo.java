package com.sollavan.mcd.vo.dynreturn;

/**
 * A message of the server for the place the device is at, and the page it opens.
 */
public class DynLBSReturnVo {

    private String content;
    private String amsPid;
    private String amsTid;
    private String contentId;

    public String getContent() {
        return content;
    }

    public String getAmsPid() {
        return amsPid;
    }

    public String getAmsTid() {
        return amsTid;
    }

    public String getContentId() {
        return contentId;
    }
}
