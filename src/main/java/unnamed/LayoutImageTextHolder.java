package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表数据ViewHolder
 */
public final class LayoutImageTextHolder {

    /**
     * Item布局
     */
    public LinearLayout layout;
    /**
     * 图片
     */
    public ImageView image;
    /**
     * 文字
     */
    public TextView text;

}
