/*
 * Handler for the Renren share screen that hides the progress bar for every message, then picks a
 * toast from the message code and the bundle contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sollavan.ckj349.activity.weibo.RenrenShareAct;
import com.sollavan.ckj349.weibo.renren.photos.PhotoUploadResponseBean;

public final class RenrenShareHandler extends Handler {

	private RenrenShareAct shareAct;
	
	public RenrenShareHandler(RenrenShareAct renrenShareAct) {
		this.shareAct = renrenShareAct;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		
		shareAct.progressBar.setVisibility(View.GONE);
		
		Bundle bundle = msg.getData();
		PhotoUploadResponseBean bean = null;
		
		switch(msg.what){
		case 1:
			// Code 1 shows the success toast only when the bundle carries a non-null "bean"
			// parcelable; otherwise nothing is shown.
			if(null != bundle){
				bean = bundle.getParcelable("bean");
				if(null != bean){
					shareAct.showShortToast("分享成功");
				}
			}
			break;
		case -1:
			// Codes -1 and -2 behave the same, showing the failure toast only if the bundle holds
			// an "error" string. Any other code only hides the bar.
			if(null != bundle){
				String oauthError = bundle.getString("error");
				if(null != oauthError){
					shareAct.showShortToast("分享失败");
				}
			}
			break;
		case -2:
			if(null != bundle){
				String error = bundle.getString("error");
				if(null != error){
					shareAct.showShortToast("分享失败");
				}
			}
			break;
		}
	}
	
}
