/*
 * Audio component: a layout filled by one button that loads, plays and pauses an MP3 through a
 * lazily created MediaPlayer. The first click creates the player and starts an asynchronous
 * prepare. onPrepared then marks the view as prepared and starts playback, and later clicks toggle
 * between pause and play. The button picture follows the state: start picture while idle or
 * paused, pause picture while loading or playing. The page lifecycle maps onPause to pause and
 * onDestroy to releasing the player.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.util.ButtonColorFilter;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;

import unnamed.PlayerErrorListener;

/**
 * 音频组件
 * 
 */

public class SelfMp3View extends LinearLayout implements
		OnBufferingUpdateListener, OnCompletionListener, OnPreparedListener,
		ISelfView {
	/** 播放音频按钮 */
	private Button btn;
	/** 页面组件的视图类 */
	HSelfDefineItemVo vo;
	/** MP3播放器 */
	public MediaPlayer player;
	/** 是否准备好了音频 */
	public boolean prepared = false;
	/** 播放按钮是否可点击 */
	public boolean clickable = true;

	/**
	 * Kept for the error listener and other outside helpers, which receive this view.
	 */
	public Context context;

	public SelfMp3View(Context context, final HSelfDefineItemVo vo) {
		super(context);
		this.vo = vo;
		// Debug print of the item to standard output.
		System.out.println("vo:" + vo);
		this.context = context;
		// The button fills the layout, so the layout's own background shows only around it.
		btn = new Button(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		params.gravity = Gravity.CENTER;
		addView(btn, params);

		init();
	}

	@Override
	public void init() {
		FunctionPublic.setBackground(vo.getBgPic(), this);
		FunctionPublic.setBackground(vo.getStartPic(), btn);

		ButtonColorFilter.setButtonFocusChanged(btn);

		btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The clickable flag is cleared and restored within the same synchronous call, so
				// it does not block clicks while loading.
				if (clickable) {
					// Before the first prepare, a click creates the player once and starts loading
					// asynchronously; playback begins in onPrepared, not here.
					if (!prepared) {
						clickable = false;
						// The player exists before the first click only if it was created
						// elsewhere; after the first click it is reused.
						if (player == null) {
							initPlayer();
						}
						// prepared stays false until onPrepared runs, so a click during loading
						// repeats the reset and prepare and adds the item to the play list again.
						playUrl(FunctionPublic.generateFilePath(vo.getAudio()));
						// 加入播放列表
						Main.playListDao.add(vo.getId(), vo.getAudio());
						clickable = true;
					} else {
						// This branch runs only after onPrepared, so the player exists and
						// toggling uses its real playing state.
						if (player.isPlaying()) {
							pause();
						} else {
							play();
						}
					}
				}
			}
		});
	}

	// 初始化播放器
	final void initPlayer() {
		// If creation or listener setup throws, the error is only printed and player may stay null
		// or be partly configured.
		try {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnBufferingUpdateListener(this);
			player.setOnPreparedListener(this);
			player.setOnCompletionListener(this);
			player.setOnErrorListener(new PlayerErrorListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 播放某个音频
	public void playUrl(String audioPath) {
		try {
			// reset returns the player to the idle state, which MediaPlayer requires before
			// setDataSource, and drops any earlier source.
			player.reset();
			player.setDataSource(audioPath);
			player.prepareAsync();
			// 设置按钮图片
			FunctionPublic.setBackground(vo.getPausePic(), btn);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 当按下播放按钮时，进行操作
	public void play() {
		// Assumes a prepared player; calling start before preparation finishes is an illegal state
		// for MediaPlayer.
		player.start();
		FunctionPublic.setBackground(vo.getPausePic(), btn);
	}

	// 当按下暂停按钮时，进行操作
	public void pause() {
		// Safe to call at any time: with no player, or when not playing, it does nothing,
		// including leaving the picture unchanged.
		if (player != null && player.isPlaying()) {
			player.pause();
			FunctionPublic.setBackground(vo.getStartPic(), btn);

		}
	}

	/**
	 * 从指定点进行播放
	 * 
	 * @param msec
	 */
	public void seekTo(int msec) {
		player.seekTo(msec);
	}

	/**
	 * 停止播放
	 */
	public void stop() {
		// Stops the player if it is playing, releases its native resources and drops the
		// reference.
		if (player != null) {
			if (player.isPlaying()) {
				player.stop();
			}
			player.release();
			player = null;
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// prepared is set before start so that the next click takes the pause and play branch
		// rather than loading again.
		prepared = true;
		mp.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// At completion the player is no longer playing, so pause() changes nothing; the explicit
		// call below is what restores the start picture.
		if (prepared) {
			pause();
			FunctionPublic.setBackground(vo.getStartPic(), btn);
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
	}

	@Override
	public void onDestroy() {
		// Releases the player when the page is destroyed.
		stop();
	}

	@Override
	public void onPause() {
		// Pauses audio when the page is left; the player is kept for resuming.
		pause();
	}
}
