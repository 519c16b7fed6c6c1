/*
 * Lays a flat list of pictures out as rows of three. getCount reports rows, not items. getView
 * builds each row as a vertical stack of two horizontal strips: three images above three captions,
 * kept in a GalleryViewHolder. Each bind maps the row's position back to item indexes and hides
 * the cells past the end of the list.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.adapter.simple.ListAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.dynreturn.DynNineGridReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;

import java.util.List;

import unnamed.GalleryViewHolder;

/**
 * The nine grid's rows: three pictures, and their captions below them.
 */
public class DynNineGridAdapter extends ListAdapter<DynNineGridReturnVo> {

    private static final int COLUMNS = 3;

    public DynNineGridAdapter(Context context, List<DynNineGridReturnVo> pictures) {
        super(context, pictures);
    }

    @Override
    public int getCount() {
        // Rounds up: 7 items give (7 + 2) / 3 = 3 rows, 6 items give 2, and 0 items give 0.
        return (super.getCount() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryViewHolder holder;
        if (convertView == null) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            holder = new GalleryViewHolder();
            holder.firstRow = new LinearLayout(mContext);
            holder.secondRow = new LinearLayout(mContext);
            // Each image is 100 design units high, scaled to the screen by the helper.
            int side = FunctionPublic.scaleNumber("100");
            for (int i = 0; i < COLUMNS; i++) {
                RemoteImageView image = new RemoteImageView(mContext);
                // A width of 0 with weight 1 splits the strip's width evenly among the three
                // cells.
                holder.firstRow.addView(image, new LinearLayout.LayoutParams(0, side, 1));
                holder.images.add(image);
                TextView text = new TextView(mContext);
                holder.secondRow.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                holder.texts.add(text);
            }
            row.addView(holder.firstRow);
            row.addView(holder.secondRow);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (GalleryViewHolder) convertView.getTag();
        }
        for (int i = 0; i < COLUMNS; i++) {
            // For example, row 2, column 1 maps to item 2 * 3 + 1 = 7.
            int index = position * COLUMNS + i;
            boolean shown = index < mList.size();
            // INVISIBLE rather than GONE keeps an empty cell's space, so pictures stay in their
            // columns. With 7 items, row 2 shows only its first cell.
            holder.images.get(i).setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            holder.texts.get(i).setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            // Hidden cells are not refilled, so they may still hold a recycled row's old picture
            // and text while invisible.
            if (shown) {
                holder.images.get(i).setImageUrl(mList.get(index).getPic());
                holder.texts.get(i).setText(mList.get(index).getTitle());
            }
        }
        return convertView;
    }
}
