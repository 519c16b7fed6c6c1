/*
 * Handler for web service replies that reads the "soresult" string from each message's bundle and
 * acts on the message code: 1 updates the local log flag, 2 reports a favourite and 3 a good
 * rating, both as toasts on HQCHApplication.mainActivity.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.network.webservice.SaveLogRequest;

public final class SaveLogHandler extends Handler {

	private SaveLogRequest request;
	
	public SaveLogHandler(SaveLogRequest saveLogRequest) {
		this.request = saveLogRequest;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		String soresult = msg.getData().getString("soresult");

		switch (msg.what) {
		case 1:
			// Comparing with "1".equals treats a missing soresult as not successful instead of
			// throwing.
			if ("1".equals(soresult)) {
				// 如果成功，则将本地保存的log状态设置为已上传。
				HQCHApplication.mHelper.updateLogFlag();
			}
			break;
		case 2:
			// For codes 2 and 3, "1" means success, "-1" means already done, and any other value,
			// null included, gives the failure toast.
			if ("1".equals(soresult)) {
				Toast.makeText(HQCHApplication.mainActivity, "收藏成功", Toast.LENGTH_SHORT).show();
			} else if ("-1".equals(soresult)){
				Toast.makeText(HQCHApplication.mainActivity, "您已收藏过", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(HQCHApplication.mainActivity, "收藏失败", Toast.LENGTH_SHORT).show();
			}
			break;
		case 3:
			if ("1".equals(soresult)) {
				Toast.makeText(HQCHApplication.mainActivity, "好评成功", Toast.LENGTH_SHORT).show();
			} else if ("-1".equals(soresult)){
				Toast.makeText(HQCHApplication.mainActivity, "您已好评过", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(HQCHApplication.mainActivity, "好评失败", Toast.LENGTH_SHORT).show();
			}
			break;
		}

	}
	
}
