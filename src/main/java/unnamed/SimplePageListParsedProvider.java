package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;

/**
 * The list page's data: a SimplePageListVo with SimplePageListItemVo rows.
 */
public final class SimplePageListParsedProvider extends OneItemClassParsedProvider {

    @Override
    public final Class<? extends ItemVo> getParsedItemVoClass() {
        return SimplePageListItemVo.class;
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return SimplePageListVo.class;
    }
}
