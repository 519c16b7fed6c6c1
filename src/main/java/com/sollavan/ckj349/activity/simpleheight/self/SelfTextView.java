/*
 * Text component: a layout holding a scroll view that wraps a text view. The text view is styled
 * from the item: its text, colour, bold flag, alignment and size, with the size scaled by the
 * application scale. Its width and height are scaled the same way. Tall boxes inside an outer
 * scroll view get a touch listener built with this view; the public outer scroll field exists for
 * that listener. Other boxes simply hide the vertical scrollbar.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import unnamed.ScrollTouchListener;

/**
 * 文字组件
 * 
 */

public class SelfTextView extends LinearLayout implements ISelfView {
	/** 页面组件的视图类 */
	private HSelfDefineItemVo vo;
	/** 上下文 */
	private Context context;
	/** 文字视图 */
	private TextView textView;
	/** 定义了宽度和高度的滚动面板 */
	private ScrollView scroll;
	/** 外层滚动面板 */
	public ScrollView outerScroll;

	public SelfTextView(Context context, HSelfDefineItemVo vo,
			ScrollView outerScroll) {
		super(context);
		this.vo = vo;
		this.context = context;
		this.outerScroll = outerScroll;
		// Background is set here and again in init; both calls use the same item values.
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(),
				vo.getBgColor());
		init();
	}

	// 文字滚动界面
	@Override
	public void init() {
		// 缩放文字框
		int diffpicw = (int) (FunctionPublic.str2int(vo.getW()) * HQCHApplication.scaleUnite);
		// Truncated to int after scaling: height "100" at scale 1.5 gives 150 px.
		int diffpich = (int) (FunctionPublic.str2int(vo.getH()) * HQCHApplication.scaleUnite);
		System.out.println("height:" + diffpich);
		// These params size the text view inside the scroll view; the scroll view itself is added
		// later with default params.
		LayoutParams textParams = new LayoutParams(diffpicw, diffpich);
		textView = new TextView(context);
		scroll = new ScrollView(context);
		textView.setText(vo.getText());
		textView.setTextColor(FunctionPublic.convertColor(vo.getTextColor()));
		// Only "1" gives fake bold through the paint; anything else resets to the normal typeface.
		if ("1".equals(vo.getTextBold())) {
			textView.getPaint().setFakeBoldText(true);
		} else {
			textView.setTypeface(null, Typeface.NORMAL);
		}

		// Alignment 0, 1 and 2 set left, centre and right gravity; any other value keeps the text
		// view's default gravity.
		switch (FunctionPublic.str2int((vo.getTextAlign()))) {
		case 0:
			textView.setGravity(Gravity.LEFT);
			break;
		case 1:
			textView.setGravity(Gravity.CENTER);
			break;
		case 2:
			textView.setGravity(Gravity.RIGHT);
			break;
		}

		// Text size is applied in raw pixels, so size "16" at scale 1.5 becomes 24 px.
		float textsize = (FunctionPublic.str2int(vo.getTextSize()) * HQCHApplication.scaleUnite);
		// 调整文字大小
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
		textView.setBackgroundColor(Color.TRANSPARENT);
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(),
				vo.getBgColor());
		scroll.addView(textView, textParams);
		// The touch listener needs a scaled height above 80 scaled units and an outer scroll view.
		// At scale 1.5, height "100" gives 150 > 120 and gets the listener; height "60" gives 90
		// and the scrollbar is hidden instead.
		if (diffpich > 80 * HQCHApplication.scaleUnite && outerScroll != null) {
			scroll.setOnTouchListener(new ScrollTouchListener(this));
		} else {
			scroll.setVerticalScrollBarEnabled(false);
		}
		addView(scroll);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		// Only prints the current height; nothing is released.
		System.out.println("........" + this.getHeight());
	}
}
