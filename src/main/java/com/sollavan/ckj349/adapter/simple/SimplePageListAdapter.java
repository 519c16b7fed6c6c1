/*
 * Supplies rows for a simple list whose height, background picture and text styles come from one
 * page configuration object, with each item object giving a picture and two texts. getView reuses
 * or inflates a row and caches its children in a tag. It then sizes the row and the icon from the
 * configured row height. Styling of both text views goes through FunctionPublic.setTextStyle
 * before their content is set.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;

import java.util.ArrayList;

import unnamed.GalleryItemHolder;

public class SimplePageListAdapter extends TempBaseAdapter {

	private SimplePageListVo pageItem;
	private ArrayList<SimplePageListItemVo> itemList;
	private LayoutInflater mInflater;
	//选中状态按钮背景色
	public final float[] BT_SELECTED = new float[] {
		1,0,0,0,50,
		0,1,0,0,50,
		0,0,1,0,50,
		0,0,0,1,0 };

	//非选中状态按钮背景色
	public final float[] BT_NOT_SELECTED = new float[] {
		1,0,0,0,0,
		0,1,0,0,0,
		0,0,1,0,0,
		0,0,0,1,0 };

	public SimplePageListAdapter(Context context, SimplePageListVo pageItem,
			ArrayList<SimplePageListItemVo> itemList) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		GalleryItemHolder holder;
		View listView;
		if (convertView == null) {
			listView = mInflater.inflate(R.layout.sm_sub_list_item_b, null);
			holder = new GalleryItemHolder();
			holder.root = (LinearLayout) listView.findViewById(R.id.sm_item_root);
			holder.icon = (ImageView) listView.findViewById(R.id.sm_item_image);
			holder.title = (TextView) listView.findViewById(R.id.sm_item_content);
			holder.summary = (TextView) listView.findViewById(R.id.sm_item_contentsub);
			holder.extra = (TextView) listView.findViewById(R.id.sm_item_padding);
			listView.setTag(holder);
		} else {
			holder = (GalleryItemHolder) convertView.getTag();
			listView = convertView;
		}
		SimplePageListItemVo item = itemList.get(position);
		// A null item skips all sizing and content, leaving the recycled row as it was except for
		// the padding at the end.
		if (item != null) {
			// One row height string feeds the spacer height, the row height and both icon sides,
			// so a value of "80" makes an 80 tall row with an 80 by 80 icon.
			holder.extra.setHeight(FunctionPublic.str2int(pageItem.getRowHeight()));

			//行高
			holder.root.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
			//列表项背景图片
			FunctionPublic.setBackground(pageItem.getItemBgPic(), holder.root);

			//图片
			if (item.getPic() == null || "".equals(item.getPic())) {
				// A null or empty picture name hides the icon; the square sizing below applies
				// only when a picture exists.
				holder.icon.setVisibility(View.GONE);
			}
			else {
				holder.icon.getLayoutParams().height = FunctionPublic.str2int(pageItem.getRowHeight());
				holder.icon.getLayoutParams().width = FunctionPublic.str2int(pageItem.getRowHeight());
				// FIT_CENTER keeps the picture's aspect ratio inside the square, so a non-square
				// picture leaves empty bands.
				holder.icon.setScaleType(ScaleType.FIT_CENTER);
				holder.icon.setVisibility(View.VISIBLE);
				Drawable d = this.getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(d);
			}

			// Style comes from the shared configuration, so it is the same for every row.
			FunctionPublic.setTextStyle(holder.title, "", pageItem.getText1Size(), pageItem.getText1Color(), "");
			//标题：文字内容
			if (item.getText1Content() == null) {
				// Only null hides the title; an empty string leaves it visible with no text.
				holder.title.setVisibility(View.GONE);
			}
			else {
				holder.title.setVisibility(View.VISIBLE);
				holder.title.setText(item.getText1Content());
			}

			FunctionPublic.setTextStyle(holder.summary, "", pageItem.getText2Size(), pageItem.getText2Color(), "");
			//摘要：文字内容
			if (item.getText2Content() == null) {
				holder.summary.setVisibility(View.GONE);
			}
			else {
				holder.summary.setVisibility(View.VISIBLE);
				holder.summary.setText(item.getText2Content());
			}
		}
		//列表项：标题与摘要
		holder.title.setPadding(8, 0, 8, 0);
		holder.summary.setPadding(8, 0, 8, 0);

		return listView;
	}

}
