package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.activity.simplepage.SimplePageMore;
import com.sollavan.ckj349.activity.simplepage.SimplePageMore$1;

/**
 * <b>ClassName:</b> SimplePageMoreHandler.java
 */
public final class SimplePageMoreHandler extends Handler {

	private SimplePageMore simplePageMore;
	
    private SimplePageMoreHandler(SimplePageMore simplePageMore) {
        this.simplePageMore = simplePageMore;
    }

    /**
     * The second argument is ignored and only reaches the private constructor, so null is
     * accepted.
     */
    public SimplePageMoreHandler(SimplePageMore simplePageMore, SimplePageMore$1 ignored) {
        this(simplePageMore);
    }

    /* (non-Javadoc)
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public final void handleMessage(Message msg) {
        // Codes -2 and -1 show the same toast, and every other code is ignored.
        switch (msg.what) {
        case -2:
            simplePageMore.showToast(2131099723);
            break;
        case -1:
            simplePageMore.showToast(2131099723);
            break;
        }
    }

}
