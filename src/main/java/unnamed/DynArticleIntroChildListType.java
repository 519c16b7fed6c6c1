/*
 * Gson TypeToken subclass whose getType() yields the generic type
 * List<DynArticleIntroReturnChildVo>, so a JSON array can be parsed into a typed list of child
 * return VOs.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.dyn.DynArticleIntro;
import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnChildVo;

import java.util.List;

/**
 * 文章赏析步骤类型解析器
 */
public final class DynArticleIntroChildListType extends TypeToken<List<DynArticleIntroReturnChildVo>> {

	/**关联文章赏析集合界面*/
	private DynArticleIntro intro;
	
	public DynArticleIntroChildListType(DynArticleIntro dai) {
		this.intro = dai;
	}

}
