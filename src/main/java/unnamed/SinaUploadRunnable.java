/*
 * Posts a status with a picture by calling requestParams with statuses_upload, the trimmed
 * edit-box text and the activity's image path, all read when this runs.
 */
package unnamed;

import com.sollavan.ckj349.activity.weibo.SinaShareAct;

/**
 * 新浪微博上传图文Runnable.
 * 
 * 
 */
public final class SinaUploadRunnable implements Runnable
{
    /** 微博上传句柄. */
    private SinaShareAct act;
    
    /**
     * 微博分享构造器.
     *
     * @param act_ 微博分享句柄
     */
    public SinaUploadRunnable(SinaShareAct act_)
    {
        this.act = act_;
    } 
	/**
     * 自定义runnable.
     */
	@Override
	public void run()
	{
	    act.requestParams("statuses_upload", 
	        act.contentEdit.getText().toString().trim(),
	        act.imagePath);
	}
}
