/*
 * Single image component: a linear layout holding one image view that is sized from the item's
 * width and height, multiplied by the application scale. The small picture becomes the image
 * background. A touch listener built with this layout is attached only when the item enables the
 * big picture. The public item, context and dialog fields are there for that listener to reach.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import unnamed.ImageTouchListener;

public class SelfImageView extends LinearLayout implements ISelfView {
	/** 单图View */
	private ImageView imageView;
	/** 页面组件的视图类 */
	public HSelfDefineItemVo vo;
	/** 应用上下文 */
	public Context context;
	/** 对话框 */
	public Dialog dialog;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param vo
	 */
	public SelfImageView(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		this.context = context;
		init();
	}

	// 显示单图
	@Override
	public void init() {
		// 缩放图片尺寸
		int diffpicw = (int) (FunctionPublic.str2int(vo.getW()) * HQCHApplication.scaleUnite);
		// Width and height strings go through str2int and are then scaled, with the fraction
		// truncated: width "100" at scale 1.5 gives 150 px.
		int diffpich = (int) (FunctionPublic.str2int(vo.getH()) * HQCHApplication.scaleUnite);
		LinearLayout.LayoutParams paramsImage = new LinearLayout.LayoutParams(
				diffpicw, diffpich);
		imageView = new ImageView(context);
		FunctionPublic.setBackground(vo.getSmallPic(), imageView);
		// The image view is added before the flag test, so it is shown even when no big picture is
		// enabled. Only the exact string "1" enables it; null or any other value returns before
		// the listener is set.
		addView(imageView, paramsImage);

		// 判断是否启用大图
		if (!"1".equals(vo.getBigPicFlag()))
			return;

		// 用来监听操作
		imageView.setOnTouchListener(new ImageTouchListener(this));
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}

}
