/*
 * Adapts a list of HSelfDefineItem2Vo pictures to a Gallery. The count and items come straight
 * from the list, and each row's id is its position. Each view is a new ImageView stretched to fill
 * the gallery and given the item's picture.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;

import java.util.ArrayList;

/**
 * The pictures of a gallery item, each filling the gallery.
 */
public final class SelfGalleryAdapter extends BaseAdapter {

	private ArrayList<HSelfDefineItem2Vo> pics;

	public SelfGalleryAdapter(ArrayList<HSelfDefineItem2Vo> pics) {
		this.pics = pics;
	}

	@Override
	public final int getCount() {
		return pics.size();
	}

	@Override
	public final Object getItem(int position) {
		return pics.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused, so each call builds a fresh image view.
		ImageView image = new ImageView(parent.getContext());
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		image.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT,
				Gallery.LayoutParams.FILL_PARENT));
		FunctionPublic.setImageDrawable(pics.get(position).getPic(), image);
		return image;
	}
}
