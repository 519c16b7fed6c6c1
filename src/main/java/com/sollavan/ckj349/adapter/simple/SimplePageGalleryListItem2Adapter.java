/*
 * Builds gallery list rows, each with a left picture, two lines of text and a right picture, from
 * a list of items and one page settings object. The page settings give the row height and text
 * styles, and every row uses the same values; each item gives its picture names and texts.
 * Pictures come from the inherited drawable cache and are shrunk to the row height when they are
 * taller, keeping their aspect ratio. When an item has no picture, a recycled row is reset so the
 * earlier picture does not carry over.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;

import java.util.ArrayList;

import unnamed.GalleryListItemHolder;

public class SimplePageGalleryListItem2Adapter extends TempBaseAdapter {
	
	//声明变量
	private ArrayList<SimplePageGalleryListItem2Vo>	item2List;
	private LayoutInflater							mInflater;
	private SimplePageGalleryListVo					pageItem;
	
	public SimplePageGalleryListItem2Adapter(Context context, SimplePageGalleryListVo pageItem, ArrayList<SimplePageGalleryListItem2Vo> item2List) {
		this.pageItem	=	pageItem;
		this.item2List	=	item2List;
		this.mInflater	=	(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return item2List.size();
	}

	@Override
	public Object getItem(int position) {
		return item2List.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GalleryListItemHolder holder = null;

		if (convertView == null) {
			convertView	=	mInflater.inflate(R.layout.gallerylist_item, null);
			// The holder is given this adapter when it is created.
			holder		=	new GalleryListItemHolder(this);
			holder.itemLayout	=	(RelativeLayout)convertView.findViewById(R.id.gallerylist_item_layout_item);
			holder.leftImage	=	(ImageView)convertView.findViewById(R.id.gallerylist_item_imageview_icon);
			holder.text1	=	(TextView)convertView.findViewById(R.id.gallerylist_item_text_text1);
			holder.text2	=	(TextView)convertView.findViewById(R.id.gallerylist_item_text_text2);
			holder.rightImage	=	(ImageView)convertView.findViewById(R.id.gallerylist_item_imageview_icon1);
			convertView.setTag(holder);
		} else {
			holder = (GalleryListItemHolder) convertView.getTag();
		}
		
		SimplePageGalleryListItem2Vo itemVo = item2List.get(position);
		
		// Parsed on every bind; the row height must be a decimal integer string, or parseInt
		// throws NumberFormatException. It stays unscaled for comparison with picture heights.
		int rowHeight = Integer.parseInt(pageItem.getRowHeight());
		
		holder.itemLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, FunctionPublic.scaleNumber(rowHeight+"")));
		
		//设置左图
		if (itemVo.getPic() != null && !itemVo.getPic().equals("")) {
			// The drawable is used without a null check.
			Drawable 			temp			=	getCachedDrawable(itemVo.getPic());
			
			int temp_width 			= temp.getIntrinsicWidth();  
			int temp_height 		= temp.getIntrinsicHeight();
			
			int ivHeight 	= RelativeLayout.LayoutParams.WRAP_CONTENT;  
			int ivWidth 	= RelativeLayout.LayoutParams.WRAP_CONTENT;
			
			// E.g. a 120x80 picture in a row of 40 becomes 40 high and 120*40/80 = 60 wide, both
			// then scaled; a picture no taller than the row keeps wrap size.
			if (temp_height > rowHeight) {
				ivHeight	=	FunctionPublic.scaleNumber(rowHeight + "");
				ivWidth 	= 	FunctionPublic.scaleNumber((temp_width * rowHeight / temp_height) + "");
			}
			
			holder.leftImage.setAdjustViewBounds(true);
			RelativeLayout.LayoutParams layoutParams	=	new RelativeLayout.LayoutParams(ivWidth, ivHeight);
			// The left image gets new params on each bind, while the right image below changes its
			// existing params in place.
			holder.leftImage.setLayoutParams(layoutParams);
			// The picture is set as the view's background, not its image source.
			holder.leftImage.setBackgroundDrawable(temp);
		} else {
			// 没有图片：复用的行不留原来的图片和尺寸
			holder.leftImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
			holder.leftImage.setBackgroundDrawable(null);
		}
		
		//设置文字
		FunctionPublic.setTextStyle(holder.text1, itemVo.getText1Content(), pageItem.getText1Size(), pageItem.getText1Color(), pageItem.getText1Bold());
		// Both text lines are styled on every bind; no size value hides them here.
		FunctionPublic.setTextStyle(holder.text2, itemVo.getText2Content(), pageItem.getText2Size(), pageItem.getText2Color(), pageItem.getText2Bold());
		
		//设置右图
		if (itemVo.getRightPic() != null && !itemVo.getRightPic().equals("")) {
			// Same row-height sizing as the left picture; multiplying before dividing gives the
			// same width as the left formula.
			Drawable temp 			= getCachedDrawable(itemVo.getRightPic());
			
			int temp_width 			= temp.getIntrinsicWidth();  
			int temp_height 		= temp.getIntrinsicHeight();
			
			int ivHeight 	= RelativeLayout.LayoutParams.WRAP_CONTENT;  
			int ivWidth 	= RelativeLayout.LayoutParams.WRAP_CONTENT;
			
			if (temp_height > rowHeight) {
				ivHeight	=	FunctionPublic.scaleNumber(rowHeight + "");
				ivWidth 	= 	FunctionPublic.scaleNumber((rowHeight * temp_width / temp_height) + "");
			}
			
			holder.rightImage.setAdjustViewBounds(true);
			holder.rightImage.getLayoutParams().width  = ivWidth;
			holder.rightImage.getLayoutParams().height = ivHeight;
			holder.rightImage.setBackgroundDrawable(temp);
		} else {
			// Resets to wrap size and no background, so a recycled row does not keep the earlier
			// right picture.
			holder.rightImage.getLayoutParams().width  = RelativeLayout.LayoutParams.WRAP_CONTENT;
			holder.rightImage.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
			holder.rightImage.setBackgroundDrawable(null);
		}
		
		return convertView;
	}

}
