/*
 * Keeps the status parameter in sync with the edit box on every text change and refreshes the
 * character counter; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

public final class StatusTextWatcher implements TextWatcher {

	/**所属的{@link StatusPubActivity}*/
	private StatusPubActivity activity;

	public StatusTextWatcher(StatusPubActivity statusPubActivity) {
		this.activity = statusPubActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	/**
	 * Reads the whole edit text rather than s, so statusParam holds the full current text; the
	 * counter then shows its length over 240, for example "12/240".
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 设置Status
		activity.statusParam.setStatus(activity.statusEdit.getText().toString());
		// 刷新字数
		activity.countText.setText(activity.statusParam.getStatus().length() + "/240");
	}

}
