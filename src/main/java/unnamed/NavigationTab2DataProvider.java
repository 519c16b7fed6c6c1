/*
 * Data provider for a NavigationTab2 screen. It extends OneItemClassParsedProvider and names the
 * container and item value-object classes that base class asks for. Both methods return fixed
 * classes, so the stored tab is not read.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.navigation.NavigationTab2;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;

/**
 * <b>ClassName:</b> NavigationTab2DataProvider.java
 */
public final class NavigationTab2DataProvider extends OneItemClassParsedProvider {
	
    /**
     * Tab screen this provider serves. Neither override reads it.
     */
    private NavigationTab2 navigationTab;
	
	public NavigationTab2DataProvider(NavigationTab2 navigationTab) {
		this.navigationTab = navigationTab;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedItemVoClass()
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		// Item value-object class for the navigation tabs, always the same class.
		return NavigationTab2ItemVo.class;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedContainerVoClass()
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		// Container value-object class for the navigation data.
		return NavigationTab2Vo.class;
	}

}
