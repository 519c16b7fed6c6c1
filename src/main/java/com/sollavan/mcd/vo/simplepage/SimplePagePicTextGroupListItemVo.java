package com.sollavan.mcd.vo.simplepage;

/**
 * A row of the picture-text group list page.
 */
public class SimplePagePicTextGroupListItemVo extends PicTextItemVo {
}
