package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollavan.ckj349.function.FunctionsTel;

/**
 * 拨号Listener.
 * 
 * 
 */
public final class TelDialClickListener implements DialogInterface.OnClickListener
{
    /** 拨打电话. */
    private FunctionsTel tel;
    /** 电话号码. */
    private String phone;
    /** 上下文. */
    private Context context;

    /**
     * 构造器.
     * @param tel_ 拨打电话
     * @param phone_ 电话号码
     * @param context_ 上下文
     */
    public TelDialClickListener(FunctionsTel tel_,
        String phone_, Context context_)
    {
        this.tel = tel_;
        this.phone = phone_;
        this.context = context_;
    }
    
	/**
	 * @param dialog DialogInterface{@link DialogInterface}
	 * @param which 按钮
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    // Dismissed first so the dialog is gone before the call screen opens.
	    dialog.dismiss();
	    // phone is appended to tel: as given. ACTION_CALL dials at once and needs the CALL_PHONE
	    // permission.
	    Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
			+ phone));
        context.startActivity(call);
	}
}
