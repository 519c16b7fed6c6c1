/*
 * Handles a long press on a magazine favorite by recording the selected entry and showing a
 * confirmation dialog. The dialog's OK button runs the delete listener and its cancel button runs
 * the cancel listener, and both reach the collection through this object's package-visible field.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.mcd.widget.IphoneDialog;

/**
 * 杂志收藏集合Item长点事件
 */
public final class DynMagazineCollectionLongClickListener implements AdapterView.OnItemLongClickListener {

	/**关联杂志收藏集合界面*/
	final DynMagazineCollection collection;
	
	public DynMagazineCollectionLongClickListener(DynMagazineCollection collection) {
		this.collection = collection;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Stores position minus one, matching the click listener's offset, so the delete listener
		// later removes dataList entry position-1.
		collection.selectedIndex = position - 1;
		IphoneDialog.Builder builder = new IphoneDialog.Builder(
									HQCHApplication.mainActivity);
		builder.setTitle("确认信息");
		builder.setMessage("确认删除该收藏吗？");
		builder.setPositiveButton(R.string.btn_ok, new DynMagazineCollectionDeleteListener(this));
		builder.setNegativeButton(R.string.btn_cancel, new DynMagazineCollectionCancelListener(this));
		builder.create().show();
		// Returning true consumes the long press, so no ordinary item click follows it.
		return true;
	}
	
}
