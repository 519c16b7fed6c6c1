package unnamed;

import android.content.DialogInterface;

/**
 * No button of the delete dialog. It does nothing and the favourite stays.
 */
final class CollectionDeleteCancelListener implements DialogInterface.OnClickListener {

	/** 横向收藏夹Item长点事件 */
	private HCollectionItemLongClickListener owner;

	CollectionDeleteCancelListener(HCollectionItemLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
