/*
 * Supplies the cells of a grid, taking column count, margins, spacing and caption style from one
 * page configuration object and each cell's picture and caption from a list of item objects. Each
 * getView call reuses or inflates a cell, sizes it to a square derived from the screen width, then
 * fills in picture and caption. Every cell reads the same configuration, so all cells get the same
 * width.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;

import java.util.ArrayList;

import unnamed.ImageTextHolder;

public class SimplePageGridAdapter extends TempBaseAdapter {

	private SimplePageNineVo pageItem;
	private ArrayList<SimplePageNineItemVo> itemList;
	private LayoutInflater mInflater;

	public SimplePageGridAdapter(Context context, SimplePageNineVo pageItem, ArrayList<SimplePageNineItemVo> itemList) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every cell reports id 0, so ids cannot tell cells apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageTextHolder holder;
		View gridView;
		// Children are looked up only when a new cell is inflated and are cached in the tag, so
		// recycled cells skip findViewById.
		if (convertView == null) {
			gridView = mInflater.inflate(R.layout.sm_custom_a_grid_item, null);
			holder = new ImageTextHolder();
			holder.image = (ImageView) gridView.findViewById(R.id.sm_grid_image);
			holder.image.setAdjustViewBounds(true); //调整ImageView边界
			holder.text = (TextView) gridView.findViewById(R.id.sm_grid_summary);
			gridView.setTag(holder);
		} else {
			holder = (ImageTextHolder) convertView.getTag();
			gridView = convertView;
		}

		SimplePageNineItemVo item = itemList.get(position);

		// pageColumns must parse to a positive number because it divides the usable width.
		// Example: screen 720, margin 10, 3 columns and column space 5 give 720 - 20 - 10 = 690,
		// so each cell is 230 square.
		int columns = FunctionPublic.str2int(pageItem.getPageColumns());
		int width = HQCHApplication.screenWidth - FunctionPublic.str2int(pageItem.getMarginSpace()) * 2 - (columns - 1)
			* FunctionPublic.str2int(pageItem.getColumnSpace());
		int realWidth = width / columns;

		LinearLayout container = (LinearLayout) gridView.findViewById(R.id.sm_grid_item_container);
		// Height is reset to the square on every bind, so a height shrunk for a short picture does
		// not carry over to a recycled cell.
		container.getLayoutParams().height = realWidth;
		container.getLayoutParams().width = realWidth;
		holder.text.getLayoutParams().width = realWidth;

		if (item.getPic() == null) {
			holder.image.setVisibility(View.GONE);
		}
		else {
			holder.image.setVisibility(View.VISIBLE);
			Drawable d = this.getCachedDrawable(item.getPic());
			holder.image.setImageDrawable(d);
			// A picture shorter than the square shrinks the container to the picture's own height,
			// so a 150 tall picture in a 230 cell gives a 230 by 150 container; taller pictures
			// keep the square.
			if (d.getIntrinsicHeight() < realWidth) {
				container.getLayoutParams().height = d.getIntrinsicHeight();
			}
			holder.image.setScaleType(ScaleType.FIT_XY);
		}

		int color = FunctionPublic.convertColor(pageItem.getText1Color());
		holder.text.setTextColor(color);
		holder.text.setTextSize(FunctionPublic.str2int(pageItem.getText1Size()));
		// Only the string "1" turns bold on; any other value, including null, gives normal weight.
		if ("1".equals(pageItem.getText1Bold()))
			holder.text.setTypeface(null, Typeface.BOLD);
		else
			holder.text.setTypeface(null, Typeface.NORMAL);
		if (item.getText1Content() == null || "".equals(item.getText1Content())) {
			holder.text.setVisibility(View.GONE);
			holder.text.setHeight(0);
		}
		else {
			holder.text.setVisibility(View.VISIBLE);
			// A recycled cell may still carry the zero height set above.
			holder.text.setMinLines(0);
			holder.text.setMaxLines(Integer.MAX_VALUE);
			holder.text.setText(item.getText1Content());
		}

		return gridView;
	}

}
