/*
 * Parse provider for SimplePagePicGallery pages that gives OneItemClassParsedProvider
 * SimplePagePicGalleryVo as the container class and SimplePagePicGalleryItemVo as the single item
 * class. The gallery passed to the constructor is kept in a private field, and neither class
 * choice depends on it.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicGallery;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryVo;

public final class SimplePagePicGalleryProvider extends OneItemClassParsedProvider {

	private SimplePagePicGallery gallery;

	public SimplePagePicGalleryProvider(SimplePagePicGallery simplePagePicGallery) {
		this.gallery = simplePagePicGallery;
	}

	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePagePicGalleryItemVo.class;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePagePicGalleryVo.class;
	}
}
