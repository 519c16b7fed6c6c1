/*
 * Plays an item's sub-item pictures as a looping frame animation in an ImageView. The constructor
 * stores the item and its pictures and then calls init, which builds and starts the animation.
 * onDestroy stops it, while onPause leaves it running.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import java.util.ArrayList;

/**
 * Item type 7: its sub-items' pictures one after another, each for playDuration ms, over and over.
 */
public class SelfAnimaView extends ImageView implements ISelfView {
	public AnimationDrawable animation = new AnimationDrawable();
	private HSelfDefineItemVo vo;
	private ArrayList<HSelfDefineItem2Vo> pics;

	public SelfAnimaView(Context context, HSelfDefineItemVo vo,
			ArrayList<HSelfDefineItem2Vo> vos2) {
		super(context);
		this.vo = vo;
		this.pics = vos2;
		init();
	}

	@Override
	public void init() {
		setScaleType(ScaleType.FIT_XY);
		for (HSelfDefineItem2Vo pic : pics) {
			Drawable frame = FunctionPublic.getCachedDrawable(pic.getPic());
			if (frame != null) {
				// Every frame gets the same duration: the item's playDuration parsed by
				// FunctionPublic.str2int. With 4 pictures and "200", one cycle lasts 800 ms. A
				// picture with no cached drawable is skipped.
				animation.addFrame(frame, FunctionPublic.str2int(vo.getPlayDuration()));
			}
		}
		setImageDrawable(animation);
		animation.start();
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		animation.stop();
	}
}
