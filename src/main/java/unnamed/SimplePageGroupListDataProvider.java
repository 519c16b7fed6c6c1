/*
 * Data provider for a SimplePageGroupList screen. It tells the OneItemClassParsedProvider base
 * which container and item value-object classes to use. Both answers are fixed classes, so the
 * stored list is not consulted.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageGroupList;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;

/**
 * <b>ClassName:</b> SimplePageGroupListDataProvider.java
 */
public final class SimplePageGroupListDataProvider extends
		OneItemClassParsedProvider {

	/**
	 * List screen this provider was built for. Neither override reads it.
	 */
	private SimplePageGroupList list;
	
    public SimplePageGroupListDataProvider(SimplePageGroupList simplePageGroupList) {
        this.list = simplePageGroupList;
    }

    /* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedItemVoClass()
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		// Each parsed row becomes a SimplePageGroupListItemVo, the type the click listener reads
		// from itemVoList.
		return SimplePageGroupListItemVo.class;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedContainerVoClass()
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		// Container class for the group list page.
		return SimplePageGroupListVo.class;
	}

}
