/*
 * Negative-button handler for the delete confirmation dialog built by
 * DynMagazineCollectionLongClickListener; its onClick body is empty, so cancelling changes no
 * collection state.
 */
package unnamed;

import android.content.DialogInterface;

final class DynMagazineCollectionCancelListener implements DialogInterface.OnClickListener {

	/**关联杂志收藏集合Item长点事件*/
	private DynMagazineCollectionLongClickListener owner;
	
	DynMagazineCollectionCancelListener(DynMagazineCollectionLongClickListener magazineCollectionLongClickListener) {
		this.owner = magazineCollectionLongClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
