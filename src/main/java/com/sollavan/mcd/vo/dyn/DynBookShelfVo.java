package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The book shelf page: books a load (pageSize) and the books' titles' size and colour.
 */
public class DynBookShelfVo extends BaseDynPageVo {

    private String pageSize;
    private String text1Size;
    private String text1Color;

    public String getPageSize() {
        return pageSize;
    }

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }
}
