package com.sollavan.mcd.vo.simplepage;

/**
 * A row of the group list page: a first-level row when fid is blank, else a second-level row.
 */
public class SimplePageGroupListItemVo extends PicTextItemVo {

    private String fid;

    public String getFid() {
        return fid;
    }
}
