/*
 * Lays out the rows of a custom list page. Each row has left, center and right slots, which are
 * filled with image and text views created in code at bind time. Rows come from one list, and
 * their items come from a second list shared by all rows; each bind scans every item and keeps
 * those whose row id equals the row's id. Pictures come from the inherited drawable cache and are
 * sized to the row height. Items with a template id get tagged and given touch listeners that
 * receive this adapter. A recycled row is emptied before it is filled.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.util.imge.DrawableUtil;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;

import java.util.ArrayList;

import unnamed.CustomListRowHolder;
import unnamed.ListItemFilterTouchListener;
import unnamed.ListItemTouchListener;

public class SimplePageCustomListAdapter extends TempBaseAdapter {
	
	public final float[] BT_SELECTED	=	{1,0,0,0,50
										,0,1,0,0,50
										,0,0,1,0,50
										,0,0,0,1,0};
	
	public final float[] BT_NOT_SELECTED=	{1,0,0,0,0
										,0,1,0,0,0
										,0,0,1,0,0
										,0,0,0,1,0};
	
	//声明变量
	private Context									context;
	private LayoutInflater 							mInflater;
	/**
	 * Holds the item last handled by getView's loop; it works only as a loop variable and keeps
	 * its value between calls.
	 */
	private SimplePageCustomListRowItemVo 			rowItem;
	
	private ArrayList<SimplePageCustomListRowVo>	rowList;
	/**
	 * Items of all rows in one list; getView filters it by row id, so binding a row costs one full
	 * pass over this list.
	 */
	private ArrayList<SimplePageCustomListRowItemVo>rowItemList;
	
	public SimplePageCustomListAdapter(Context context, ArrayList<SimplePageCustomListRowVo> rowList, ArrayList<SimplePageCustomListRowItemVo> itemList) {
		this.context	=	context;
		this.mInflater	=	(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.rowList	=	rowList;
		this.rowItemList=	itemList;
	}

	@Override
	public int getCount() {
		return rowList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not a row object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CustomListRowHolder 	holder	=	null;

		if (convertView == null) {
			convertView	=	mInflater.inflate(R.layout.customlist_row, null);
			holder		=	new CustomListRowHolder();
			holder.rowLayout	=	(LinearLayout)convertView.findViewById(R.id.customlist_row_layout);
			holder.leftLayout	=	(LinearLayout)convertView.findViewById(R.id.customlist_row_layout1);
			holder.centerLayout	=	(LinearLayout)convertView.findViewById(R.id.customlist_row_layout2);
			holder.rightLayout	=	(LinearLayout)convertView.findViewById(R.id.customlist_row_layout3);
			
			convertView.setTag(holder);
		} else {
			holder = (CustomListRowHolder) convertView.getTag();
			// Slots are emptied and the background reset because items are added as new views on
			// each bind; without this a recycled row would also show the earlier row's items.
			holder.leftLayout.removeAllViews();
			holder.centerLayout.removeAllViews();
			holder.rightLayout.removeAllViews();
			holder.rowLayout.setBackgroundResource(0);
		}
		
		SimplePageCustomListRowVo rowVo = rowList.get(position);
		
		if (rowVo != null) {
			FrameLayout.LayoutParams	rowParams	=	null;
			
			// A height of "0" means fill the parent, and any other value is scaled; the value must
			// not be null because equals is called on it.
			if (!rowVo.getAndroidRowHeight().equals("0")) {
				rowParams	=	new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FunctionPublic.scaleNumber(rowVo.getAndroidRowHeight()));
			} else {
				rowParams	=	new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
			}
			
			// The same params object is set on the row and all three slots, so each slot takes the
			// row height.
			holder.rowLayout.setLayoutParams(rowParams);
			holder.leftLayout.setLayoutParams(rowParams);
			holder.centerLayout.setLayoutParams(rowParams);
			holder.rightLayout.setLayoutParams(rowParams);
			
			FunctionPublic.setBackground(holder.rowLayout, rowVo.getBgType(), rowVo.getBgPic(), rowVo.getBgColor());
			
			for (int i = 0; i < rowItemList.size(); i++) {
				rowItem	=	rowItemList.get(i);
				
				boolean isImg = false;
				
				// Template ids from 6000 to 6999 set isImg, which is passed to the touch
				// listeners.
				if (rowItem.getnTemplateid() < 7000 && rowItem.getnTemplateid() >= 6000) {
					isImg = true;
				} else {
					isImg = false;
				}
				
				// Items that belong to other rows are skipped.
				if (rowVo.getId().equals(rowItem.getRowId())) {
					//图片
					if (rowItem.getItemType() == 0) {
						if (rowItem.getPic() != null) {
							
							ImageView 					imageView		=	null;
							imageView	=	new ImageView(context);
							
							Drawable					imageDrawable	=	null;
							Drawable					clickDrawable	=	null;
							
							int 							temp_width		=	0;
							int 							temp_height		=	0;
							
							// An empty picture name leaves both sizes at 0, so the row height
							// check below cannot shrink the image.
							if (!"".equals(rowItem.getPic())) {
								imageDrawable	=	getCachedDrawable(rowItem.getPic());
								
								if (imageDrawable != null) {
									temp_width	= imageDrawable.getIntrinsicWidth();
									temp_height	= imageDrawable.getIntrinsicHeight();
								}
							}
							
							if (!"".equals(rowItem.getPressPic())) {
								clickDrawable	=	getCachedDrawable(rowItem.getPressPic());
							}
							
							int 					ivHeight	=	LinearLayout.LayoutParams.WRAP_CONTENT;
							int 					ivWidth		=	LinearLayout.LayoutParams.WRAP_CONTENT;
							
							// Shrinks to the row height and keeps the aspect ratio. E.g. a 200x100
							// picture in a row of 50 becomes 50 high and 200*50/100 = 100 wide,
							// both then scaled. A row of height "0" fills the parent, and the picture
							// keeps its own size.
							if (!"0".equals(rowVo.getAndroidRowHeight()) && temp_height > FunctionPublic.str2int(rowVo.getAndroidRowHeight())) {
								ivHeight	=	FunctionPublic.scaleNumber(rowVo.getAndroidRowHeight());
								ivWidth = FunctionPublic.scaleNumber((temp_width * FunctionPublic.str2int(rowVo.getAndroidRowHeight()) / temp_height) + "");
							}
							
							// DrawableUtil combines the normal and pressed drawables into one,
							// with the pressed drawable passed twice.
							imageView.setImageDrawable(DrawableUtil.generateDrawableBG(imageDrawable, clickDrawable, clickDrawable));
							LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ivWidth,ivHeight);
							imageView.setClickable(true);
							
							// Only items with a nonzero template id get a tag and a touch
							// listener; the tag lets the listener read the item back from the
							// view.
							if (rowItem.getnTemplateid() != 0) {
								imageView.setTag(rowItem);
								imageView.setOnTouchListener(new ListItemFilterTouchListener(this, isImg));
							}
							
							// Align type 0, 1 or 2 picks the left, center or right slot; any other
							// value adds the view nowhere.
							switch(rowItem.getAlignType()) {
								case 0:
									holder.leftLayout.addView(imageView, imageLayoutParams);
									break;
								case 1:
									holder.centerLayout.addView(imageView, imageLayoutParams);
									break;
								case 2:
									holder.rightLayout.addView(imageView, imageLayoutParams);
									break;
							}
						}
					}
					
					//文字
					if (rowItem.getItemType() == 1) {
						if (rowItem.getText1Content() != null) {
							
							TextView					textView		=	null;
							textView	=	new TextView(context);
							textView.setGravity(Gravity.CENTER_VERTICAL);
							textView.setText(rowItem.getText1Content());
							// setTextStyle sets the text again, with the item's size and color and
							// an empty bold value.
							FunctionPublic.setTextStyle(textView, rowItem.getText1Content(), rowItem.getText1Size()+"", rowItem.getText1Color(), "");
							
							int text1_width = 0;
							
							// A width of -1 fills the slot, 0 wraps the text, and any other number
							// is scaled, so 120 becomes scaleNumber("120").
							switch(rowItem.getText1Width()) {
								case -1://铺满
									text1_width = LinearLayout.LayoutParams.FILL_PARENT;
									break;
								case 0://自适应
									text1_width = LinearLayout.LayoutParams.WRAP_CONTENT;
									break;
								default://某一个值
									text1_width = FunctionPublic.scaleNumber("" + rowItem.getText1Width());
									break;
							}
							
							// Both branches reduce to a positive template id, so isImg only
							// changes what the listener is given.
							if ((!isImg && rowItem.getnTemplateid() > 0) || (isImg && rowItem.getnTemplateid() > 0)) {
								textView.setTag(rowItem);
								textView.setOnTouchListener(new ListItemTouchListener(this, isImg));
							}
							
							LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(text1_width,LinearLayout.LayoutParams.WRAP_CONTENT);
							
							switch(rowItem.getAlignType()) {
								case 0:
									holder.leftLayout.addView(textView, textLayoutParams);
									break;
								case 1:
									holder.centerLayout.addView(textView, textLayoutParams);
									break;
								case 2:
									holder.rightLayout.addView(textView, textLayoutParams);
									break;
							}
						}
					}
				}
			}
		}
		return convertView;
	}
    
    public void onTouchEvent(MotionEvent event) {
    }
   
}
