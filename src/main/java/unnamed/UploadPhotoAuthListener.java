/*
 * Forwards authorization outcomes for photo upload. Completion calls the activity's
 * onAuthComplete, while a cancelled authorization, a cancelled login or an auth error each just
 * finish the activity without showing any message.
 */
package unnamed;

import android.os.Bundle;

import com.sollavan.ckj349.weibo.renren.exception.RenrenAuthError;
import com.sollavan.ckj349.weibo.renren.photos.UploadPhotoActivity;
import com.sollavan.ckj349.weibo.renren.view.RenrenAuthListener;

/**
 * 上传照片人人授权回调接口
 */
public final class UploadPhotoAuthListener implements RenrenAuthListener {

	/**关联的UploadPhotoActivity*/
	private UploadPhotoActivity activity;
	
	public UploadPhotoAuthListener(UploadPhotoActivity up) {
		this.activity = up;
	}

	@Override
	public void onCancelAuth(Bundle bundle) {
		// 退出
		activity.finish();
	}

	@Override
	public void onCancelLogin() {
		// 退出
		activity.finish();
	}

	@Override
	public void onComplete(Bundle bundle) {
		activity.onAuthComplete();
	}

	@Override
	public void onRenrenAuthError(RenrenAuthError renrenAuthError) {
		activity.finish();
	}

}
