package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

/**
 * 显示内容.
 */
public final class ViewHolder {
	/** 图片. */
	public RemoteImageView image1;
	/** 图片. */
	public RemoteImageView image2;
	/** 标题. */
	public TextView title;
	/** 副标题. */
	public TextView subtitle;
	/** 日期. */
	public TextView date;
	/** 评论数. */
	public TextView count;
	/** 布局. */
	public LinearLayout layout;
}
