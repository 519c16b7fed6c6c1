package com.sollavan.ckj349.activity.base;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A page whose data file holds only the page object.
 */
public abstract class NoItemClassParsedProvider extends VoClassParsedProvider {

    @Override
    final Class<? extends ItemVo>[] getItemVoClasses() {
        return null;
    }
}
