package com.sollavan.ckj349.activity.base;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A page whose data file holds several lists of items, one class each. A null array means none.
 */
public abstract class MultItemClassParsedProvider extends VoClassParsedProvider {

    public abstract Class<? extends ItemVo>[] getMuleParsedItemVoClass();

    @Override
    final Class<? extends ItemVo>[] getItemVoClasses() {
        return getMuleParsedItemVoClass();
    }
}
