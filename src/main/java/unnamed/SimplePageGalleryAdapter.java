/*
 * Gallery adapter for the main page that shows one full-size image per entry in pageNew.items,
 * taking each picture from the drawable cache by the entry's pic value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.ckj349.activity.simplepage.SimplePageNew;
import com.sollavan.ckj349.function.FunctionPublic;

/**
 * 主页面Gallery.
 * 
 */
public final class SimplePageGalleryAdapter extends BaseAdapter {
	/**
	 * コンストラクタ.
	 * 
	 */
	public SimplePageGalleryAdapter(SimplePageNew pageNew_, Context context_) {
		super();
		pageNew = pageNew_;
		context = context_;
	}

	/** 主页面. */
	private SimplePageNew pageNew;
	/** 上下文. */
	private Context context;

	/**
	 * @return int
	 */
	@Override
	public int getCount() {
		// Read from the list on every call, so the count follows changes to pageNew.items.
		return pageNew.items.size();
	}

	/**
	 * @return Object
	 */
	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed, not the entry; callers must look up pageNew.items
		// themselves.
		return position;
	}

	/**
	 * @return long
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * @return View
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is built on every call, and convertView is not reused.
		ImageView i = new ImageView(context);
		Drawable drawable = FunctionPublic.getCachedDrawable(pageNew.items.get(position).getPic());
		i.setImageDrawable(drawable);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// FIT_CENTER with fill-parent size scales the whole picture to fit the gallery cell
		// without cropping it.
		i.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
		return i;
	}
}
