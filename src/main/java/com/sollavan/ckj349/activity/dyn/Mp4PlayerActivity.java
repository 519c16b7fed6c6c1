/*
 * Plays the video named in the launching intent, with a control bar shown in a popup. onCreate
 * builds the video view and a loading spinner, then the popup with a play button, a seek bar and
 * the time text. It hands this activity to listener classes for gestures, size changes, preparing,
 * errors and seeking. Those classes reach the private views and flags through the static accessors
 * and drive the handler. Message 0 repeats itself each second to move the seek bar, and message 1
 * hides the popup and stops those updates.
 */
package com.sollavan.ckj349.activity.dyn;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.widget.MyVideoView;

import unnamed.VideoErrorListener;
import unnamed.VideoGestureListener;
import unnamed.VideoPopupIdleHandler;
import unnamed.VideoPreparedListener;
import unnamed.VideoSeekBarListener;
import unnamed.VideoSizeChangeListener;

/**
 * Plays the video of the "videourl" extra. A tap shows or hides the controls (play button, seek
 * bar, duration) in a popup at the bottom; they hide by themselves after a while. A double tap
 * turns the screen.
 */
public class Mp4PlayerActivity extends Activity implements Handler.Callback, View.OnClickListener {

	/** Message 0 moves the seek bar to the playing position each second; 1 hides the controls. */
	public Handler handler = new Handler(Looper.getMainLooper(), this);

	/**
	 * Static, so each new activity overwrites both values in onCreate, and the static getters
	 * return the values set last.
	 */
	private static int popupWidth;
	private static int popupHeight;

	private MyVideoView videoView;
	private View loadingView;
	private PopupWindow popupWindow;
	private ImageButton playButton;
	private SeekBar seekBar;
	private TextView timeText;
	private GestureDetector gestureDetector;
	/** Whether the video is meant to play: it starts as soon as it is loaded. */
	private boolean playing = true;
	private boolean fullScreen;
	private boolean controlsShown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The popup spans the full display width.
		popupWidth = getResources().getDisplayMetrics().widthPixels;
		// The bar's height in pixels is scaleNumber applied to "40".
		popupHeight = FunctionPublic.scaleNumber("40");
		FrameLayout frame = new FrameLayout(this);
		videoView = new MyVideoView(this);
		frame.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
		loadingView = new ProgressBar(this);
		frame.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(frame);

		LinearLayout controls = new LinearLayout(this);
		controls.setGravity(Gravity.CENTER_VERTICAL);
		controls.setBackgroundColor(0x99000000);
		playButton = new ImageButton(this);
		// Starts on the pause icon because playing starts true.
		playButton.setImageResource(R.drawable.video_pause);
		playButton.setOnClickListener(this);
		controls.addView(playButton);
		seekBar = new SeekBar(this);
		seekBar.setOnSeekBarChangeListener(new VideoSeekBarListener(this));
		// Width 0 with weight 1 lets the seek bar fill the space left between the button and the
		// time text.
		controls.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		timeText = new TextView(this);
		controls.addView(timeText);
		// The popup is built here but not shown; showControls queues VideoPopupIdleHandler on the
		// current thread's message queue for its next idle moment.
		popupWindow = new PopupWindow(controls, popupWidth, popupHeight);

		gestureDetector = new GestureDetector(this, new VideoGestureListener(this));
		videoView.setMySizeChangeLinstener(new VideoSizeChangeListener(this));
		videoView.setOnPreparedListener(new VideoPreparedListener(this));
		videoView.setOnErrorListener(new VideoErrorListener(this));
		videoView.setVideoPath(getIntent().getStringExtra("videourl"));
		// Marks the controls as shown and starts the countdown that hides them, leaving the popup
		// itself to the idle handler.
		showControls(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch the activity receives goes to the gesture detector, whose listener decides
		// what a tap or double tap does.
		return gestureDetector.onTouchEvent(event);
	}

