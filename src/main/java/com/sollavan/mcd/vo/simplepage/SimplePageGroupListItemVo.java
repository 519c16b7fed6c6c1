package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A row of the group list page: a first-level row when fid is blank, else a second-level row.
 */
public class SimplePageGroupListItemVo extends BasePageItemVo {

    private String fid;
    private String pic;
    private String text1Content;
    private String text2Content;

    public String getFid() {
        return fid;
    }

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }

    public String getText2Content() {
        return text2Content;
    }
}
