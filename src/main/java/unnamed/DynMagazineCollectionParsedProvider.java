/*
 * Declares DynMagazineCollectionVo as the container class that the multi-item parsing base should
 * produce for the magazine favorites page.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynMagazineCollectionVo;

/**
 * 杂志收藏集合数据解析处理类
 */
public final class DynMagazineCollectionParsedProvider extends MultItemClassParsedProvider {

	/**关联杂志收藏集合界面*/
	private DynMagazineCollection collection;
	
	public DynMagazineCollectionParsedProvider(DynMagazineCollection collection) {
		this.collection = collection;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynMagazineCollectionVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Returns null instead of an array of item classes, so this provider names no item VO
		// types alongside the container.
		return null;
	}

}
