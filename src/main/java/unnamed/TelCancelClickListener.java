package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.function.FunctionsTel;

/**
 * 拨打电话对话框按钮（不处理）.
 * 
 * 
 */
public final class TelCancelClickListener implements DialogInterface.OnClickListener
{
    /** 拨打电话. */
    private FunctionsTel tel;
    /**
     * 构造器.
     * @param tel_ 拨打电话
     */
    public TelCancelClickListener(FunctionsTel tel_)
    {
        // The tel reference is stored, but a press on this button does nothing in this listener.
        this.tel = tel_;
    }

	/**
	 * @param dialog DialogInterface{@link DialogInterface}
	 * @param which 按钮
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    // 何も处理しない
	}
}
