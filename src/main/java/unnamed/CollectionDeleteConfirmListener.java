package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.mcd.db.CollectionDao;

/**
 * Yes button of the delete dialog: deletes the favourite at the long-pressed position, then reloads
 * the rows.
 */
final class CollectionDeleteConfirmListener implements DialogInterface.OnClickListener {

	/** 横向收藏夹Item长点事件 */
	private HCollectionItemLongClickListener owner;

	CollectionDeleteConfirmListener(HCollectionItemLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		HCollection collection = owner.collection;
		new CollectionDao(collection).delete("0", collection.items.get(collection.selectedPosition));
		collection.load();
	}
}
