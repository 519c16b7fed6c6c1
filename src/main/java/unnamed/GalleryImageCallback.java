/*
 * Image-cache callback that asks a gallery adapter to redraw once a bitmap finishes loading, by
 * sending message code 0 to the adapter's refresh handler, but only if it was built with
 * notifyOnLoad set.
 */
package unnamed;

import android.os.Message;

import com.sollavan.ckj349.adapter.dyn.DynGalleryAdapter;
import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;

/**
 * 画图像接口.
 * 
 * 
 */
public final class GalleryImageCallback implements ImgLoadBitmapCache.ImageCallback
{
    /** 画廊显示句柄. */
    private DynGalleryAdapter adapter;
    /** 刷新标志. */
    private boolean notifyOnLoad;
    /**
     * 构造器.
     * 
     * @param adapter_
     *            画廊显示句柄
     * @param notifyOnLoad_
     *            刷新标志
     */
    public GalleryImageCallback(DynGalleryAdapter adapter_,
        boolean notifyOnLoad_)
    {
        this.adapter = adapter_;
        this.notifyOnLoad = notifyOnLoad_;
    }

    /**
     * imageLoadedBitmap.
     */
    @Override
    public void imageLoadedBitmap()
    {
        // With notifyOnLoad false the load is not announced, and the gallery keeps its current
        // views.
        if (this.notifyOnLoad)
        {
            Message message = new Message();
            // Code 0 is the code GalleryRefreshHandler answers with a data-set refresh.
            message.what = 0;
            this.adapter.refreshHandler.sendMessage(message);
        }
    }

    

}
