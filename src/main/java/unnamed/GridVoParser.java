/*
 * Supplies the container and cell classes that the one-item-class parsing base needs for the grid
 * page, through two overrides.
 */
package unnamed;

import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;

/**
 * The grid page's data: a SimplePageNineVo with SimplePageNineItemVo cells.
 */
public final class GridVoParser extends OneItemClassParsedProvider {

    private SimplePageGrid grid;

    public GridVoParser(SimplePageGrid grid) {
        this.grid = grid;
    }

    @Override
    public final Class<? extends ItemVo> getParsedItemVoClass() {
        // This is the same type GridItemClickListener reads template and page ids from when a cell
        // is tapped.
        return SimplePageNineItemVo.class;
    }

    @Override
    public final Class<? extends ContainerVo> getParsedContainerVoClass() {
        return SimplePageNineVo.class;
    }
}
