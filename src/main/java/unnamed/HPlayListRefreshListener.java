package unnamed;

import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.mcd.widget.PullDownListView;

/**
 * <b>ClassName:</b> HPlayListRefreshListener.java
 */
public final class HPlayListRefreshListener implements
		PullDownListView.OnRefreshListener {

	private HPlayList list;
	
	/**
	 * Holds the play list this listener is bound to; onRefresh reloads its tracks.
	 */
	public HPlayListRefreshListener(HPlayList hPlayList) {
		this.list = hPlayList;
	}

	/* (non-Javadoc)
	 * @see com.sollavan.mcd.widget.PullDownListView.OnRefreshListener#onRefresh()
	 */
	@Override
	public final void onRefresh() {
		new Thread(new HPlayListLoader(list)).start();
	}

}
