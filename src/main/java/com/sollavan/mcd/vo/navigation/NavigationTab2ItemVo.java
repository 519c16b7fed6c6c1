package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationItemVo;

/**
 * A tab of the tab navigation: its picture, its text and the page it opens.
 */
public class NavigationTab2ItemVo extends BaseNavigationItemVo {

    private String pic;
    private String text;
    private int nTemplateid;
    private String nPageid;

    public String getPic() {
        return pic;
    }

    public String getText() {
        return text;
    }

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
