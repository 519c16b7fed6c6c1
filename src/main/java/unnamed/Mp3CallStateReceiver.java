/*
 * Phone-state receiver that pauses MP3 playback when a call rings and resumes it after the call
 * ends. It reads the current call state from TelephonyManager rather than from the intent. The
 * incomingCall field links the ringing and idle events, so playback restarts only if this receiver
 * paused it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.sollavan.ckj349.activity.service.Mp3PlayService;

/**
 * <b>ClassName:</b> Mp3CallStateReceiver.java
 * <p>
 * <b>Description:</b> 拨打电话状态广播接收类
 * 
 */
public final class Mp3CallStateReceiver extends BroadcastReceiver {

	/**
	 * Service whose playback is paused and resumed. The play state itself is read from static
	 * members.
	 */
	private Mp3PlayService service;

	/**
	 * True only between a ringing event that paused playback and the next idle event.
	 */
	private boolean incomingCall = false;

    public Mp3CallStateReceiver(Mp3PlayService service) {
        this.service = service;
    }

    /* (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
            // 如果是去电，直接返回
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // Outgoing-call broadcasts are dropped before the call state is checked.
            return;
        }
            // 如果是来电
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (tm.getCallState()) {
            case TelephonyManager.CALL_STATE_RINGING:	// 来电
            // The in-call flag is set on every ring, even when nothing is playing.
            Mp3PlayService.setInCall(true);
            // 如果正在播放，则暂停
            if (Mp3PlayService.PLAY_STATE == 1) {
                // Pauses only when PLAY_STATE is 1, and records that fact so the idle event can
                // restart playback.
                service.mp3Pause(null);
                incomingCall = true;
            }
            break;
            // Playback resumes with the service's current playVo, and the flags are cleared for
            // the next call.
            case TelephonyManager.CALL_STATE_IDLE:	// 空闲（通话结束或拒接之后）
            if (incomingCall) {
                // 本来为播放，则开始播放音乐
                service.mp3Play(service.playVo);
            }
            Mp3PlayService.setInCall(false);
            incomingCall = false;
            break;
            // Answering a call leaves playback paused until the idle state arrives.
            case TelephonyManager.CALL_STATE_OFFHOOK:	// 通话中
            break;
        }
    }

}
