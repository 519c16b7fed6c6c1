/*
 * Supplies DynGroupCatalogVo as the container class that the no-item parsing base builds for the
 * section post list; no item class is declared here.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.dyn.DynGroupCatalog;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynGroupCatalogVo;

/**
 * 版块帖子列表数据解析处理类
 */
public final class DynGroupCatalogParsedProvider extends NoItemClassParsedProvider {

	/**关联版块帖子列表界面*/
	private DynGroupCatalog catalog;
	
	public DynGroupCatalogParsedProvider(DynGroupCatalog catalog) {
		this.catalog = catalog;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynGroupCatalogVo.class;
	}

}
