package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A picture of the new page.
 */
public class SimplePageNewItemVo extends BasePageItemVo {

    private String pic;

    public String getPic() {
        return pic;
    }
}
