package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The nine grid page: the pictures of a load (pageSize).
 */
public class DynNineGridVo extends BaseDynPageVo {

    private String pageSize;

    public String getPageSize() {
        return pageSize;
    }
}
