package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The picture-text group list page.
 */
public class SimplePagePicTextGroupListVo extends BasePageVo {
}
