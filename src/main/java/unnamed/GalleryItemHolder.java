/*
 * Plain holder of one gallery item's views: a root layout, an icon and three text views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GalleryItemHolder {
	
	public LinearLayout root;
	public ImageView icon;
	public TextView title;
	public TextView summary;
	public TextView extra;
}
