/*
 * Handler that shows a toast on the SimplePageMore screen for negative result codes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.simplepage.SimplePageMore;

/**
 * <b>ClassName:</b> SimplePageMoreHandler.java
 */
public final class SimplePageMoreHandler extends Handler {

	private SimplePageMore simplePageMore;
	
    public SimplePageMoreHandler(SimplePageMore simplePageMore) {
        this.simplePageMore = simplePageMore;
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public final void handleMessage(Message msg) {
        // Codes -2 and -1 both show the same no-network message. Other codes are ignored.
        switch (msg.what) {
        case -2:
            simplePageMore.showToast(R.string.more_no_network);
            break;
        case -1:
            simplePageMore.showToast(R.string.more_no_network);
            break;
        }
    }

}
