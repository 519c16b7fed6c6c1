/*
 * Parse provider for HPlayList pages that names HPlayListPageVo as the container class to
 * MultItemClassParsedProvider and returns null for the item class array.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageVo;

public final class HPlayListPageProvider extends MultItemClassParsedProvider {

	private HPlayList playList;
	
	public HPlayListPageProvider(HPlayList hplaylist) {
		this.playList = hplaylist;
	}
	
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HPlayListPageVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Null instead of an array: this provider supplies no item classes.
		return null;
	}

}
