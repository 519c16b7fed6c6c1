package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The group catalog page: the page a child row opens and the rows' text size and colour.
 */
public class DynGroupCatalogVo extends BaseDynPageVo {

    private int nTemplateid;
    private String nPageid;
    private String text1Size;
    private String text1Color;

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
