/*
 * Supplies the self-defined page's container and item classes to the one-item-class parsing base;
 * it keeps no state and takes no page.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineVo;

/**
 * The self-defined page's data: an HSelfDefineVo with HSelfDefineItemVo items.
 */
public final class HSelfDefineVoParser extends OneItemClassParsedProvider {

    @Override
    public final Class<? extends ItemVo> getParsedItemVoClass() {
        // The class the base parses each item entry into.
        return HSelfDefineItemVo.class;
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return HSelfDefineVo.class;
    }
}
