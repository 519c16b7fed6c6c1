package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The custom list page: its background.
 */
public class SimplePageCustomListVo extends BasePageVo {
}
