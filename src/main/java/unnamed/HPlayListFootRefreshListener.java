/*
 * Footer-refresh callback bound to an HPlayList for a PullDownListView. Its onFootRefresh hook
 * runs no code when the footer refresh fires.
 */
package unnamed;

import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.mcd.widget.PullDownListView;

/**
 * <b>ClassName:</b> HPlayListFootRefreshListener.java
 */
public final class HPlayListFootRefreshListener implements
		PullDownListView.OnFootRefreshListener {

	/**
	 * Play list this listener was created for. onFootRefresh does not read it.
	 */
	private HPlayList list;
	
	public HPlayListFootRefreshListener(HPlayList hPlayList) {
		this.list = hPlayList;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.mcd.widget.PullDownListView.OnFootRefreshListener#onFootRefresh()
	 */
	@Override
	public final void onFootRefresh() {
	}

}
