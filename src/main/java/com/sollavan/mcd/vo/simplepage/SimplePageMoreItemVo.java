package com.sollavan.mcd.vo.simplepage;

/**
 * A row of the more page: a list page's row.
 */
public class SimplePageMoreItemVo extends SimplePageListItemVo {
}
