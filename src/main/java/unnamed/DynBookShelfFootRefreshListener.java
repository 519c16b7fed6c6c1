/*
 * Pull-down list footer listener that answers each foot refresh by calling the static
 * DynBookShelf.loadMore with the shelf passed in at construction.
 */
package unnamed;

import com.sollavan.ckj349.activity.dyn.DynBookShelf;
import com.sollavan.mcd.widget.PullDownListView;

public final class DynBookShelfFootRefreshListener implements PullDownListView.OnFootRefreshListener {

	private DynBookShelf bookShelf;
	
	public DynBookShelfFootRefreshListener(
			DynBookShelf dynBookShelf) {
		this.bookShelf = dynBookShelf;
	}

	@Override
	public final void onFootRefresh() {
		DynBookShelf.loadMore(bookShelf);
	}

}
