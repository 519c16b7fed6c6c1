package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The play list page: its background and the page that a tapped track's content opens in.
 */
public class HPlayListPageVo extends BasePageVo {

    private int nTemplateid;
    private String nPageid;

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
