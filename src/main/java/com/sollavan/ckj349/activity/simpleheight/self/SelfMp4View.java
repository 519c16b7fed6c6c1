/*
 * Video component: a button whose click opens the MP4 player activity for the item's video. Its
 * background always uses background type "2", whatever the item says, along with the item's
 * picture and colour. An empty address shows a toast instead of navigating.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

public class SelfMp4View extends Button implements ISelfView {
	/** 页面组件的视图类 */
	HSelfDefineItemVo vo;
	/** 上下文 */
	Context context;

	public SelfMp4View(Context context, HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		this.context = context;
		init();
	}
	
	@Override
	public void init() {
		FunctionPublic.setBackground(this,  "2", vo.getBgPic(), vo.getBgColor());

		ButtonColorFilter.setButtonFocusChanged(this);

		this.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// A null address, or one that is empty after trimming, shows the toast; otherwise
				// the file path built from it is passed on.
				if (vo.getVideo()==null || "".equals(vo.getVideo().trim())) {
					Toast.makeText(context, "播放地址为空", Toast.LENGTH_SHORT).show();
				} else {
					// 跳转到视频播放页面
					Intent intent = new Intent();
					// The resolved path travels under the extra key "videourl".
					intent.putExtra("videourl", FunctionPublic.generateFilePath(vo.getVideo()));
					intent.setClass(context, Mp4PlayerActivity.class);
					context.startActivity(intent);
				}
			}
		});
	}
	
	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		// Drops the context reference when the page is destroyed.
		context = null;
	}

}
