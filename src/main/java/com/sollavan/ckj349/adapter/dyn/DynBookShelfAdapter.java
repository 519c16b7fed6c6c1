/*
 * Draws each book-shelf row. The list item layout is inflated once for each view the list creates.
 * Its three child views are cached in a ViewHolder stored as the view's tag, then filled from the
 * book at that position. The context and list come from the ListAdapter base as mContext and
 * mList.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.adapter.simple.ListAdapter;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;

import java.util.List;

import unnamed.ViewHolder;

/**
 * The book shelf's rows: a book's cover, title and author.
 */
public class DynBookShelfAdapter extends ListAdapter<DynBookShelfReturnVo> {

    public DynBookShelfAdapter(Context context, List<DynBookShelfReturnVo> books) {
        super(context, books);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when the list has none to recycle; a reused row already carries
        // its holder in the tag.
        if (convertView == null) {
            // Inflated with a null parent, so the layout attributes of the XML root are ignored.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dyn_list_item, null);
            holder = new ViewHolder();
            holder.image1 = (RemoteImageView) convertView.findViewById(R.id.dyn_list_item_pic);
            holder.title = (TextView) convertView.findViewById(R.id.dyn_list_item_title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.dyn_list_item_summary);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DynBookShelfReturnVo book = mList.get(position);
        // All three fields are set on every call, so a recycled row keeps nothing from the book it
        // showed before.
        holder.image1.setImageUrl(book.getPic());
        holder.title.setText(book.getTitle());
        holder.subtitle.setText(book.getAuthor());
        return convertView;
    }
}
