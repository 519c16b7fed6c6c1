package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.PageGroup;

/**
 * PageGroup对话框按钮监听.
 * 
 * 
 */
public final class PageGroupDialogListener implements DialogInterface.OnClickListener {
	/** {@link PageGroup}インスタンス. */
	private PageGroup group;

	/**
	 * コンストラクタ.
	 * 
	 * @param group
	 *            PageGroup{@link PageGroup}へのインスタンス
	 */
	public PageGroupDialogListener(PageGroup group) {
		// Keeps the group reference, but onClick below ignores the press, so this button triggers
		// no action of its own.
		this.group = group;
	}

	/**
	 * 単击监听.
	 * 
	 * @param dialog
	 *            Dialog{@link DialogInterface}
	 * @param which
	 *            ButtonのID
	 * 
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 何も処理しない
	}

}
