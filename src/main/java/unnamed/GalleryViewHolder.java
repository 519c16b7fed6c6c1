/*
 * Plain holder for a two-row gallery view whose image and text lists start empty, so callers can
 * add to them right after construction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public final class GalleryViewHolder {

	public LinearLayout firstRow;
	public LinearLayout secondRow;
	public ArrayList<RemoteImageView> images = new ArrayList<RemoteImageView>();
	public ArrayList<TextView> texts = new ArrayList<TextView>();
}
