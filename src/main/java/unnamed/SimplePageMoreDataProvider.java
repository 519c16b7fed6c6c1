/*
 * Data provider for the SimplePageMore screen. It tells the OneItemClassParsedProvider base to
 * parse items as SimplePageMoreItemVo and the container as SimplePageMoreVo. The stored screen
 * reference is not used by either method.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageMore;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMoreVo;

/**
 * <b>ClassName:</b> SimplePageMoreDataProvider.java
 */
public final class SimplePageMoreDataProvider extends
		OneItemClassParsedProvider {

	/**
	 * Screen this provider belongs to. It is held but not read here.
	 */
	private SimplePageMore simplePageMore;
	
    public SimplePageMoreDataProvider(SimplePageMore simplePageMore) {
        this.simplePageMore = simplePageMore;
    }

    /* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedItemVoClass()
	 */
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		// Fixed item class for the "more" page rows.
		return SimplePageMoreItemVo.class;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.ckj349.activity.base.OneItemClassParsedProvider#getParsedContainerVoClass()
	 */
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		// Fixed container class for the "more" page.
		return SimplePageMoreVo.class;
	}


}
