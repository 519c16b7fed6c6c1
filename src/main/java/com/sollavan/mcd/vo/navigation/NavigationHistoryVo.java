package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationVo;

/**
 * The history navigation: it lists the pages opened so far and needs no data of its own.
 */
public class NavigationHistoryVo extends BaseNavigationVo {
}
