package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The new page: a gallery of pictures.
 */
public class SimplePageNewVo extends BasePageVo {
}
