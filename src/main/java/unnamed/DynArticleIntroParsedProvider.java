/*
 * Tells the multi-item parsing base which container class the article appreciation collection
 * page's data is parsed into, and that class is DynArticleIntroVo.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.dyn.DynArticleIntro;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.dyn.DynArticleIntroVo;

/**
 * 文章赏析集合数据解析处理类
 */
public final class DynArticleIntroParsedProvider extends MultItemClassParsedProvider {

	/**关联文章赏析集合界面*/
	private DynArticleIntro intro;
	
	public DynArticleIntroParsedProvider(DynArticleIntro intro) {
		this.intro = intro;
	}
	
	@Override
	public Class<? extends ContainerVo> getParsedContainerVoClass() {
		return DynArticleIntroVo.class;
	}

	@Override
	public final Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
		// Returns null instead of an array of item classes, so this provider supplies no item VO
		// types.
		return null;
	}

}
