/*
 * Row-tap handler for an HPlayList. It maps the tapped row to an item value object and opens the
 * next page for that item's content. It reads only the play list's shared itemVoList and pageVo
 * and writes neither.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;

/**
 * <b>ClassName:</b> HPlayListItemClickListener.java
 */
public final class HPlayListItemClickListener implements
		AdapterView.OnItemClickListener {

	private HPlayList list;
	
	public HPlayListItemClickListener(HPlayList hPlayList) {
		this.list = hPlayList;
	}

	/* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 列表首行为下拉刷新头部，故下标减一
		HPlayListPageItemVo item = this.list.itemVoList.get(position - 1);
		// A template id of zero or below leaves the tap without effect, so no page change happens.
		if (this.list.pageVo.getnTemplateid() > 0) {
			// The target page comes from the list's own template and page ids, and the content id
			// comes from the tapped item. For example, tapping position 3 opens itemVoList entry
			// 2.
			HQCHApplication.mainActivity.pageGroup.goNextPage(this.list.pageVo.getnTemplateid(),
					this.list.pageVo.getnPageid(), true, item.getContentid());
		}
	}

}
