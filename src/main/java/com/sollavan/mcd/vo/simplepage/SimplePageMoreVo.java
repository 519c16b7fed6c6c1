package com.sollavan.mcd.vo.simplepage;

/**
 * The more page: a list page.
 */
public class SimplePageMoreVo extends SimplePageListVo {
}
