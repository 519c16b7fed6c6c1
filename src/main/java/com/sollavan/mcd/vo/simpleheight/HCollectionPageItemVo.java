package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A favourite: the template, page and content ids of the page it opens.
 */
public class HCollectionPageItemVo extends ItemVo {

    private String tid;
    private String pid;
    private String contentId;

    public HCollectionPageItemVo(String tid, String pid, String contentId) {
        this.tid = tid;
        this.pid = pid;
        this.contentId = contentId;
    }

    public String getTid() {
        return tid;
    }

    public String getPid() {
        return pid;
    }

    public String getContentId() {
        return contentId;
    }

    /** The row's text: the page id, and the content id after a slash. */
    @Override
    public String toString() {
        return contentId.length() == 0 ? pid : pid + " / " + contentId;
    }
}
