/*
 * Text watcher that keeps the QQ share screen's remaining-character label current; only
 * afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.ckj349.activity.weibo.QQShareAct;

public final class QQShareTextWatcher implements TextWatcher {

	private QQShareAct shareAct;
	
	public QQShareTextWatcher(QQShareAct qqShareAct) {
		this.shareAct = qqShareAct;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		// The count is 140 minus the trimmed text length read from contentEdit: 12 characters show
		// 128, and text over 140 gives a negative number.
		shareAct.countText.setText("还可输入" + ( 140 - shareAct.contentEdit.getText().toString().trim().length() ) + "字");
	}

}
