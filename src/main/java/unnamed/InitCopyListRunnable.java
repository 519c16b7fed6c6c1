/*
 * Background task that copies each entry of client.assetFileList to client.sdcardPath. It posts
 * progress, error and finish codes to the client's handler. The init flag is recorded only when no
 * copy threw. It shares currentIndex, copySucceeded and the handler with InitClient and its
 * handler.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.base.InitClient;

import java.io.IOException;

/**
 * <b>ClassName:</b> InitCopyListRunnable.java
 */
public final class InitCopyListRunnable implements Runnable {

    private InitClient client;
    
    public InitCopyListRunnable(InitClient initClient) {
        this.client = initClient;
    }


    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        // Reset for this run, so only an exception during this loop can turn it false.
        client.copySucceeded = true;
        for (int index = 0; index < client.assetFileList.size(); index++) {
            // 赋予当前的拷贝坐标
            try {
                // Set before copying so that the progress message sent after it points at the
                // current entry.
                client.currentIndex = index;
                client.assetHelper.copyToSdcard(client.sdcardPath, client.assetFileList.get(index));
            } catch (IOException e) {
                // 设置返回值为错误
                client.handler.obtainMessage(3).sendToTarget();
                // The loop goes on to the next entry after a failure. Only the final flag update
                // is skipped.
                client.copySucceeded = false;
            }
            // Posted once per entry, so the UI gets exactly size() progress updates.
            Message message = new Message();
            message.what = 1;
            client.handler.sendMessage(message);
        }
        // 更新flag值
        if (client.copySucceeded) {
            // With an empty list the loop never runs, and the flag is updated right away.
            HQCHApplication.mHelper.updateInitFlag();
        }
        // The finish code is posted on every path, including after failures.
        Message message = new Message();
        message.what = 2;
        client.handler.sendMessage(message);
    }

}
