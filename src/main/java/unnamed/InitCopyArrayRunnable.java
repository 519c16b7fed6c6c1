/*
 * Background task that copies each name in client.assetFiles to client.sdcardPath through the
 * client's asset helper. After each file it posts a progress message to the client's handler. The
 * init flag is updated only when every copy succeeded, and a finish message is posted last. The
 * handler and the client's fields are the shared state between this thread and the UI.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.base.InitClient;

import java.io.IOException;

/**
 * <b>ClassName:</b> InitCopyArrayRunnable.java
 */
public final class InitCopyArrayRunnable implements Runnable {

	private InitClient client;
	
	public InitCopyArrayRunnable(InitClient initClient) {
		this.client = initClient;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run() {
        // Starts at true so that a single IOException below can turn it false for the whole run.
        client.copySucceeded = true;
        for (int index = 0; index < client.assetFiles.length; index++) {
            // 赋予当前的拷贝坐标
            try {
                // Set before the copy so that the progress message after it reports this file's
                // position.
                client.currentIndex = index;
                System.out.println("sdcardPath:" + client.sdcardPath + " --- " + client.assetFiles[index]);
                client.assetHelper.copyToSdcard(client.sdcardPath, client.assetFiles[index]);
            } catch (IOException e) {
                // A failure does not stop the loop. The remaining files are still tried, and an
                // error message (code 3) is posted.
                client.copySucceeded = false;
                // 设置返回值为错误
                client.handler.obtainMessage(3).sendToTarget();
            }
            // A progress message (code 1) is sent after every file, whether the copy worked or
            // not.
            Message message = new Message();
            message.what = 1;
            client.handler.sendMessage(message);
        }
        // 更新flag值
        if (client.copySucceeded) {
            // An empty array leaves the flag true, so the init flag is still updated.
            HQCHApplication.mHelper.updateInitFlag();
        }
        // The finish message (code 2) is always sent, even after an error message was posted.
        Message message = new Message();
        message.what = 2;
        client.handler.sendMessage(message);
	}

}
