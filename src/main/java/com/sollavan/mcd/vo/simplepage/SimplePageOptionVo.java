package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The option page: its background.
 */
public class SimplePageOptionVo extends BasePageVo {
}
