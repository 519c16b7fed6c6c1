package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The rich text page: its text in HTML.
 */
public class SimplePageRichTextVo extends BasePageVo {

    private String content;

    public String getContent() {
        return content;
    }
}
