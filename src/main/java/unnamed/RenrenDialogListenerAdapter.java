/*
 * Base dialog listener with default page callbacks: page start is never intercepted, page finish
 * does nothing, and page begin reports 2 for URLs containing "display" and 0 otherwise.
 */
package unnamed;

import com.sollavan.ckj349.weibo.renren.view.RenrenDialogListener;

abstract class RenrenDialogListenerAdapter implements RenrenDialogListener {
	@Override
	public boolean onPageStart(String url) {
		return false;
	}

	@Override
	public int onPageBegin(String url) {
		if (url.contains("display")) {
			return 2;
		} else {
			return 0;
		}
	}

	@Override
	public void onPageFinished(String url) {

	}
}
