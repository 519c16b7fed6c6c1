package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The group catalog page: the page that a content's row opens.
 */
public class DynGroupCatalogVo extends BaseDynPageVo {

    private int nTemplateid;
    private String nPageid;

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
