/*
 * Opens the page that a tapped favorites entry points to, looking the entry up by list position
 * and navigating through the main activity's page group.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

public final class HCollectionItemClickListener implements AdapterView.OnItemClickListener {
	private HCollection collection;

	/**
	 * 构造器.
	 * 
	 * @param collection
	 *            横向收藏夹类
	 */
	public HCollectionItemClickListener(HCollection collection) {
		this.collection = collection;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position must be a valid index into collection.items; entries whose tid is null are
		// ignored, and otherwise tid is converted to an int and passed on with pid and contentId.
		final HCollectionPageItemVo content = collection.items.get(position);

		// 跳转到那一页
		if (content.getTid() != null) {
			// 页面跳转
			HQCHApplication.mainActivity.pageGroup.goNextPage(FunctionPublic.str2int(content.getTid()), content.getPid(), true, content.getContentId());
		}
	}
}
