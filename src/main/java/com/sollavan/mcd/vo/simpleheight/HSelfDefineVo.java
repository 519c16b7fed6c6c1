package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The self-defined page: only its background.
 */
public class HSelfDefineVo extends BasePageVo {
}
