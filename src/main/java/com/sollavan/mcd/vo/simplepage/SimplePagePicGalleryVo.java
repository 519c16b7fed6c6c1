package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The picture gallery page.
 */
public class SimplePagePicGalleryVo extends BasePageVo {
}
