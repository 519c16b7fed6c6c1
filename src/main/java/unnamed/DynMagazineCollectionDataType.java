/*
 * Gson TypeToken whose getType() gives List<DynMagazineCollectionReturnVo>, so a JSON array of
 * magazine favorites can be parsed into typed return VOs rather than raw maps.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;

import java.util.List;

/**
 * 杂志收藏集合类型解析器
 */
public final class DynMagazineCollectionDataType extends TypeToken<List<DynMagazineCollectionReturnVo>> {

	/**关联杂志收藏集合界面*/
	private DynMagazineCollection collection;
	
	public DynMagazineCollectionDataType(DynMagazineCollection collection) {
		this.collection = collection;
	}
	
}
