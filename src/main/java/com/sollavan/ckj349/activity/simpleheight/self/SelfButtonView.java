/*
 * Clickable button component that navigates to another page or function. The constructor stores
 * the item and calls init, which sets the background picture, attaches the focus colour filter and
 * installs a click listener. On click, the item's template id decides whether to open a page or a
 * function, using the application's main activity page group.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

public class SelfButtonView extends Button implements ISelfView {
	/** 页面组件的视图类 */
	HSelfDefineItemVo vo;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param vo
	 */
	public SelfButtonView(Context context, final HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		init();
	}

	// 初始化
	@Override
	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);

		ButtonColorFilter.setButtonFocusChanged(this);

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// For example, template id 6000 or 6999 opens a function, while 5999 or 7000 opens
				// a page; only pages also receive the item id.
				boolean isFunction = vo.getnTemplateid() < 7000
						&& vo.getnTemplateid() >= 6000;
				// 模板编号在 6000~6999 之间时跳转到功能，否则跳转到页面
				if (!isFunction) {
					HQCHApplication.mainActivity.pageGroup.goNextPage(
							vo.getnTemplateid(), vo.getnPageid(), true,
							vo.getId());
				} else {
					HQCHApplication.mainActivity.pageGroup.goNextFunction(
							vo.getnTemplateid(), vo.getnPageid());
				}
			}
		});
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}
}
