package unnamed;

import android.graphics.drawable.Drawable;

import com.sollavan.mcd.util.imge.ImgLoad;

/**
 * 图片刷新后台线程
 */
public final class ImageLoadRunnable implements Runnable {

    /**
     * ImgLoad 实体类
     */
    private ImgLoad loader;
    /**
     * 图片地址路径
     */
    private String url;
    /**
     * 图片加载后回调
     */
    final ImgLoad.ImageCallback callback;


    public ImageLoadRunnable(ImgLoad loader, String url, ImgLoad.ImageCallback callback) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }


    /**
     * The drawable is posted to the loader's handler, so the callback runs on that handler's
     * thread. A load failure is printed, and then no callback is posted.
     */
    @Override
    public void run() {
        try {
            Drawable drawable = loader.loadImageFromUrl(url);
            loader.handler.post(new ImageLoadedRunnable(this, drawable));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
