/*
 * Tells the multi-item parsing base which classes to build for the gallery-list page:
 * SimplePageGalleryListVo as the container, plus two item classes, SimplePageGalleryListItemVo
 * first and SimplePageGalleryListItem2Vo second.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageGalleryList;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;

/**
 * The gallery-list page's data: a SimplePageGalleryListVo, its pictures, then its list rows.
 */
public final class GalleryVoParser extends MultItemClassParsedProvider {

    public GalleryVoParser(SimplePageGalleryList page) {
    }

    @Override
    public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
        // An untyped array literal, which Java accepts for the generic array return type only
        // through an unchecked conversion.
        return new Class[] { SimplePageGalleryListItemVo.class, SimplePageGalleryListItem2Vo.class };
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return SimplePageGalleryListVo.class;
    }
}
