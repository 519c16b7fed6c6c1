/*
 * Row-tap handler for a SimplePageGroupList. It opens the page named by the tapped item's own
 * template and page ids.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.simplepage.SimplePageGroupList;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;

/**
 * <b>ClassName:</b> SimplePageGroupListItemClickListener.java
 */
public final class SimplePageGroupListItemClickListener implements
		AdapterView.OnItemClickListener {

    private SimplePageGroupList list;
    
    public SimplePageGroupListItemClickListener(SimplePageGroupList simplePageGroupList) {
        this.list = simplePageGroupList;
    }

    /* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        // The position is used as the list index without any header offset, so it must line up
        // with itemVoList.
        SimplePageGroupListItemVo vo = list.itemVoList.get(position);
        // Navigates through the list screen itself, with the flag set to true, using ids from the
        // item rather than from the page.
        list.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true);
	}

}
