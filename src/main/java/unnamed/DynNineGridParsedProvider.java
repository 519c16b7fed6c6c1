/*
 * Names DynNineGridVo as the container class that the multi-item parsing base builds for the
 * nine-grid page.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.dyn.DynNineGrid;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynNineGridVo;

/**
 * 九宫九列集合数据解析处理类
 */
public final class DynNineGridParsedProvider extends MultItemClassParsedProvider {

	/**关联九宫九列集合界面*/
	private DynNineGrid grid;
	
	public DynNineGridParsedProvider(DynNineGrid dng) {
		this.grid = dng;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynNineGridVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Null here means no item VO classes are supplied alongside the container.
		return null;
	}

}
