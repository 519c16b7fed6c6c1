package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表数据ViewHolder
 */
public final class ImageTextHolder {

    /**
     * 图片
     */
    public ImageView image;
    /**
     * 文字
     */
    public TextView text;

}
