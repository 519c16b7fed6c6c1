package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The article intro page: the size and colour of its steps' texts.
 */
public class DynArticleIntroVo extends BaseDynPageVo {

    private String text1Size;
    private String text1Color;

    public String getText1Size() {
        return text1Size;
    }

    public String getText1Color() {
        return text1Color;
    }
}
