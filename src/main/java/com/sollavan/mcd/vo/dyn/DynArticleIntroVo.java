package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The article intro page: only the common page fields.
 */
public class DynArticleIntroVo extends BaseDynPageVo {
}
