package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The nine grid page: pictures a load (pageSize) and the captions' size and colour.
 */
public class DynNineGridVo extends BaseDynPageVo {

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
