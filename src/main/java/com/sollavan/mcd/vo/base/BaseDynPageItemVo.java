package com.sollavan.mcd.vo.base;

/**
 * An item of a page whose content comes from the server.
 */
public abstract class BaseDynPageItemVo extends ItemVo {
}
