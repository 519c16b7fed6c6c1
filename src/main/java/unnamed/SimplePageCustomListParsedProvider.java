package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListVo;

/**
 * The custom list page's data: a SimplePageCustomListVo, then a list of SimplePageCustomListRowVo
 * rows and a list of SimplePageCustomListRowItemVo items of all rows.
 */
public final class SimplePageCustomListParsedProvider extends MultItemClassParsedProvider {

    @SuppressWarnings("unchecked")
    @Override
    public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
        return new Class[] { SimplePageCustomListRowVo.class, SimplePageCustomListRowItemVo.class };
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return SimplePageCustomListVo.class;
    }
}
