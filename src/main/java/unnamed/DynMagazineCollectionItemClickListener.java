/*
 * Opens the content of a tapped magazine favorite. It maps the list position to a dataList entry
 * and, when the collection VO's flag is "1", asks the main page group to open the next page with
 * that entry's content id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;

/**
 * 杂志收藏Item点击侦听器
 */
public final class DynMagazineCollectionItemClickListener implements AdapterView.OnItemClickListener {

	/**关联杂志收藏集合界面*/
	private DynMagazineCollection collection;
	
	public DynMagazineCollectionItemClickListener(DynMagazineCollection collection) {
		this.collection = collection;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Shifts the adapter position down by one before indexing dataList, the same offset the
		// long-click listener applies; for example, position 3 reads dataList entry 2.
		position--;
		DynMagazineCollectionReturnVo dynItem = collection.dataList.get(position);
		if("1".equals(collection.collectionVo.getnFlag())){//内容跳转
			HQCHApplication.mainActivity.pageGroup.goNextPage(collection.collectionVo.getnTemplateid(), collection.collectionVo.getnPageid(), true, dynItem.getContentId());
		}
	}
	
}
