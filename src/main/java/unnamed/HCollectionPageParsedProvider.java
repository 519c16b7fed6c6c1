/*
 * Tells the parsing layer which value-object classes describe the horizontal favorites page: the
 * container class is HCollectionPageVo, and no item class array is given.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageVo;

/**
 * 横向收藏夹画面的解析类提供者.
 * 
 */
public final class HCollectionPageParsedProvider extends MultItemClassParsedProvider {
	/** 横向画面. */
	private HCollection collection;

	/**
	 * コンストラクタ.
	 * 
	 * @param collection
	 *            横向收藏夹画面
	 */
	public HCollectionPageParsedProvider(HCollection collection) {
		this.collection = collection;
	}

	/**
	 * @return Class<? extends ItemVo>[]
	 */
	@Override
	public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Returns null rather than an array, so callers get no item classes from this provider.
		return null;
	}

	/**
	 * @return Class<? extends ContainerVo>
	 */
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return HCollectionPageVo.class;
	}
}
