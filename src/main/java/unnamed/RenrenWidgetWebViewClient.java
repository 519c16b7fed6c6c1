/*
 * Page-event adapter for the widget web view. It turns load errors and callback-page URLs into
 * calls on a RenrenWidgetListener. Callback URLs are parsed into a Bundle and sent to complete,
 * cancel or error according to their error parameter. Any other URL is reported as a normal
 * navigation.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.renren.Util;
import com.sollavan.ckj349.weibo.renren.view.RenrenWidgetListener;

/**
 * <b>ClassName:</b> RenrenWidgetWebViewClient.java
 */
public final class RenrenWidgetWebViewClient extends
		RenrenDialogListenerAdapter {

	private RenrenWidgetListener listener;
	
	public RenrenWidgetWebViewClient(RenrenWidgetListener listener) {
		this.listener = listener;
	}

	/* (non-Javadoc)
	 * @see unnamed.RenrenDialogListenerAdapter#onReceivedError(int, java.lang.String, java.lang.String)
	 */
	@Override
	public final void onReceivedError(int errorCode, String description,
			String failingUrl) {
		// The error is packed under the keys "code", "desc" and "failUrl" for the listener.
		Bundle bundle = new Bundle();
		bundle.putInt("code", errorCode);
		bundle.putString("desc", description);
		bundle.putString("failUrl", failingUrl);
		this.listener.onError(bundle);
	}
	
	/**
	 * 用于处理url的跳转行为
	 * 
	 * @param url
	 * @return 1 表示已处理回调地址，2 表示普通的Url跳转
	 */
	@Override
	public final int onPageBegin(String url) {
		int result;
		// Only URLs starting with the widget callback page are treated as results. The check is an
		// exact, case-sensitive prefix match.
		if (url.startsWith("http://widget.renren.com/callback.html")) {
			Bundle values = Util.parseUrl(url);
			// The error parameter is read from the parsed query values.
			String error = values.getString("error");
			// error==null,代表未发生错误,非null则代表发生错误
			if (error == null) {
				this.listener.onComplete(values);
			} else if ("access_denied".equals(error)) {
				// 用户或授权服务器拒绝授予数据访问权限
				this.listener.onCancel(values);
			} else {
				this.listener.onError(values);
			}
			// Any callback URL is reported as handled, whichever listener method ran.
			result = 1;
		} else {
			result = 2;
		}
		return result;
	}
	
}
