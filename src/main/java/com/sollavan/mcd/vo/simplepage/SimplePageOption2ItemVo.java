/*
 * Holds one option-page row: a picture and two texts, each text with its own size, colour and bold
 * flag, all exposed only through getters.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageItemVo;

/**
 * A row of the option page: a picture and two texts with their styles.
 */
public class SimplePageOption2ItemVo extends BasePageItemVo {

    private String pic;
    private String text1Content;
    /**
     * Text sizes are ints, so an unset size reads as 0, while an unset colour or bold flag reads
     * as null.
     */
    private int text1Size;
    private String text1Color;
    /**
     * The bold flag is a string, not a boolean, and its meaning is left to the reader.
     */
    private String text1Bold;
    private String text2Content;
    private int text2Size;
    private String text2Color;
    private String text2Bold;

    public String getPic() {
        return pic;
    }

    public String getText1Content() {
        return text1Content;
    }

    public int getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }

    public String getText1Bold() {
        return text1Bold;
    }

    public String getText2Content() {
        return text2Content;
    }

    public int getText2Size() {
        return text2Size;
    }

    public String getText2Color() {
        return text2Color;
    }

    public String getText2Bold() {
        return text2Bold;
    }
}
