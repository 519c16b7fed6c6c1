/*
 * Pull-to-refresh listener that, on each onRefresh, calls the static DynBookShelf.refresh with the
 * shelf given at construction.
 */
package unnamed;

import com.sollavan.ckj349.activity.dyn.DynBookShelf;
import com.sollavan.mcd.widget.PullDownListView;

public final class DynBookShelfRefreshListener implements PullDownListView.OnRefreshListener {

	private DynBookShelf bookShelf;
	
	public DynBookShelfRefreshListener(DynBookShelf dynBookShelf) {
		this.bookShelf = dynBookShelf;
	}

	@Override
	public final void onRefresh() {
		DynBookShelf.refresh(bookShelf);
	}

}
