/*
 * Posts a text-only status by calling the share activity's requestParams with statuses_update and
 * the trimmed text of the edit box, which is read when this runs, not when it is built.
 */
package unnamed;

import com.sollavan.ckj349.activity.weibo.SinaShareAct;

/**
 * 新浪微博更新文字Runnable.
 * 
 * 
 */
public final class SinaUpdateRunnable implements Runnable
{
    /** 微博上传句柄. */
    private SinaShareAct act;
    
    /**
     * 微博分享构造器.
     *
     * @param act_ 微博分享句柄
     */
    public SinaUpdateRunnable(SinaShareAct act_)
    {
        this.act = act_;
    } 
	/**
     * 自定义runnable.
     */
	@Override
	public void run()
	{
	    act.requestParams("statuses_update", 
                            act.contentEdit.getText().toString().trim());
	}
}
