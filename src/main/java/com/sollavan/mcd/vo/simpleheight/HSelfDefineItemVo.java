/*
 * Describes one item of the self-defined page. Its type selects the view that shows it, and the
 * other fields are that view's settings: size, background, text style, pictures, audio, video and
 * play duration. The id, template id and page id come from the page item base, so a tapped item
 * can open its target.
 */
package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageItemVo;

import java.util.ArrayList;

/**
 * An item of the self-defined page; its type names the view that shows it (see SelfDefineFactory).
 */
public class HSelfDefineItemVo extends BasePageItemVo {

    /**
     * type is an int that is 0 until assigned, and every other setting is a string, so the reader
     * must convert numeric values such as w and h.
     */
    private int type;
    private String w;
    private String h;
    private String bgType;
    private String bgPic;
    private String bgColor;
    private String text;
    private String textSize;
    private String textColor;
    private String textBold;
    private String textAlign;
    private String smallPic;
    /**
     * smallPic and bigPic hold the item's two pictures, and bigPicFlag is a string kept beside
     * them.
     */
    private String bigPic;
    private String bigPicFlag;
    private String startPic;
    private String pausePic;
    private String audio;
    private String video;
    private String playDuration;
    /**
     * Each HSelfDefineItem2Vo in subItems holds one picture. getSubItems returns this same list
     * object, so changes a caller makes to it show in this item. The list is null until assigned.
     */
    private ArrayList<HSelfDefineItem2Vo> subItems;

    public int getType() {
        return type;
    }

    public String getW() {
        return w;
    }

    public String getH() {
        return h;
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

    public String getText() {
        return text;
    }

    public String getTextSize() {
        return textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextBold() {
        return textBold;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public String getBigPicFlag() {
        return bigPicFlag;
    }

    public String getStartPic() {
        return startPic;
    }

    public String getPausePic() {
        return pausePic;
    }

    public String getAudio() {
        return audio;
    }

    public String getVideo() {
        return video;
    }

    public String getPlayDuration() {
        return playDuration;
    }

    public ArrayList<HSelfDefineItem2Vo> getSubItems() {
        return subItems;
    }
}
