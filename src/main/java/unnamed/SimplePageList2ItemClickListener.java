/*
 * Navigates from a tapped row of simple list 2. It takes the itemList entry at the tapped position
 * and lets the list page open either a page or a function, depending on the entry's template id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.simplepage.SimplePageList2;
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;

/**
 * 简单型页面类列表2 Item点击事件
 */
public final class SimplePageList2ItemClickListener implements AdapterView.OnItemClickListener {

	/**简单型页面类列表2界面*/
	private SimplePageList2 list;

	public SimplePageList2ItemClickListener(SimplePageList2 splv) {
		this.list = splv;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Tells the adapter its data is invalid before navigating, which prompts the list to
		// redraw.
		list.adapter.notifyDataSetInvalidated();
		SimplePageList2ItemVo listItem = list.itemList.get(position);
		boolean isFunction = false;
		// Ids 6000 through 6999, for example 6500, route to goNextFunction; 5999 or 7000 route to
		// goNextPage.
		if (listItem.getnTemplateid() >= 6000 && listItem.getnTemplateid() < 7000) {
			isFunction = true;
		}
		//是否是子栏目goNextPage(跳转,跳模板,跳工具）
		if (!isFunction) {
			list.goNextPage(listItem.getnTemplateid(), listItem.getnPageid(), true);
		} else {
			list.goNextFunction(listItem.getnTemplateid(), listItem.getnPageid());
		}
	}
	
}
