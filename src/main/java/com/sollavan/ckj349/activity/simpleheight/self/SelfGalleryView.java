package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Gallery;
import android.widget.LinearLayout;

import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItem2Vo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import java.util.ArrayList;

import unnamed.SelfGalleryAdapter;
import unnamed.SelfGalleryAutoPlayer;
import unnamed.SelfGalleryHandler;
import unnamed.SelfGalleryItemClickListener;
import unnamed.SelfGalleryItemSelectListener;

/**
 * Item type 6: a gallery of its sub-items' pictures with a dot for each under it; the dot of the
 * picture shown is selected. With a playDuration (ms) the pictures move on by themselves.
 */
public class SelfGalleryView extends LinearLayout implements ISelfView {
	/** The item: a tap on any picture opens its target. */
	public HSelfDefineItemVo itemVo;
	/** The item's settings: the play duration. */
	public HSelfDefineItemVo config;
	/** Message 1 shows the next picture. */
	public Handler handler;
	/** Ends the auto-play. */
	public volatile boolean stopped;
	/** The position of the picture shown. */
	public int currentPosition;
	public Gallery gallery;
	private ArrayList<HSelfDefineItem2Vo> pics;
	private LinearLayout points;

	public SelfGalleryView(Context context, HSelfDefineItemVo vo,
			ArrayList<HSelfDefineItem2Vo> vos2) {
		super(context);
		this.itemVo = vo;
		this.config = vo;
		this.pics = vos2;
		init();
	}

	@Override
	public void init() {
		setOrientation(VERTICAL);
		gallery = new Gallery(getContext());
		gallery.setAdapter(new SelfGalleryAdapter(pics));
		gallery.setOnItemClickListener(new SelfGalleryItemClickListener(this));
		gallery.setOnItemSelectedListener(new SelfGalleryItemSelectListener(this));
		addView(gallery, new LayoutParams(LayoutParams.FILL_PARENT, 0, 1));
		points = new LinearLayout(getContext());
		points.setGravity(Gravity.CENTER);
		int size = FunctionPublic.scaleNumber("6");
		for (int i = 0; i < pics.size(); i++) {
			View point = new View(getContext());
			FunctionPublic.setBackgroundWithSel(point, "1", null, "#CCCCCC");
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, size / 2, size / 2, size / 2);
			points.addView(point, params);
		}
		addView(points);
		changePoint(0);
		if (FunctionPublic.str2int(config.getPlayDuration()) > 0) {
			handler = new SelfGalleryHandler(this);
			new Thread(new SelfGalleryAutoPlayer(this)).start();
		}
	}

	/** Selects the dot of a position. */
	public void changePoint(int position) {
		for (int i = 0; i < points.getChildCount(); i++) {
			points.getChildAt(i).setSelected(i == position);
		}
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		stopped = true;
	}
}
