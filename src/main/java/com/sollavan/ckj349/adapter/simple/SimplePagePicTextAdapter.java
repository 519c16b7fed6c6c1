/*
 * Binds any item type that has a picture and two texts into the shared picture-text row layout, so
 * pages with their own item classes can use it. Views are recycled by reusing convertView, and the
 * children are looked up again on each bind.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.PicTextItemVo;

import java.util.List;

/**
 * Rows of a picture and two texts; a row without a picture shows its texts alone.
 */
public class SimplePagePicTextAdapter<T extends PicTextItemVo> extends ListAdapter<T> {

    public SimplePagePicTextAdapter(Context context, List<T> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.sm_pic_text_list_item, parent, false);
        T item = mList.get(position);
        // A missing picture sets a null drawable, which also clears any picture a recycled row
        // still held.
        FunctionPublic.setImageDrawable(item.getPic(), (ImageView) row.findViewById(R.id.pic_text_item_image));
        ((TextView) row.findViewById(R.id.pic_text_item_text1)).setText(item.getText1Content());
        ((TextView) row.findViewById(R.id.pic_text_item_text2)).setText(item.getText2Content());
        return row;
    }
}