	/** The play button: pauses or plays. */
	@Override
	public void onClick(View v) {
		// playing flips on each press, so the icon always shows the other action. It starts true,
		// so the first press pauses the video and shows the play icon.
		if (playing) {
			videoView.pause();
			playButton.setImageResource(R.drawable.video_play);
		} else {
			videoView.start();
			playButton.setImageResource(R.drawable.video_pause);
		}
		playing = !playing;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == 0) {
			// The seek bar's progress is set to the player's current position; its maximum is not
			// set in this class.
			seekBar.setProgress(videoView.getCurrentPosition());
			// Removing any pending 0 before queueing the next keeps a single update waiting, even
			// if startProgressUpdates is called again while updates run.
			handler.removeMessages(0);
			handler.sendEmptyMessageDelayed(0, 1000);
		} else {
			// Message 1, sent by showControls, both hides the bar and halts the position updates
			// until startProgressUpdates is called again.
			hideControls(this);
			stopProgressUpdates(this);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the per-second updates and any pending hide, so neither runs after the activity
		// is destroyed.
		handler.removeCallbacksAndMessages(null);
		// The popup belongs to this activity's window, so it is dismissed here.
		popupWindow.dismiss();
	}

	public static MyVideoView getVideoView(Mp4PlayerActivity activity) {
		return activity.videoView;
	}

	public static SeekBar getSeekBar(Mp4PlayerActivity activity) {
		return activity.seekBar;
	}

	public static TextView getTimeText(Mp4PlayerActivity activity) {
		return activity.timeText;
	}

	public static ImageButton getPlayButton(Mp4PlayerActivity activity) {
		return activity.playButton;
	}

	public static View getLoadingView(Mp4PlayerActivity activity) {
		return activity.loadingView;
	}

	public static PopupWindow getPopupWindow(Mp4PlayerActivity activity) {
		return activity.popupWindow;
	}

	public static int getPopupWidth() {
		return popupWidth;
	}

	public static int getPopupHeight() {
		return popupHeight;
	}

	/** The video is loaded once the loading view is gone. */
	public static boolean isPrepared(Mp4PlayerActivity activity) {
		// Readiness is read only from the spinner: it counts when the spinner is GONE, and
		// INVISIBLE does not count.
		return activity.loadingView.getVisibility() == View.GONE;
	}

	public static boolean isFullScreen(Mp4PlayerActivity activity) {
		return activity.fullScreen;
	}

	public static boolean isControlsShown(Mp4PlayerActivity activity) {
		return activity.controlsShown;
	}

	/**
	 * Only the flag changes; the player and the button icon are left as they are.
	 */
	public static void setPlaying(Mp4PlayerActivity activity, boolean playing) {
		activity.playing = playing;
	}

	public static void setFullScreenFlag(Mp4PlayerActivity activity, boolean fullScreen) {
		activity.fullScreen = fullScreen;
	}

	/** Shows the controls once the screen is idle, and hides them again after 6868 ms. */
	public static void showControls(Mp4PlayerActivity activity) {
		// The flag is set at once, before the idle handler has shown the popup.
		activity.controlsShown = true;
		Looper.myQueue().addIdleHandler(new VideoPopupIdleHandler(activity));
		// Removing a pending hide first restarts the countdown, so each call gives the bar the
		// full delay again.
		activity.handler.removeMessages(1);
		activity.handler.sendEmptyMessageDelayed(1, 6868);
	}

	public static void hideControls(Mp4PlayerActivity activity) {
		activity.controlsShown = false;
		// Also removes a pending hide, so an early hide cannot be followed by a second one.
		activity.popupWindow.dismiss();
		activity.handler.removeMessages(1);
	}

	public static void startProgressUpdates(Mp4PlayerActivity activity) {
		// Sends 0 at once; each time it is handled, the next one is queued a second later.
		activity.handler.sendEmptyMessage(0);
	}

	public static void stopProgressUpdates(Mp4PlayerActivity activity) {
		activity.handler.removeMessages(0);
	}
}
