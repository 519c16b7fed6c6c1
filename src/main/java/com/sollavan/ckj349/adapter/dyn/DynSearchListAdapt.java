/*
 * Builds the rows of a dynamic search result list from a list of returned items and one page
 * settings object. The page settings give the row height, background, picture sizes, fallback
 * pictures and text styles, and every row uses the same values. Each returned item gives its own
 * picture URLs and three lines of text. getView inflates and sets up a row only when it gets no
 * recycled view, keeps the row's views in a holder stored as the view's tag, and then binds the
 * holder to the item at the position. The item list is held by reference, so changes to it show up
 * on the next count or bind.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;

import java.util.LinkedList;

import unnamed.DynSearchListHolder;

public class DynSearchListAdapt extends BaseAdapter {
	
	/**
	 * Stored as passed, not copied; getCount, getItem and getView all read it directly, so it must
	 * not be null.
	 */
	private LinkedList<DynSearchListReturnVo> itemList;
	private LayoutInflater						mInflater;
	/**
	 * Page-wide settings read at inflation and on each bind; no value in it depends on the row.
	 */
	private DynSearchListVo						pageVo;
	
	public DynSearchListAdapt(Context context, DynSearchListVo pageVo, LinkedList<DynSearchListReturnVo> list) {
		mInflater		=	(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageVo		=	pageVo;
		this.itemList	=	list;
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
		// The id is the position itself, so an item's id changes when items are added or removed
		// ahead of it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynSearchListHolder 	holder	=	null;
		
		// Background and picture sizes are set only when a view is inflated (the row height again on
		// each bind below). Recycled views keep them, so these page settings apply to every row alike.
		if (convertView == null) {
			convertView	=	mInflater.inflate(R.layout.dynsearchlist_item, null);
			holder		=	new DynSearchListHolder();
			holder.mainLayout	=	(LinearLayout)convertView.findViewById(R.id.dynsearchlist_item_layout_main);
			holder.leftImage	=	(RemoteImageView)convertView.findViewById(R.id.dynsearchlist_item_imageview_bt);
			holder.rightImage	=	(RemoteImageView)convertView.findViewById(R.id.dynsearchlist_item_imageview_pic);
			holder.text1	=	(TextView)convertView.findViewById(R.id.dynsearchlist_item_textview_text1);
			holder.text2	=	(TextView)convertView.findViewById(R.id.dynsearchlist_item_textview_text2);
			holder.text3	=	(TextView)convertView.findViewById(R.id.dynsearchlist_item_textview_text3);
			holder.markText	=	(TextView)convertView.findViewById(R.id.dynsearchlistitem_image);
			holder.itemLayout	=	(LinearLayout)convertView.findViewById(R.id.dynsearchlist_item_layout_main);
			
			// The left image starts with the page's fallback picture; binding below replaces it
			// when the item has a URL.
			FunctionPublic.setImageDrawable(pageVo.getLeftPic(), holder.leftImage);
			
			holder.itemLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT,FunctionPublic.scaleNumber(pageVo.getRowHeight())));
			
			FunctionPublic.setBackgroundWithSel(holder.itemLayout, pageVo.getItemBgType(), pageVo.getItemBgPic(), pageVo.getItemBgColor());
			
			holder.leftImage.getLayoutParams().width  =	FunctionPublic.scaleNumber(pageVo.getLeftPicWidth());
			holder.leftImage.getLayoutParams().height =	FunctionPublic.scaleNumber(pageVo.getLeftPicHeight());
			holder.rightImage.getLayoutParams().width  =	FunctionPublic.scaleNumber(pageVo.getRightPicWidth());
			holder.rightImage.getLayoutParams().height =	FunctionPublic.scaleNumber(pageVo.getRightPicHeight());
			
			convertView.setTag(holder);
		} else {
			holder = (DynSearchListHolder) convertView.getTag();
		}
		
		// A null item skips all binding, so the row keeps whatever the recycled view last showed,
		// or the inflated defaults.
		DynSearchListReturnVo pageItemVo = itemList.get(position);
		
		if (pageItemVo != null) {
			// This runs on every bind. mainLayout is found by the same id as itemLayout, and gets
			// the same scaled height as at inflation.
			holder.mainLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, FunctionPublic.scaleNumber(pageVo.getRowHeight())));
			
			//设置图片
			if (!"".equals(pageItemVo.getLeftPicUrl()) && !"null".equals(pageItemVo.getLeftPicUrl())) {
				// Reached only when the URL is neither empty nor the literal text "null"; both of
				// those count as no URL.
				holder.leftImage.setImageUrl(pageItemVo.getLeftPicUrl());
			} else {
				// Falls back to the page's left picture, which also replaces a URL image left on a
				// recycled row.
				FunctionPublic.setImageDrawable(pageVo.getLeftPic(), holder.leftImage);
			}
			
			if (!"".equals(pageItemVo.getRightBtnPicUrl()) && !"null".equals(pageItemVo.getRightBtnPicUrl())) {
				holder.rightImage.setImageUrl(pageItemVo.getRightBtnPicUrl());
			} else {
				// Same fallback for the right picture, taken from the page settings.
				FunctionPublic.setImageDrawable(pageVo.getRightPic(), holder.rightImage);
			}
			
			//设置第二行文字
			if (!"0".equals(pageVo.getText2Size()) && !"".equals(pageVo.getText2Size())) {
				// A text size of "0" or empty hides the line; any other value shows it, styled
				// with the item's text and the page's size, color and bold values.
				holder.text2.setVisibility(View.VISIBLE);
				FunctionPublic.setTextStyle(holder.text2, pageItemVo.getText2(), pageVo.getText2Size(), pageVo.getText2Color(), pageVo.getText2Bold());
			} else {
				holder.text2.setVisibility(View.GONE);
			}
			
			//设置第三行文字
			if (!"0".equals(pageVo.getText3Size()) && !"".equals(pageVo.getText3Size())) {
				// The third line follows the same size rule as the second.
				holder.text3.setVisibility(View.VISIBLE);
				FunctionPublic.setTextStyle(holder.text3, pageItemVo.getText3(), pageVo.getText3Size(), pageVo.getText3Color(), pageVo.getText3Bold());
			} else {
				holder.text3.setVisibility(View.GONE);
			}
			
			// Template id 2018 hides the third line whatever its size; this check runs after the
			// size check, so it wins.
			if (pageVo.getnTemplateid() == 2018) {
				holder.text3.setVisibility(View.GONE);
			}
			
			//设置第一行文字
			if (!"0".equals(pageVo.getText1Size()) && !"".equals(pageVo.getText1Size())) {
				// The first line uses the same size rule, but when shown it is only styled and its
				// visibility is left as it is.
				FunctionPublic.setTextStyle(holder.text1, pageItemVo.getText1(), pageVo.getText1Size(), pageVo.getText1Color(), pageVo.getText1Bold());
			} else {
				holder.text1.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}

}
