package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The book shelf page: the books of a load (pageSize).
 */
public class DynBookShelfVo extends BaseDynPageVo {

    private String pageSize;

    public String getPageSize() {
        return pageSize;
    }
}
