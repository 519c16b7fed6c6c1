package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A picture of a gallery or animation item of the self-defined page.
 */
public class HSelfDefineItem2Vo extends ItemVo {

    private String pic;

    public String getPic() {
        return pic;
    }
}
