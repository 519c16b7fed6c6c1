/*
 * Handler that refreshes a gallery adapter on message code 0 by invalidating its data set and then
 * sending a change notice.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.adapter.dyn.DynGalleryAdapter;

/**
 * 画廊显示接口Handler.
 * 
 * 
 */
public final class GalleryRefreshHandler extends Handler
{
    /** 句柄. */
	private DynGalleryAdapter adapter;

	public GalleryRefreshHandler(DynGalleryAdapter adapter)
	{
		this.adapter = adapter;
	}
	/**
	 * 消息处理.
	 * @param message 消息
	 */
	@Override
	public void handleMessage(Message message)
	{
		try
		{
		switch (message.what)
		{
		    case 0:
                // Both notices are sent in turn; any exception from them or from the base handler
                // is caught and dropped, so this method does not throw.
                adapter.notifyDataSetInvalidated();
    	        adapter.notifyDataSetChanged();
				break;
			default:
				break;
		}
        super.handleMessage(message);
		}catch(Exception e){}
    }
}
