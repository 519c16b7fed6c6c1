/*
 * Supplies the new page's container class and picture item class to the one-item-class parsing
 * base through two overrides, keeping the page it was made for.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageNew;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewVo;

/**
 * The new page's data: a SimplePageNewVo with SimplePageNewItemVo pictures.
 */
public final class SimplePageNewParsedProvider extends OneItemClassParsedProvider {

    private SimplePageNew pageNew;

    public SimplePageNewParsedProvider(SimplePageNew pageNew) {
        this.pageNew = pageNew;
    }

    @Override
    public final Class<? extends ItemVo> getParsedItemVoClass() {
        // The class each parsed picture entry becomes.
        return SimplePageNewItemVo.class;
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        // The container class that wraps those picture items.
        return SimplePageNewVo.class;
    }
}
