package com.sollavan.mcd.vo.base;

/**
 * An item of a navigation frame.
 */
public abstract class BaseNavigationItemVo extends ItemVo {
}
