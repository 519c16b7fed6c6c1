/*
 * Reads every favorite that CollectionDao.getAll returns for argument "0" into the collection,
 * then sends message code 3 to the collection's public handler.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.mcd.db.CollectionDao;

/**
 * 载入收藏夹数据.
 * 
 * 
 */
public final class HCollectionLoadRunnable implements Runnable {
	/** 收藏夹. */
	private HCollection collection;

	/**
	 * 构造器.
	 * 
	 * @param collection
	 *            收藏夹
	 */
	public HCollectionLoadRunnable(HCollection collection) {
		this.collection = collection;
	}

	/**
	 * 从数据库读取收藏并通知画面.
	 */
	@Override
	public void run() {
		CollectionDao dao = new CollectionDao(collection);
		// dbItems is set before the message is sent, so the handler's code for 3 sees the loaded
		// list.
		collection.dbItems = dao.getAll("0");

		Message msg = collection.publicHandler.obtainMessage();
		msg.what = 3;
		collection.publicHandler.sendMessage(msg);
	}
}
