package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A picture of the cross page's strip, shown for column item vID.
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
