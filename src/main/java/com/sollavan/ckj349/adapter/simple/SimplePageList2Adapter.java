/*
 * Supplies the rows of a single-level list. One page configuration object sets row height,
 * background, text sizes and colours for every row, and each item object supplies a picture and
 * two texts. getView reuses or inflates a row and caches its child views in a holder tag, then
 * applies the shared style and the item's content. Picture, title and summary are hidden when
 * their value is null.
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
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;

import java.util.ArrayList;

import unnamed.GalleryItemHolder;
import unnamed.PageItemTouchListener;

public class SimplePageList2Adapter extends TempBaseAdapter {

	private SimplePageList2Vo pageItem;
	private ArrayList<SimplePageList2ItemVo> itemList;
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

	public SimplePageList2Adapter(Context context, SimplePageList2Vo pageItem, ArrayList<SimplePageList2ItemVo> itemList) {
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
			listView = mInflater.inflate(R.layout.sm_custom_c_list_item, null);
			holder = new GalleryItemHolder();
			holder.root = (LinearLayout) listView.findViewById(R.id.sm_custom_c_item_root);
			holder.icon = (ImageView) listView.findViewById(R.id.sm_custom_c_item_icon);
			holder.title = (TextView) listView.findViewById(R.id.sm_custom_c_item_title);
			holder.summary = (TextView) listView.findViewById(R.id.sm_custom_c_item_summary);
			holder.extra = (TextView) listView.findViewById(R.id.sm_custom_c_item_extra);
			listView.setTag(holder);
		} else {
			holder = (GalleryItemHolder) convertView.getTag();
			listView = convertView;
		}

		SimplePageList2ItemVo item = itemList.get(position);
		// A null item keeps the recycled row's old content; only the text padding below is
		// applied.
		if (item != null) {
			//列表项高度
			holder.extra.setHeight(pageItem.getRowHeight());

			//列表项背景图
			if (pageItem.getBgType() == 3) {
				// Every row reads the same pageItem, so either all rows get this background
				// picture and touch listener or none do.
				Drawable d = this.getCachedDrawable(pageItem.getBgPic());
				holder.root.setBackgroundDrawable(d);
				// A new listener is attached on each bind and replaces the one a recycled row
				// held, since a view keeps a single touch listener.
				holder.root.setOnTouchListener(new PageItemTouchListener(this));
			}

			//图片
			if (item.getPic() == null) {
				// Visibility is set in both branches because a recycled row may have been hidden
				// for an earlier item.
				holder.icon.setVisibility(View.GONE);
			}
			else {
				holder.icon.setVisibility(View.VISIBLE);
				Drawable d = this.getCachedDrawable(item.getPic());
				holder.icon.setImageDrawable(d);
			}

			//标题：颜色
			int color = FunctionPublic.convertColor(pageItem.getText1Color());
			holder.title.setTextColor(color);
			//标题：文字大小
			holder.title.setTextSize(pageItem.getText1Size());
			//标题：文字内容
			if (item.getText1() == null) {
				holder.title.setVisibility(View.GONE);
			}
			else {
				holder.title.setVisibility(View.VISIBLE);
				holder.title.setText(item.getText1());
			}

			//摘要：颜色
			int color2 = FunctionPublic.convertColor(pageItem.getText2Color());
			holder.summary.setTextColor(color2);
			holder.summary.setTextSize(pageItem.getText2Size());
			//摘要：文字内容
			if (item.getText2() == null) {
				holder.summary.setVisibility(View.GONE);
			}
			else {
				holder.summary.setVisibility(View.VISIBLE);
				holder.summary.setText(item.getText2());
			}
		}
		// Padding is applied even for null items, so every row keeps the same 8 pixel side inset.
		holder.title.setPadding(8, 0, 8, 0);
		holder.summary.setPadding(8, 0, 8, 0);

		return listView;
	}

}
