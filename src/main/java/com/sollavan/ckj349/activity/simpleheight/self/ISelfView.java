/*
 * Lifecycle contract that every self-defined page component implements, driven by its hosting
 * page.
 */
package com.sollavan.ckj349.activity.simpleheight.self;

public interface ISelfView {
	/**
	 * 初始化
	 */
	public void init();

	/**
	 * 当显示该控件对应的页面跳转走时，触发该事件
	 */
	public void onPause();

	/**
	 * 当显示该控件对应的页面被销毁时，触发该事件
	 */
	public void onDestroy();
}
