package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A row of the custom list page: its height and background.
 */
public class SimplePageCustomListRowVo extends ItemVo {

    private String androidRowHeight;
    private String bgType;
    private String bgPic;
    private String bgColor;

    public String getAndroidRowHeight() {
        return androidRowHeight;
    }

    public String getBgType() {
        return bgType;
    }

    public String getBgPic() {
        return bgPic;
    }

    public String getBgColor() {
        return bgColor;
    }
}
