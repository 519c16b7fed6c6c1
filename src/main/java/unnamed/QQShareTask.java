/*
 * Background task that posts the text of a QQShareAct through TAPI, with the image at imagePath
 * when there is one, then parses the reply with ReAddParser and reports the outcome to the
 * activity's handler. Results are stored in the activity's api, response and parsedResponse
 * fields. The handler receives 1 for success, 2 for a repeated post and -1 for every other
 * outcome.
 */
package unnamed;

import android.util.Log;

import com.sollavan.ckj349.activity.weibo.QQShareAct;
import com.sollavan.ckj349.weibo.qq.api.TAPI;
import com.sollavan.ckj349.weibo.qq.oauthv2.OAuthV2Client;
import com.sollavan.mcd.vo.simpleparser.ReAddParser;

public final class QQShareTask implements Runnable {

	private QQShareAct shareAct;

	public QQShareTask(QQShareAct qqShareAct) {
		this.shareAct = qqShareAct;
	}
	
	@Override
	public final void run() {
		Log.e("", "imgpath = " + shareAct.imagePath);
		// Text only when the path is null, empty or ends with a slash: for "/sdcard/" the part
		// after the last "/" is empty, so no picture is sent.
		if (!(shareAct.imagePath != null && !shareAct.imagePath.equals("") && !shareAct.imagePath.substring(shareAct.imagePath.lastIndexOf("/") + 1).equals(""))) {
			// 无图
			shareAct.api = new TAPI("2.a");
			OAuthV2Client.getQHttpClient().shutdownConnection();
			try {
				shareAct.response = shareAct.api.add(shareAct.accessToken, "json", shareAct.contentEdit.getText().toString().trim(), "127.0.0.1");
				Log.e("", "content = " + shareAct.contentEdit.getText().toString().trim());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// 有图
			shareAct.api = new TAPI("2.a");
			OAuthV2Client.getQHttpClient().shutdownConnection();
			try {
				shareAct.response = shareAct.api.addPic(shareAct.accessToken, "json", shareAct.contentEdit.getText().toString().trim(), "127.0.0.1", shareAct.imagePath);
				
			} catch (Exception e) {e.printStackTrace();}
		}
		Log.e("", "response = " + shareAct.response);
		// A null response skips parsing and goes straight to -1.
		if (shareAct.response != null) { // 网络正常
			shareAct.parsedResponse = new ReAddParser().parser(shareAct.response);
			if (shareAct.parsedResponse != null) { // parse ok
				String ret = shareAct.parsedResponse.getRet();
				if (ret.equals("0")) { // 发表成功
					shareAct.handler.sendEmptyMessage(1);
				} else if(ret.equals("4") && shareAct.parsedResponse.getMsg().equals("post content repeated")) { // 重复发布
					shareAct.handler.sendEmptyMessage(2);
				} else { // 发表失败
					shareAct.handler.sendEmptyMessage(-1);
				}
			} else { // parse fail
				shareAct.handler.sendEmptyMessage(-1);
			}
			// The API connection is shut down on both the parsed and the null-response paths.
			shareAct.api.shutdownConnection();
		} else { // 网络异常
			shareAct.api.shutdownConnection();
			shareAct.handler.sendEmptyMessage(-1);
		}
	}

}
