/*
 * Shows a short toast for each message it handles, choosing the text by the message's what. Any
 * code other than 1 or 2, not only -1, gets the failure text.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Tells the user a weibo post's outcome: sent (1), repeated (2) or failed (-1).
 */
public final class WeiboShareHandler extends Handler {

    private Context context;

    public WeiboShareHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handleMessage(Message msg) {
        String text = msg.what == 1 ? "分享成功" : msg.what == 2 ? "请勿重复分享" : "分享失败";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
