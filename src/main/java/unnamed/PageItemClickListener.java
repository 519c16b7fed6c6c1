package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.mcd.vo.base.BasePageItemVo;

import java.util.List;

/**
 * A tap on an item of a page opens the item's target.
 */
public final class PageItemClickListener implements AdapterView.OnItemClickListener {

    private BasePageActivity page;

    private List<? extends BasePageItemVo> items;

    public PageItemClickListener(BasePageActivity page, List<? extends BasePageItemVo> items) {
        this.page = page;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        open(page, items.get(position).getnTemplateid(), items.get(position).getnPageid());
    }

    /** Opens a target: a function for template ids 6000 to 6999, else a page. */
    public static void open(BasePageActivity page, int templateId, String pageId) {
        if (templateId >= 6000 && templateId < 7000) {
            page.goNextFunction(templateId, pageId);
        } else {
            page.goNextPage(templateId, pageId, true);
        }
    }
}
