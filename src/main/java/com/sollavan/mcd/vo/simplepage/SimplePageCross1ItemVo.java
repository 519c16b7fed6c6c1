package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * An item of the cross page's column and its page background.
 */
public class SimplePageCross1ItemVo extends ItemVo {

    private String pic;
    private int pageBGType;
    private String pageBGColor;
    private String pageBGPic;

    public String getPic() {
        return pic;
    }

    public int getPageBGType() {
        return pageBGType;
    }

    public String getPageBGColor() {
        return pageBGColor;
    }

    public String getPageBGPic() {
        return pageBGPic;
    }
}
