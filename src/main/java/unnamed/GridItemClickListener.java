package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;

/**
 * A tap on a grid cell opens its target: a function for template ids 6000 to 6999, else a page.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {

    private SimplePageGrid grid;

    public GridItemClickListener(SimplePageGrid grid) {
        this.grid = grid;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SimplePageNineItemVo item = grid.gridItems.get(position);
        if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
            grid.goNextFunction(item.getnTemplateid(), item.getnPageid());
        } else {
            grid.goNextPage(item.getnTemplateid(), item.getnPageid(), true);
        }
    }
}
