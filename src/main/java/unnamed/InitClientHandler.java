/*
 * Main-thread handler that turns messages from the asset-copy runnables into InitClient updates.
 * Code 1 refreshes the percentage label. Code 2 finishes initialisation. Code 3 marks a failure
 * and then finishes. It reads the client's currentIndex and totalCount, which the copy thread
 * writes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.base.InitClient;

/**
 * <b>ClassName:</b> InitClientHandler.java
 */
public final class InitClientHandler extends Handler {

    private InitClient client;
    
    public InitClientHandler(InitClient client) {
        this.client = client;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
        	// 计算百分比
        	if (client.totalCount != 0) {
        		// Uses integer arithmetic on the file about to be copied, counted from 1. For
        		// example, currentIndex 4 with totalCount 10 gives 5*100/10, shown as "50%".
        		client.progressText.setText(((client.currentIndex + 1) * 100 / client.totalCount) + "%");
        	}
        	break;
        case 2://最后拷贝完成反馈
            client.initFinish();
            break;
        case 3://拷贝中出现错误
        	// The result is set to -1 before initFinish, so the finish step already sees the
        	// failure.
        	client.setResult(-1);
            client.initFinish();
        	break;
        }
        
        // The base handler is called for every code, including codes this switch does not handle.
        super.handleMessage(msg);
    }
    
}
