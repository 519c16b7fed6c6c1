/*
 * Supplies one image view per picture for the picture gallery. Each view reads its file through
 * the shared drawable cache and fills the gallery cell.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;

import java.util.List;

/**
 * The pictures of the picture gallery page, one a cell.
 */
public class SimplePagePicGalleryAdapter extends ListAdapter<SimplePagePicGalleryItemVo> {

    public SimplePagePicGalleryAdapter(Context context, List<SimplePagePicGalleryItemVo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is made on every call, whatever convertView holds.
        ImageView image = new ImageView(mContext);
        FunctionPublic.setImageDrawable(mList.get(position).getPic(), image);
        // MATCH_PARENT in both directions makes each cell as large as the gallery.
        image.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT,
                Gallery.LayoutParams.MATCH_PARENT));
        return image;
    }
}
