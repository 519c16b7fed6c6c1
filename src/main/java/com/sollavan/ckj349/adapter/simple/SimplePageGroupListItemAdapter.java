/*
 * Supplies rows for a two-level list in which each item with a non-blank fid is a sub-item and
 * every other item is a heading. The page configuration object holds one set of text sizes and
 * colours for sub-items (c-prefixed getters) and another for headings (f-prefixed getters).
 * getView picks the set by the same fid test that getItemViewType uses. Headings are reported as
 * disabled, so only sub-items respond to selection. getView also keeps a running count of
 * consecutive sub-items in a field, which depends on the order in which rows are bound.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;

import java.util.ArrayList;

import unnamed.GalleryItemHolder;

public class SimplePageGroupListItemAdapter extends TempBaseAdapter {
	private SimplePageGroupListVo pageItem;
	private ArrayList<SimplePageGroupListItemVo> itemList;
	/**
	 * Reset to 0 at each heading and increased at each sub-item, in the order getView is called
	 * rather than by position.
	 */
	private int subItemsCount = 0;
	private LayoutInflater mInflater;

	//选中状态按钮背景色
	public final float[] BT_SELECTED = new float[]{
			1, 0, 0, 0, 50,
			0, 1, 0, 0, 50,
			0, 0, 1, 0, 50,
			0, 0, 0, 1, 0};

	//非选中状态按钮背景色
	public final float[] BT_NOT_SELECTED = new float[]{
			1, 0, 0, 0, 0,
			0, 1, 0, 0, 0,
			0, 0, 1, 0, 0,
			0, 0, 0, 1, 0};

	public SimplePageGroupListItemAdapter(Context context, SimplePageGroupListVo pageItem, ArrayList<SimplePageGroupListItemVo> itemList) {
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
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// With two view types, the list view recycles heading rows only for headings and sub-item
		// rows only for sub-items, so the indent and height set for sub-items do not reach
		// headings.
		return 2;
	}

	public static final int TYPE_CAN_SELECTAED = 0;
	public static final int TYPE_CAN_NOT_SELECTED = 1;

	@Override
	public int getItemViewType(int position) {
		// A fid that is null, empty or only whitespace marks a heading; trim() makes "  " count as
		// blank.
		if (itemList.get(position).getFid() != null
				&& !itemList.get(position).getFid().trim().equals(""))
			return TYPE_CAN_SELECTAED;
		else
			return TYPE_CAN_NOT_SELECTED;
	}
	@Override
	public boolean isEnabled(int position) {
		// Headings return false, so the list does not treat them as clickable.
		return (getItemViewType(position) != TYPE_CAN_NOT_SELECTED);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GalleryItemHolder holder;
		View listView;
		if (convertView == null) {
			listView = mInflater.inflate(R.layout.sm_p27_group_list, null);
			holder = new GalleryItemHolder();
			holder.root = (LinearLayout) listView.findViewById(R.id.sm_p27_item_root);
			holder.icon = (ImageView) listView.findViewById(R.id.sm_p27_item_image);
			holder.title = (TextView) listView.findViewById(R.id.sm_p27_item_content);
			holder.summary = (TextView) listView.findViewById(R.id.sm_p27_item_contentsub);
			holder.extra = (TextView) listView.findViewById(R.id.sm_p27_item_padding);
			listView.setTag(holder);
		} else {
			holder = (GalleryItemHolder) convertView.getTag();
			listView = convertView;
		}
		SimplePageGroupListItemVo item = itemList.get(position);
		// A null entry leaves the recycled row's previous content as it was; only the text padding
		// below is applied.
		if (item != null) {
			if (item.getFid() != null && !item.getFid().trim().equals("")) {
				//二级列表项
				holder.root.setPadding(20, 0, 0, 0);
				// Integer.parseInt throws NumberFormatException unless the configured height and
				// size strings are plain integers, so these fields must hold digits.
				holder.extra.setHeight(Integer.parseInt(this.pageItem.getRowHeight()));
				if (item.getPic() == null) {
					holder.icon.setVisibility(View.GONE);
				}
				else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable d = this.getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(d);
				}

				int color = FunctionPublic.convertColor(this.pageItem.getcText1Color());
				holder.title.setTextColor(color);
				holder.title.setTextSize(Integer.parseInt(this.pageItem.getcText1Size()));
				// A null text hides the title; an empty string leaves it visible.
				if (item.getText1Content() == null) {
					holder.title.setVisibility(View.GONE);
				}
				else {
					holder.title.setVisibility(View.VISIBLE);
					holder.title.setText(item.getText1Content());
				}

				int color2 = FunctionPublic.convertColor(this.pageItem.getcText2Color());
				holder.summary.setTextColor(color2);
				holder.summary.setTextSize(Integer.parseInt(this.pageItem.getcText2Size()));
				if (item.getText2Content() == null) {
					holder.summary.setVisibility(View.GONE);
				}
				else {
					holder.summary.setVisibility(View.VISIBLE);
					holder.summary.setText(item.getText2Content());
				}
			} else {
				//一级列表项
				holder.extra.setTextSize(Integer.parseInt(this.pageItem.getfText1Size()));
				// Headings use the same layout but take sizes and colours from the f-prefixed
				// fields, and they set neither root padding nor spacer height.
				if (item.getPic() == null) {
					holder.icon.setVisibility(View.GONE);
				}
				else {
					holder.icon.setVisibility(View.VISIBLE);
					Drawable d = this.getCachedDrawable(item.getPic());
					holder.icon.setImageDrawable(d);
				}
				int color = FunctionPublic.convertColor(this.pageItem.getfText1Color());
				holder.title.setTextColor(color);
				holder.title.setTextSize(Integer.parseInt(this.pageItem.getfText1Size()));
				if (item.getText1Content() == null) {
					holder.title.setVisibility(View.GONE);
				}
				else {
					holder.title.setVisibility(View.VISIBLE);
					holder.title.setText(item.getText1Content());
				}

				int color2 = FunctionPublic.convertColor(this.pageItem.getfText2Color());
				holder.summary.setTextColor(color2);
				holder.summary.setTextSize(Integer.parseInt(this.pageItem.getfText2Size()));
				if (item.getText2Content() == null) {
					holder.summary.setVisibility(View.GONE);
				}
				else {
					holder.summary.setVisibility(View.VISIBLE);
					holder.summary.setText(item.getText2Content());
				}
			}
		}
		holder.title.setPadding(8, 0, 8, 0);
		holder.summary.setPadding(8, 0, 8, 0);
		// Example: binding a heading, then two sub-items, leaves the counter at 2; binding the
		// next heading resets it to 0.
		if (getItemViewType(position) == TYPE_CAN_NOT_SELECTED) {
			subItemsCount = 0;
		}
		else {
			subItemsCount++;
		}
		// The position + 1 != size test keeps the look-ahead inside the list, so it stops at the
		// last row.
		if (subItemsCount > 0 && position + 1 != itemList.size()) {
			getItemViewType(position + 1);
		}

		return listView;
	}
}
