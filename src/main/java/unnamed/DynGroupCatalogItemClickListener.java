/*
 * Handles taps on the section post list. It looks up the tapped row's map in the page's dataList
 * and, for rows flagged as posts that carry a child VO, asks the main page group to open the next
 * page for that post's content id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.dyn.DynGroupCatalog;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;

import java.util.Map;

/**
 * 版块帖子列表Item点击侦听器
 */
public final class DynGroupCatalogItemClickListener implements AdapterView.OnItemClickListener {

	/**关联版块帖子列表界面*/
	private DynGroupCatalog catalog;
	
	public DynGroupCatalogItemClickListener(DynGroupCatalog catalog) {
		this.catalog = catalog;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Map<String, Object> item = catalog.dataList.get(position);
		// Only rows whose "fid" value equals the string "1" navigate; every other row is ignored.
		if ("1".equals(item.get("fid"))) {
			DynGroupCatalogReturnChildVo catalogChild = (DynGroupCatalogReturnChildVo) item.get("child");
			if (catalogChild != null) {
				// Template and page ids come from the catalog's own VO, while the content id comes
				// from the tapped child; the catalog's jsonContent is passed along as well.
				HQCHApplication.mainActivity.pageGroup.goNextPage(catalog.catalogVo.getnTemplateid(), catalog.catalogVo.getnPageid(), true, catalogChild.getContentId(), catalog.jsonContent);
			}
		}
	}

}
