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
 * The gallery-list page's pictures. Every cell has the size of the largest picture, shrunk to the
 * screen width when wider, and shows its picture fitted in.
 */
public class SimplePageGalleryListItemAdapter extends TempBaseAdapter {

	private Context context;
	private ArrayList<SimplePageGalleryListItemVo> items;
	private int maxWidth;
	private int maxHeight;

	public SimplePageGalleryListItemAdapter(Context context, ArrayList<SimplePageGalleryListItemVo> items, int maxWidth, int maxHeight) {
		this.context = context;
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
		ImageView view = convertView == null ? new ImageView(context) : (ImageView) convertView;
		view.setImageDrawable(getCachedDrawable(items.get(position).getPic()));
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// E.g. a largest picture of 640x320 on a 320 screen gives cells of 320x160, as the page
		// sizes the gallery.
		int width = Math.min(maxWidth, HQCHApplication.screenWidth);
		view.setLayoutParams(new Gallery.LayoutParams(width, maxHeight * width / maxWidth));
		return view;
	}
}
