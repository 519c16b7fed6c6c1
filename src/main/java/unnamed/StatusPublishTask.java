/*
 * Runnable that publishes a Renren status through StatusHelper on whatever thread runs it and
 * reports to an optional AbstractRequestListener. Success passes the response bean to onComplete,
 * a RenrenException becomes a RenrenError for onRenrenError, and any other Throwable goes to
 * onFault.
 */
package unnamed;

import com.sollavan.ckj349.weibo.renren.Util;
import com.sollavan.ckj349.weibo.renren.common.AbstractRequestListener;
import com.sollavan.ckj349.weibo.renren.exception.RenrenError;
import com.sollavan.ckj349.weibo.renren.exception.RenrenException;
import com.sollavan.ckj349.weibo.renren.status.StatusHelper;
import com.sollavan.ckj349.weibo.renren.status.StatusSetRequestParam;
import com.sollavan.ckj349.weibo.renren.status.StatusSetResponseBean;

/**
 * The Class StatusPublishTask.
 */
public final class StatusPublishTask implements Runnable{
	
	/** 状态帮助类. */
	private StatusHelper statusHelper;
	
	/** 参数. */
	private StatusSetRequestParam param;
	
	/** 监听器 */
	private AbstractRequestListener listener;
	
	/**
	 * Instantiates a new status publish task.
	 *
	 * @param statusHelper 状态帮助类
	 * @param param 参数
	 * @param listener 监听器
	 */
	public StatusPublishTask(StatusHelper statusHelper, StatusSetRequestParam param, AbstractRequestListener listener){
		
		this.statusHelper = statusHelper;
		this.param = param;
		this.listener = listener;
	}
	
	@Override
	public final void run() {

		try {
		
			// publish runs synchronously here, and a failure is not retried.
			StatusSetResponseBean renrenObject = statusHelper.publish(param);
			if (null != listener) {
				listener.onComplete(renrenObject);
			}
			
		} catch (RenrenException e) {
			
			// The message is logged even when no listener is set.
			Util.logger(e.getMessage());
			
			if (null != listener) {
				// The error carries the exception's code, message and original response unchanged.
				RenrenError error = new RenrenError(e.getErrorCode(),e.getMessage(),e.getOrgResponse());
				
				listener.onRenrenError(error);
			}
			
		} catch (Throwable e) {
			
			// Because Throwable is caught, errors as well as runtime exceptions reach onFault
			// instead of ending the thread.
			Util.logger(e.getMessage());
			
			if(null != listener){
				listener.onFault(e);
			}
			
		}
		
	}

}
