package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.ckj349.activity.weibo.SinaShareAct;

/**
 * 新浪微博Textwatcher监听器.
 * 
 * 
 */
public final class SinaTextWatcher implements TextWatcher
{
    /** 微博分享句柄. */
    private SinaShareAct act;
    /**
     * 微博分享构造器.
     *
     * @param act_ 微博分享句柄
     */
    public SinaTextWatcher(SinaShareAct act_)
    {
        this.act = act_;
    } 
	/**
     * 微博内容改变时.
	 * 
	 * @param s
     * 
	 * @param start
     * 
	 * @param before
     * 
	 * @param count
     * 
	 */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}

	/**
     * 微博内容改变前.
     * 
	 * @param s
     * 
	 * @param start
     * 
	 * @param count
     * 
	 * @param after 
	 */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	    
	}

	/**
     * 微博内容改变后.
     * 
	 * @param s
     * 
	 */
    @Override
    public void afterTextChanged(Editable s)
	{
	    // 剩余可输入文字
		int maxLen = 140;
		// Remaining count is 140 minus the trimmed length of contentEdit. For example, 150
		// characters show 还可输入-10字, because the count is not clamped at zero.
		act.wordCountText.setText("还可输入"
			+ (maxLen - act.contentEdit.getText().toString().trim().length()) + "字");
		
	}
}
