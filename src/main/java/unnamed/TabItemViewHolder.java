package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * <b>ClassName:</b> TabItemViewHolder.java
 * <p>
 * <b>Description:</b> ListViewItem ViewHolder
 * 
 */
public final class TabItemViewHolder {
    /** 装视图的容器 */
    public LinearLayout container;
    /** 缩略图标 */
    public RemoteImageView avatar;
    /** 左下图标 */
    public ImageView badge;
    /** 主图 */
    public RemoteImageView picture;
    /** 标题 */
    public TextView title;
    /** 副标题 */
    public TextView subtitle;
    /** 描述 */
    public TextView detail;
    /** 其他活动按钮 */
    public Button actionButton;
}
