/*
 * Tells the single-item parsing base to build the picture-text group list page's data as a
 * SimplePagePicTextGroupListVo container whose entries are SimplePagePicTextGroupListItemVo
 * objects. The list page passed to the constructor is only stored.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicTextGroupList;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListVo;

public final class SimplePagePicTextGroupListParsedProvider extends OneItemClassParsedProvider{

	/**图文组图列表界面*/
	private SimplePagePicTextGroupList list;
	
	public SimplePagePicTextGroupListParsedProvider(SimplePagePicTextGroupList list){
		this.list=list;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePagePicTextGroupListItemVo.class;
	}

	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePagePicTextGroupListVo.class;
	}

}
