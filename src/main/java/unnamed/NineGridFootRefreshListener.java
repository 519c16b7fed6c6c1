/*
 * Forwards the pull-down list's footer refresh to the nine-grid screen by calling its loadMore.
 */
package unnamed;

import com.sollavan.ckj349.activity.dyn.DynNineGrid;
import com.sollavan.mcd.widget.PullDownListView;

public final class NineGridFootRefreshListener implements PullDownListView.OnFootRefreshListener
{
    private DynNineGrid grid;
    public NineGridFootRefreshListener(DynNineGrid grid)
    {
        this.grid = grid;
    }

    @Override
    public void onFootRefresh()
    {
        this.grid.loadMore();
    }

}
