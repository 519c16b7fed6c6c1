/*
 * Timer tick that posts message code 1 to the animation's handler, so the animation step runs on
 * that handler's thread rather than on the timer thread.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.activity.simplepage.SimplePageAnimation;

import java.util.TimerTask;

/**
 * 动画显示Task.
 * 
 * 
 */
public final class AnimationTimerTask extends TimerTask {
	/** 动画显示句柄. */
	private SimplePageAnimation animation;

	/**
	 * 构造器
	 * 
	 * @param animation
	 *            动画显示句柄
	 */
	public AnimationTimerTask(SimplePageAnimation animation) {
		this.animation = animation;
	}

	/**
	 * 执行.
	 */
	@Override
	public void run() {
		Message message = new Message();
		// Code 1 is the code that AnimationHandler maps to animationContinue.
		message.what = 1;
		animation.handler.sendMessage(message);
	}
}
