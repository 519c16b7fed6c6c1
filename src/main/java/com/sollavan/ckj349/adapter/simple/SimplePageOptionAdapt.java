/*
 * Supplies the rows of an option list. The object optionItem1 sets row height, a row background
 * picture and left picture limits shared by all rows. Each item object carries its own picture
 * plus the colours, sizes, weight and content of two texts. getView reuses or inflates a row,
 * sizes it, sets the background and left picture, then styles both texts from the item.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;

import java.util.ArrayList;

import unnamed.GalleryItemHolder;

public class SimplePageOptionAdapt extends TempBaseAdapter {

	private SimplePageOptionVo pageItem;
	private SimplePageOption1ItemVo optionItem1;
	private ArrayList<SimplePageOption2ItemVo> itemList;
	private LayoutInflater mInflater;

	public SimplePageOptionAdapt(Context context, SimplePageOptionVo pageItem,
			SimplePageOption1ItemVo optionItem1, ArrayList<SimplePageOption2ItemVo> itemList) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
		this.optionItem1 = optionItem1;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		GalleryItemHolder holder;
		View optionView;
		if (convertView == null) {
			optionView = mInflater.inflate(R.layout.sm_simple_option_list_item, null);
			holder = new GalleryItemHolder();
			holder.root = (LinearLayout) optionView.findViewById(R.id.sm_item_root);
			holder.icon = (ImageView) optionView.findViewById(R.id.sm_item_image);
			holder.extra = (TextView) optionView.findViewById(R.id.sm_pageoption_item_padding);
			holder.title = (TextView) optionView.findViewById(R.id.sm_item_content);
			holder.summary = (TextView) optionView.findViewById(R.id.sm_item_contentsub);
			optionView.setTag(holder);
		} else {
			holder = (GalleryItemHolder) convertView.getTag();
			optionView = convertView;
		}

		SimplePageOption2ItemVo item = itemList.get(position);
		if (item != null) {
			// A row height of 0 lets the row fill its parent; any other value goes through
			// FunctionPublic.scaleNumber for the row height, while the spacer gets the unscaled
			// value.
			if (optionItem1.getRowHeight() == 0) {
				holder.root.setLayoutParams(new AbsListView.LayoutParams(
						LayoutParams.FILL_PARENT,
						LayoutParams.FILL_PARENT));
			} else {
				holder.root.setLayoutParams(new AbsListView.LayoutParams(
						LayoutParams.FILL_PARENT,
						FunctionPublic.scaleNumber("" + optionItem1.getRowHeight())));
				holder.extra.setHeight(optionItem1.getRowHeight());
			}

			// The same background drawable is set on both icon and row; the picture step that
			// follows then replaces the icon's image or hides the icon.
			if (optionItem1.getListItemBgPic() != null && !"".equals(optionItem1.getListItemBgPic())) {
				Drawable d = this.getCachedDrawable(optionItem1.getListItemBgPic());
				holder.icon.setImageDrawable(d);
				holder.root.setBackgroundDrawable(d);
			}
			//左图
			if (!"".equals(item.getPic()) && !"null".equals(item.getPic()) && item.getPic() != null) {
				// A picture counts as present only if it is not empty, not the literal text "null"
				// and not null. The equals calls with the literal first return false on null, so
				// checking null last does not throw.
				holder.icon.setVisibility(View.VISIBLE);
				// With adjustViewBounds on, the max height and width scaled from the left picture
				// settings cap the icon while keeping its aspect ratio.
				holder.icon.setAdjustViewBounds(true);
				holder.icon.setMaxHeight(FunctionPublic.scaleNumber("" + optionItem1.getLeftPicHeight())); //二级列表项左图高度
				holder.icon.setMaxWidth(FunctionPublic.scaleNumber("" + optionItem1.getLeftPicWidth())); //二级列表项左图宽度
				holder.icon.setScaleType(ScaleType.FIT_CENTER);
				Drawable d = this.getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(d);
			}
			else {
				// Without a picture, the spacer collapses to 0 and the row is reset to fill its
				// parent, overriding the row height set above.
				holder.icon.setVisibility(View.GONE);
				holder.extra.setHeight(0);
				holder.root.setLayoutParams(new AbsListView.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
			}

			//标题：颜色
			int color = FunctionPublic.convertColor(item.getText1Color());
			holder.title.setTextColor(color);
			//标题：文字大小
			holder.title.setTextSize(item.getText1Size());
			//标题：文字粗体
			if ("1".equals(item.getText1Bold())) {
				// Fake bold thickens strokes through the paint, so it works with any typeface; "1"
				// switches it on and anything else, including null, switches it off.
				holder.title.getPaint().setFakeBoldText(true);
			}
			else {
				holder.title.getPaint().setFakeBoldText(false);
			}

			//标题：文字内容
			if ("".equals(item.getText1Content())) {
				// Only an exactly empty string hides the title; null keeps it visible.
				holder.title.setVisibility(View.GONE);
			}
			else {
				holder.title.setVisibility(View.VISIBLE);
				holder.title.setText(item.getText1Content());
			}


			//摘要：颜色
			int color2 = FunctionPublic.convertColor(item.getText2Color());
			holder.summary.setTextColor(color2);
			//摘要：文字大小
			holder.summary.setTextSize(item.getText2Size());
			//摘要：文字粗体
			if ("1".equals(item.getText2Bold())) {
				holder.summary.getPaint().setFakeBoldText(true);
			}
			else {
				holder.summary.getPaint().setFakeBoldText(false);
			}

			//摘要：文字内容
			if ("".equals(item.getText2Content())) {
				// The summary follows the same rule: only an empty string hides it.
				holder.summary.setVisibility(View.GONE);
			}
			else {
				holder.summary.setVisibility(View.VISIBLE);
				holder.summary.setText(item.getText2Content());
			}
		}
		return optionView;
	}

}
