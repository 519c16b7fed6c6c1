package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A frame of the animation page.
 */
public class SimplePageAnimationItemVo extends BasePageItemVo {

    private String pic;

    public String getPic() {
        return pic;
    }
}
