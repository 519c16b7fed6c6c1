package com.sollavan.mcd.vo.base;

/**
 * The page object of a page: its background (bgType 1 a colour, 2 or 3 a picture).
 */
public abstract class BasePageVo extends ContainerVo {

    private int bgType;
    private String bgPic;
    private String bgColor;

    public int getBgType() {
        return bgType;
    }

    public String getBgPic() {
        return bgPic;
    }

    public String getBgColor() {
        return bgColor;
    }
}
