package com.sollavan.ckj349.activity.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;

import java.io.IOException;

import unnamed.Mp3CallStateReceiver;

/**
 * The background music: each start pauses the music that plays, or else plays the play list's track
 * (the first, or the one paused), but not during a call. A ringing call pauses the music that plays
 * (Mp3CallStateReceiver) and the call's end resumes it.
 */
public class Mp3PlayService extends Service implements MediaPlayer.OnCompletionListener {

    /** 1 while the music plays, else 0. */
    public static int PLAY_STATE;
    /** Whether a call rings or is on. */
    private static boolean inCall;

    /** The track that plays or was played last. */
    public HPlayListPageItemVo playVo;
    public MediaPlayer player;
    private Mp3CallStateReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        PLAY_STATE = 0;
        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        receiver = new Mp3CallStateReceiver(this);
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (PLAY_STATE == 1) {
            mp3Pause(null);
        } else if (!inCall) {
            mp3Play(playVo == null ? Main.playListDao.getAll().get(0) : playVo);
        }
        return START_NOT_STICKY;
    }

    public static void setInCall(boolean inCall) {
        Mp3PlayService.inCall = inCall;
    }

    /** Plays a track, from where it stopped if it is the track played last. */
    public void mp3Play(HPlayListPageItemVo vo) {
        try {
            if (vo != playVo) {
                player.reset();
                player.setDataSource(FunctionPublic.generateFilePath(vo.getAudio()));
                player.prepare();
                playVo = vo;
            }
            player.start();
            PLAY_STATE = 1;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Pauses the music; the track is not read (the call receiver passes null). */
    public void mp3Pause(HPlayListPageItemVo vo) {
        player.pause();
        PLAY_STATE = 0;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        PLAY_STATE = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        player.release();
        PLAY_STATE = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
