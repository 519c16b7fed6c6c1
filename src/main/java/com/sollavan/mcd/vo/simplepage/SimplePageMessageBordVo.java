package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The message board page.
 */
public class SimplePageMessageBordVo extends BasePageVo {
}
