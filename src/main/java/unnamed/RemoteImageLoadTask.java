/*
 * Downloads one remote image in the background for a RemoteImageView and keeps it in an in-memory
 * cache and on the SD card. It shows the image only if the view still wants that URL. onPreExecute
 * marks the view as loading, doInBackground fetches the URL, and onPostExecute compares the view's
 * current URL with the fetched one, so a view that has moved on is not given the old picture. A
 * static counter on RemoteImageView is shared by all tasks and holds new downloads back while it
 * reads four or more. The URL is returned even when the download fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.mcd.util.PublicUtil;
import com.sollavan.mcd.util.imge.ImgUtil;
import com.sollavan.mcd.widget.RemoteImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public final class RemoteImageLoadTask extends AsyncTask
{
    private RemoteImageView view;

    private String url;

    public RemoteImageLoadTask(RemoteImageView view)
    {
        this.view = view;
    }

    @Override
    public void onPreExecute()
    {
        RemoteImageView.prepareLoading(this.view);
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object... params)
    {
        // The cast needs the array given to execute to be a String[]; only its first element is
        // used.
        String[] urls = (String[])params;
        return downloadBitmap(urls);
    }

    @Override
    public void onPostExecute(Object result)
    {
        String resultUrl = (String)result;
        super.onPostExecute(resultUrl);
        // With no current URL on the view nothing is drawn; a URL that differs means the view now
        // wants another image, so this result is dropped.
        if (RemoteImageView.getCurrentUrl(this.view) != null)
        {
            try
            {
                if (!this.url.equals(RemoteImageView.getCurrentUrl(this.view)))
                {
                    return;
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // A cache miss means the image was not fetched or did not decode, so the URL is passed
            // to the view's setImageUrl instead.
            Bitmap bitmap = HQCHApplication.mNetworktImageCache.get(resultUrl);
            if (bitmap == null)
            {
                this.view.setImageUrl(resultUrl);
            }
            else
            {
                this.view.setImageBitmap(bitmap);
                RemoteImageView.setLoadedUrl(this.view, resultUrl);
            }
        }
    }

    private String downloadBitmap(String... urls)
    {
        // 同时加载的线程数不超过4个
        while (RemoteImageView.currentImageLoadThread >= 4)
        {
            try
            {
                Thread.sleep(300);
            }
            catch (InterruptedException e1)
            {
                e1.printStackTrace();
            }
        }

        // Incremented only after the wait. It is decremented in the inner finally, or in the outer
        // catch when the URL is malformed and that finally is never reached, so each path gives
        // back its slot once.
        RemoteImageView.currentImageLoadThread++;

        this.url = urls[0];

        InputStream input = null;
        try
        {
            URL _url = new URL(this.url);

            try
            {
                input = _url.openStream();

                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                // Reads in 512-byte chunks until read returns -1, gathering all bytes before
                // decoding them in one step.
                byte[] data = new byte[512];
                int r;
                while ((r = input.read(data, 0, data.length)) != -1)
                {
                    buffer.write(data, 0, r);
                    buffer.flush();
                }

                data = buffer.toByteArray();
                Bitmap image = BitmapFactory.decodeByteArray(data, 0,
                    data.length);

                // decodeByteArray returns null for data it cannot decode; then nothing is cached,
                // and the caller falls back on the URL.
                if (image != null)
                {
                    HQCHApplication.mNetworktImageCache.put(this.url, image);
                    ImgUtil.saveMyBitmap(image, RemoteImageView.baseSDCachePath,
                        PublicUtil.getMD5Str(this.url));
                }
            }
            catch (IOException e)
            {
                // 下载失败时直接返回地址
            }
            finally
            {
                if (input != null)
                {
                    try
                    {
                        input.close();
                    }
                    catch (IOException e)
                    {
                        // 关闭失败时忽略
                    }
                }
                RemoteImageView.currentImageLoadThread--;
            }
        }
        catch (MalformedURLException e2)
        {
            RemoteImageView.currentImageLoadThread--;
        }

        return this.url;
    }
}
