package unnamed;

import android.media.MediaPlayer;

import com.sollavan.ckj349.activity.simpleheight.self.SelfMp3View;

/**
 * A playback error of an audio item: frees its player and sets the item back to its start, so
 * that the next click loads the audio again.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

	private SelfMp3View view;

	public PlayerErrorListener(SelfMp3View selfMp3View) {
		this.view = selfMp3View;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		mp.release();
		view.player = null;
		view.prepared = false;
		view.init();
		return true;
	}
}
