package com.sollavan.mcd.vo.base;

/**
 * The page object of a data file.
 */
public abstract class ContainerVo {
}
