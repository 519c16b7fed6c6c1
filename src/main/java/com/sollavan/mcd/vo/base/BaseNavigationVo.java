package com.sollavan.mcd.vo.base;

/**
 * The page object of a navigation frame.
 */
public abstract class BaseNavigationVo extends ContainerVo {
}
