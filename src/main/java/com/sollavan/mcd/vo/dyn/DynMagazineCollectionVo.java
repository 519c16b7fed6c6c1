package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The magazine collection page: whether a row opens (nFlag "1"), the page it opens, the titles' size and colour.
 */
public class DynMagazineCollectionVo extends BaseDynPageVo {

    private String nFlag;
    private int nTemplateid;
    private String nPageid;
    private String text1Size;
    private String text1Color;

    public String getnFlag() {
        return nFlag;
    }

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }
}
