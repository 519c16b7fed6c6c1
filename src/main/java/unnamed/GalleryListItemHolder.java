package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.ckj349.adapter.simple.SimplePageGalleryListItem2Adapter;

/**
 * The views of a gallery-list row; its adapter sets every field.
 */
public final class GalleryListItemHolder {

    public RelativeLayout itemLayout;
    public ImageView leftImage;
    public TextView text1;
    public TextView text2;
    public ImageView rightImage;

    public GalleryListItemHolder(SimplePageGalleryListItem2Adapter adapter) {
    }
}
