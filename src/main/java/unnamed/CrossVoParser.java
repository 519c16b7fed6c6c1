/*
 * Tells the shared parsing code which classes the cross page's data maps to: one container class
 * and two item classes.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageCross;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCrossVo;

/**
 * The cross page's data: a SimplePageCrossVo, the column's items, then the strip's items.
 */
public final class CrossVoParser extends MultItemClassParsedProvider {

    public CrossVoParser(SimplePageCross cross) {
    }

    @Override
    public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
        // Builds a new two-element array on each call, with the Cross1 item class first and the
        // Cross2 item class second.
        return new Class[] { SimplePageCross1ItemVo.class, SimplePageCross2ItemVo.class };
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        // The whole page's data is parsed into this container class.
        return SimplePageCrossVo.class;
    }
}
