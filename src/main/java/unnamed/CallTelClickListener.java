package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.function.FunctionsTel;

/**
 * 拨打电话.
 * 
 * 
 */
public final class CallTelClickListener implements DialogInterface.OnClickListener
{
    /** 拨打电话. */
    private FunctionsTel tel;

    /**
     * 构造器.
     * @param tel_ 拨打电话
     */
    public CallTelClickListener(FunctionsTel tel_)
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
	    // Any button index calls callTel; which is not checked, so attach this to one button only.
	    this.tel.callTel();
	}
}
