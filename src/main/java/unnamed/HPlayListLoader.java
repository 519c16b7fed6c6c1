/*
 * Runnable that loads all play list entries from Main.playListDao into the HPlayList's items and
 * then sends message 1 to the list's publicHandler.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.activity.simpleheight.HPlayList;

public final class HPlayListLoader implements Runnable {

	private HPlayList playList;
	
	public HPlayListLoader(HPlayList hplaylist) {
		this.playList = hplaylist;
	}
	
	@Override
	public final void run() {
	
		Message msg = playList.publicHandler.obtainMessage();
		
		// Items are assigned before the message is sent, so the handler sees the loaded list.
		playList.items = Main.playListDao.getAll();
		
		msg.what = 1;
		playList.publicHandler.sendMessage(msg);
		
	}
	
}
