/*
 * Each getter is named after a field that TempVoActivity.readPageData fills. Of the three page
 * objects only one is set, chosen by the class the page's data parses into, and the item lists
 * follow the page's provider.
 */
package com.sollavan.ckj349.activity.base;

import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ItemVo;

import java.util.List;

/**
 * What a page's data file held, as handed to the page.
 */
public interface TempVoResult {

    BasePageVo getPageVo();

    BaseNavigationVo getNavigationVo();

    BaseNavigationItemVo getNavigationItemVo();

    List<? extends BaseNavigationItemVo> getNavigationItemVoList();

    BasePageItemVo getPageItemVo();

    List<? extends BasePageItemVo> getPageItemVoList();

    /**
     * For a page with several item classes: one list per class, in the provider's order.
     */
    List<? extends ItemVo>[] getMultiPageItemVoList();

    BaseDynPageVo getMyBaseDynPageVo();

    List<? extends BaseDynPageItemVo> getMyBaseDynPageItemVoList();

    BaseDynPageItemVo getMyDynPageItemVo();
}
