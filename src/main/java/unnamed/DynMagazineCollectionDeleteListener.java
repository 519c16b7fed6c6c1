/*
 * Positive-button handler for the delete confirmation dialog; it deletes the entry that the
 * long-click listener recorded on the collection page.
 */
package unnamed;

import android.content.DialogInterface;

final class DynMagazineCollectionDeleteListener implements DialogInterface.OnClickListener {

	/**关联杂志收藏集合Item长点事件*/
	private DynMagazineCollectionLongClickListener owner;
	
	DynMagazineCollectionDeleteListener(DynMagazineCollectionLongClickListener magazineCollectionLongClickListener) {
		this.owner = magazineCollectionLongClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// selectedIndex was set to position minus one when the dialog opened, so the one-row
		// offset is already applied here.
		owner.collection.deleteData(owner.collection.selectedIndex);
	}

}
