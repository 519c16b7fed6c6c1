package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.adapter.simple.ListAdapter;
import com.sollavan.mcd.util.imge.ImgLoadBitmapCache;
import com.sollavan.mcd.vo.dynreturn.DynGalleryReturnVo;

import unnamed.GalleryImageCallback;
import unnamed.GalleryRefreshHandler;

/**
 * The gallery page's pictures: a picture not in the cache yet shows the placeholder and is loaded;
 * once it arrives, refreshHandler has the gallery shown again.
 */
public class DynGalleryAdapter extends ListAdapter<DynGalleryReturnVo> {

    public final GalleryRefreshHandler refreshHandler = new GalleryRefreshHandler(this);

    public DynGalleryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
        Bitmap bitmap = ImgLoadBitmapCache.loadBitmap(mList.get(position).getPic(), new GalleryImageCallback(this, true));
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(R.drawable.icon);
        }
        return view;
    }
}
