package com.sollavan.ckj349.activity.base;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A page whose data file holds one list of items.
 */
public abstract class OneItemClassParsedProvider extends VoClassParsedProvider {

    public abstract Class<? extends ItemVo> getParsedItemVoClass();

    @SuppressWarnings("unchecked")
    @Override
    final Class<? extends ItemVo>[] getItemVoClasses() {
        return new Class[] { getParsedItemVoClass() };
    }
}
