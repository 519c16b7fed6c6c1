/*
 * Handles taps on the gallery by navigating with the gallery's own itemVo, not with the tapped
 * position, choosing either a function or a content page by template id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.activity.simpleheight.self.SelfGalleryView;

/**
 * 画廊图片点击响应Listener
 */
public final class SelfGalleryItemClickListener implements AdapterView.OnItemClickListener {

    /** 画廊外部类 */
    private SelfGalleryView gallery;

    /**
     * 构造方法
     *
     * @param selfGallery 画廊View类
     */
    public SelfGalleryItemClickListener(SelfGalleryView selfGallery) {
        this.gallery = selfGallery;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // 是否是子栏目goNextPage(跳转,跳模板,跳工具）
        boolean nextPage = false;
        // Template ids from 6000 up to 6999 count as functions and go through goNextFunction. Any
        // other id, for example 5001 or 7000, opens a page that receives the item's id as its
        // content id.
        if (gallery.itemVo.getnTemplateid() >= 6000 && gallery.itemVo.getnTemplateid() < 7000) {
            nextPage = true;
        }
        if (!nextPage) {
            HQCHApplication.mainActivity.pageGroup.goNextPage(gallery.itemVo.getnTemplateid(), gallery.itemVo.getnPageid(), true,gallery.itemVo.getId());
        } else {
            HQCHApplication.mainActivity.pageGroup.goNextFunction(gallery.itemVo.getnTemplateid(), gallery.itemVo.getnPageid());
        }
    }
}
