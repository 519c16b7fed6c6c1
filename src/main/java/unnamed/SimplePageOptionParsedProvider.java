package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;

/**
 * The option page's data: a SimplePageOptionVo, then a list holding the one SimplePageOption1ItemVo
 * of the rows' settings and a list of SimplePageOption2ItemVo rows.
 */
public final class SimplePageOptionParsedProvider extends MultItemClassParsedProvider {

    @SuppressWarnings("unchecked")
    @Override
    public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
        return new Class[] { SimplePageOption1ItemVo.class, SimplePageOption2ItemVo.class };
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return SimplePageOptionVo.class;
    }
}
