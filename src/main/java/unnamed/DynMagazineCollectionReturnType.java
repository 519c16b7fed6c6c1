/*
 * Gson TypeToken for List<DynMagazineCollectionReturnVo>; it resolves the same generic list type
 * as DynMagazineCollectionDataType and can be handed to a JSON parser that needs that Type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;

import java.util.List;

/**
 * 杂志收藏集合类型解析器
 */
public final class DynMagazineCollectionReturnType extends TypeToken<List<DynMagazineCollectionReturnVo>>  {

	/**关联杂志收藏集合界面*/
	private DynMagazineCollection collection;
	
	public DynMagazineCollectionReturnType(DynMagazineCollection collection) {
		this.collection = collection;
	}
	

}
