package unnamed;

import android.content.DialogInterface;

import com.sollavan.ckj349.activity.dyn.ArticleIntroCallButtonListener;

/**
 * 对话框按钮监听（不处理）.
 * 
 * 
 */
public final class ArticleIntroDialogListener implements DialogInterface.OnClickListener
{
	
    /** 句柄. */
    private ArticleIntroCallButtonListener owner;

    /**
     * 构造器.
     * @param owner_ 句柄
     */
    public ArticleIntroDialogListener(ArticleIntroCallButtonListener owner_)
    {
        // The owner is kept, but onClick ignores the press, so this button triggers no action of
        // its own.
        this.owner = owner_;
    }

	/**
	 * @param dialog DialogInterface{@link DialogInterface}
	 * @param which 按钮
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    // 何も処理しない
	}
}
