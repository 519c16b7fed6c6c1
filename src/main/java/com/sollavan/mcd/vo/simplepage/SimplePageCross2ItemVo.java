package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A picture of the cross page's strip, shown for the column item whose id is its vID.
 */
public class SimplePageCross2ItemVo extends BasePageItemVo {

    private String vID;
    private String pic;

    public String getvID() {
        return vID;
    }

    public String getPic() {
        return pic;
    }
}
