package com.sollavan.mcd.vo.base;

/**
 * An item of a page that opens its target: a page, or a function for template ids 6000 to 6999.
 */
public abstract class BasePageItemVo extends ItemVo {

    private int nTemplateid;
    private String nPageid;

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
