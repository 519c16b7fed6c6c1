/*
 * Blank placeholder component: a text view with no text whose only job is to paint the background
 * described by its item, once, from the constructor.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.widget.TextView;

import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

public class SelfBlankView extends TextView implements ISelfView {
	private HSelfDefineItemVo vo;

	public SelfBlankView(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		init();
	}

	@Override
	public void init() {
		// The item's background type picks which of the picture or colour arguments takes effect;
		// the pause and destroy hooks have nothing to release.
		FunctionPublic.setBackground(this, vo.getBgType(), vo.getBgPic(),
				vo.getBgColor());
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}

}
