package com.sollavan.mcd.vo.dyn;

import com.sollavan.mcd.vo.base.BaseDynPageVo;

/**
 * The suggest page: only the common page fields.
 */
public class DynSuggestVo extends BaseDynPageVo {
}
