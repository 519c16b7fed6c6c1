package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The gallery page: only the common page fields.
 */
public class DynGalleryVo extends BaseDynPageVo {
}
