package com.sollavan.ckj349.activity.base;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;

/**
 * Names the classes that a page's data file is parsed into: the page object and the classes of
 * its item lists.
 */
public abstract class VoClassParsedProvider {

    public abstract Class<? extends ContainerVo> getParsedContainerVoClass();

    /** The classes of the item lists, one for each list, or null when the page has none. */
    abstract Class<? extends ItemVo>[] getItemVoClasses();
}
