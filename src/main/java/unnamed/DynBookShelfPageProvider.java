/*
 * Parse provider for DynBookShelf pages that names DynBookShelfVo as the container class to
 * MultItemClassParsedProvider and returns null for the item class array.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.dyn.DynBookShelf;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynBookShelfVo;

public final class DynBookShelfPageProvider extends MultItemClassParsedProvider {

	private DynBookShelf bookShelf;
	
	public DynBookShelfPageProvider(DynBookShelf dynBookShelf) {
		this.bookShelf = dynBookShelf;
	}

	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynBookShelfVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Null instead of an array: this provider supplies no item classes.
		return null;
	}

}
