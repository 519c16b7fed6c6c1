/*
 * Drives the cross page's scroll settling: a not-stopped report re-posts the scroll check after
 * 100 ms, a stopped report posts a new settle task, and a position change swaps the strip's
 * content.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.activity.simplepage.SimplePageCross;

/**
 * The cross page's handler: watches the column until it stops, settles it and swaps the strip.
 */
public final class CrossMessageHandler extends Handler {

    private SimplePageCross cross;

    public CrossMessageHandler(SimplePageCross cross) {
        this.cross = cross;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case SimplePageCross.MSG_SV_NOTSTOP:
            postDelayed(cross.scrollTask, 100);
            break;
        case SimplePageCross.MSG_SV_STOP:
            cross.autoTask = new CrossAutoRunnable(cross);
            post(cross.autoTask);
            break;
        case SimplePageCross.MSG_SV_POSITION_CHANGED:
            // arg1 carries the settled item index that CrossAutoRunnable put into the message.
            SimplePageCross.changeHContentAt(cross, msg.arg1);
            break;
        }
    }
}
