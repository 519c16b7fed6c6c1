/*
 * Maps a numeric component type to a new self-defined view, passing each constructor only the data
 * it uses. Types 0 to 7 give blank, text, image, button, audio, video, gallery and animation
 * views. The text view also gets the outer scroll view, and the gallery and animation views get
 * the second item list. The first item list is accepted but not used.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.widget.ScrollView;

import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import java.util.ArrayList;

public class SelfDefineFactory {

	/**
	 * Private constructor, so the class is used only through its static method.
	 */
	private SelfDefineFactory() {
	}

	public static ISelfView getInstance(int type, Context context,
			HSelfDefineItemVo defineVo, ArrayList<HSelfDefineItemVo> vos,
			ArrayList<HSelfDefineItem2Vo> vos2, ScrollView outerScroll) {
		ISelfView selfItem = null;
		// Any type outside 0 to 7 falls through the switch and returns null, so callers must check
		// for null.
		switch (type) {
		case 0:
			selfItem = new SelfBlankView(context, defineVo);
			break;
		case 1:
			selfItem = new SelfTextView(context, defineVo, outerScroll);
			break;
		case 2:
			selfItem = new SelfImageView(context, defineVo);
			break;
		case 3:
			selfItem = new SelfButtonView(context, defineVo);
			break;
		case 4:
			selfItem = new SelfMp3View(context, defineVo);
			break;
		case 5:
			selfItem = new SelfMp4View(context, defineVo);
			break;
		case 6:
			selfItem = new SelfGalleryView(context, defineVo, vos2);
			break;
		case 7:
			selfItem = new SelfAnimaView(context, defineVo, vos2);
			break;
		}
		return selfItem;
	}
}
