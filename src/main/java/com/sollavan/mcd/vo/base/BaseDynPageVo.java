package com.sollavan.mcd.vo.base;

/**
 * The page object of a page whose content comes from the server.
 */
public abstract class BaseDynPageVo extends BasePageVo {
}
