package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.mcd.widget.IphoneDialog;

/**
 * A long press on a favorites entry records its position on the collection and shows a
 * confirmation dialog, whose yes and no buttons go to delete and cancel listeners built with this
 * object.
 */
public final class HCollectionItemLongClickListener implements AdapterView.OnItemLongClickListener {
	/** 横向收藏夹. */
	final HCollection collection;

	/**
	 * 构造器.
	 * 
	 * @param collection
	 *            横向收藏夹类
	 */
	public HCollectionItemLongClickListener(HCollection collection) {
		this.collection = collection;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Stored before the dialog opens, so listeners holding this object can read the chosen
		// entry through collection.
		collection.selectedPosition = position;

		new IphoneDialog.Builder(HQCHApplication.mainActivity).setTitle("确认信息").setMessage("确认删除该收藏吗？")
				.setPositiveButton(R.string.public_yes, new CollectionDeleteConfirmListener(this))
				.setNegativeButton(R.string.public_no, new CollectionDeleteCancelListener(this)).create().show();

		// Returning true consumes the long press, so the normal item click does not also fire.
		return true;
	}

}
