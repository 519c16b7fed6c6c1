package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The magazine collection page: whether a row opens (nFlag "1") and the page it opens.
 */
public class DynMagazineCollectionVo extends BaseDynPageVo {

    private String nFlag;
    private int nTemplateid;
    private String nPageid;

    public String getnFlag() {
        return nFlag;
    }

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
