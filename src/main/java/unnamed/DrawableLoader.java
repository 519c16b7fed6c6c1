package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.sollavan.mcd.util.imge.ImgLoad;

import java.io.IOException;

/**
 * Loads one picture of the server when started and hands it, or null when it could not be had, to
 * the callback on the thread that made the loader.
 */
public final class DrawableLoader extends Thread {

    private Handler handler = new Handler();
    private String url;
    final ImgLoad.ImageCallback callback;

    public DrawableLoader(String url, ImgLoad.ImageCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        try {
            drawable = ImgLoad.loadImageFromUrl(url);
        } catch (IOException e) {
            // 加载失败时回调null
        }
        handler.post(new DrawableLoadedRunnable(this, drawable));
    }
}
