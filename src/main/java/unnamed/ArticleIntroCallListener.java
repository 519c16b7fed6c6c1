/*
 * Dialog button listener that starts a phone call to a fixed number, using the activity held by
 * its owner.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollavan.ckj349.activity.dyn.ArticleIntroCallButtonListener;

/**
 * 对话框确认按钮，拨打电话.
 * 
 * 
 */
public final class ArticleIntroCallListener implements DialogInterface.OnClickListener
{
    /** 句柄. */
    private ArticleIntroCallButtonListener owner;

    /**
     * 构造器.
     * @param owner_ 句柄
     */
    public ArticleIntroCallListener(ArticleIntroCallButtonListener owner_)
    {
        this.owner = owner_;
    }

	/**
	 * @param dialog DialogInterface{@link DialogInterface}
	 * @param which 按钮
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    final CharSequence strDialNumber = "4000000000";   
        // ACTION_CALL dials at once without showing the dialer and needs the CALL_PHONE
        // permission; the tel: prefix makes the string a telephone URI.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+strDialNumber));
        // The owner's intro field supplies the context that starts the call.
        owner.intro.startActivity(intent);
	}
}
