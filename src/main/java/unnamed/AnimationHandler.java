/*
 * Turns messages into calls on a SimplePageAnimation: code 1 continues the animation, code 2 ends
 * it, and any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.activity.simplepage.SimplePageAnimation;

/**
 * 动画显示Handler.
 * 
 * 
 */
public final class AnimationHandler extends Handler {
	/** 动画显示句柄. */
	private SimplePageAnimation animation;

	/**
	 * 构造器.
	 * 
	 * @param animation
	 *            动画显示句柄
	 */
	public AnimationHandler(SimplePageAnimation animation) {
		this.animation = animation;
	}

	/**
	 * handleMessage.
	 * 
	 * @param msg
	 *            信息
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The message code is the whole contract, so senders must use 1 or 2 to reach the
		// animation.
		switch (msg.what) {
		case 1:
			animation.animationContinue();
			break;
		case 2:
			animation.animationEnd();
			break;
		default:
			break;
		}
	}

}
