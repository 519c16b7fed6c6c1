/*
 * Holds two groups of settings for the gallery-list page. The Gallery-prefixed fields set the
 * gallery's picture flag, play flag, play time, text position, and caption bar height, colour and
 * text style. The remaining fields set the list's row height and the size, colour and bold of its
 * two texts.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The gallery-list page: its gallery and the style of its list.
 */
public class SimplePageGalleryListVo extends BasePageVo {

    /**
     * Every field, flags and times included, is a string that is null until assigned and returned
     * unchanged, so the reader must parse values such as GalleryPlayTime and rowHeight.
     */
    private String GalleryPicFlag;
    private String GalleryPlayFlag;
    private String GalleryPlayTime;
    private String GalleryTextPosition;
    private String GalleryBarHeight;
    private String GalleryBarColor;
    private String GalleryBarTextSize;
    private String GalleryBarTextColor;
    private String GalleryBarTextBold;
    /**
     * rowHeight and the text1 and text2 fields style each list row, matching the two texts that
     * SimplePageGalleryListItem2Vo takes from PicTextItemVo.
     */
    private String rowHeight;
    private String text1Size;
    private String text1Color;
    private String text1Bold;
    private String text2Size;
    private String text2Color;
    private String text2Bold;

    public String getGalleryPicFlag() {
        return GalleryPicFlag;
    }

    public String getGalleryPlayFlag() {
        return GalleryPlayFlag;
    }

    public String getGalleryPlayTime() {
        return GalleryPlayTime;
    }

    public String getGalleryTextPosition() {
        return GalleryTextPosition;
    }

    public String getGalleryBarHeight() {
        return GalleryBarHeight;
    }

    public String getGalleryBarColor() {
        return GalleryBarColor;
    }

    public String getGalleryBarTextSize() {
        return GalleryBarTextSize;
    }

    public String getGalleryBarTextColor() {
        return GalleryBarTextColor;
    }

    public String getGalleryBarTextBold() {
        return GalleryBarTextBold;
    }

    public String getRowHeight() {
        return rowHeight;
    }

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public String getText1Bold() {
        return text1Bold;
    }

    public String getText2Size() {
        return text2Size;
    }

    public String getText2Color() {
        return text2Color;
    }

    public String getText2Bold() {
        return text2Bold;
    }
}
