package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.function.FunctionsTel;

/**
 * 解除对话框.
 * 
 * 
 */
public final class TelDismissClickListener implements DialogInterface.OnClickListener
{
    /** 拨打电话. */
    private FunctionsTel tel;
    /**
     * 构造器.
     * @param tel_ 拨打电话
     */
    public TelDismissClickListener(FunctionsTel tel_)
    {
        this.tel = tel_;
    }

	/**
	 * @param dialog DialogInterface{@link DialogInterface}
	 * @param which 按钮
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    // Only closes the dialog; no call is placed, unlike TelDialClickListener, which dismisses
	    // and then dials.
	    dialog.dismiss();
	}
}
