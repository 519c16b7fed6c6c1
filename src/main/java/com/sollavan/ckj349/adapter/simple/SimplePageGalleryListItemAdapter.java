/*
 * Serves the gallery-list page's pictures from the content folder. Each picture sits in a cell
 * whose aspect ratio comes from the largest width and height passed to the constructor. getItem
 * returns the list entry, and getItemId is the position.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;

import java.util.ArrayList;

/**
 * The gallery-list page's pictures, in cells of the largest picture's size, shrunk to the screen.
 */
public class SimplePageGalleryListItemAdapter extends TempBaseAdapter {

	private ArrayList<SimplePageGalleryListItemVo> items;
	private int maxWidth;
	private int maxHeight;

	public SimplePageGalleryListItemAdapter(Context context, ArrayList<SimplePageGalleryListItemVo> items, int maxWidth, int maxHeight) {
		this.items = items;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused when there is one; otherwise a new view is made from the
		// parent's context.
		ImageView view = convertView == null ? new ImageView(parent.getContext()) : (ImageView) convertView;
		// The cache returns null for a missing picture, which leaves the cell empty.
		view.setImageDrawable(getCachedDrawable(items.get(position).getPic()));
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The cell is at most the screen width, and the height keeps the maxWidth:maxHeight ratio.
		// For example, 800x600 on a 480-wide screen gives 480 by 600 * 480 / 800 = 360. maxWidth
		// must be above 0, or the division throws.
		int width = Math.min(maxWidth, HQCHApplication.screenWidth);
		view.setLayoutParams(new Gallery.LayoutParams(width, maxHeight * width / maxWidth));
		return view;
	}
}
