/*
 * Gives the single-item parsing base the two classes it needs for simple list 2: SimplePageList2Vo
 * as the container and SimplePageList2ItemVo as the type built for each item.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageList2;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;

/**
 * 简单型页面类列表2 数据解析类
 */
public final class SimplePageList2ParsedProvider extends OneItemClassParsedProvider {

	/**简单型页面类列表2界面*/
	private SimplePageList2 list;
	
	public SimplePageList2ParsedProvider(SimplePageList2 splv) {
		this.list = splv;
	}
	
	@Override
	public Class<? extends ItemVo> getParsedItemVoClass() {
		return SimplePageList2ItemVo.class;
	}

	

	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return SimplePageList2Vo.class;
	}

}
