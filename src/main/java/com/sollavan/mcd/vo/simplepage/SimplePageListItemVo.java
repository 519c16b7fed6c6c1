package com.sollavan.mcd.vo.simplepage;

/**
 * A row of the list page: a picture, a title and a summary.
 */
public class SimplePageListItemVo extends PicTextItemVo {
}
