/*
 * Draws each magazine row. The list item layout is inflated once for each view the list creates.
 * The picture, title and summary views are kept in a TabItemViewHolder stored as the view's tag,
 * then filled from the magazine at that position. The context and list come from the ListAdapter
 * base.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.adapter.simple.ListAdapter;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;

import java.util.List;

import unnamed.TabItemViewHolder;

/**
 * The magazine collection's rows: a magazine's cover, title and summary.
 */
public class DynMagazineCollectionAdapter extends ListAdapter<DynMagazineCollectionReturnVo> {

    public DynMagazineCollectionAdapter(Context context, List<DynMagazineCollectionReturnVo> magazines) {
        super(context, magazines);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TabItemViewHolder holder;
        // A row is inflated only when the list has none to recycle; a reused row already carries
        // its holder in the tag.
        if (convertView == null) {
            // Inflated with a null parent, so the layout attributes of the XML root are ignored.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dyn_list_item, null);
            holder = new TabItemViewHolder();
            holder.picture = (RemoteImageView) convertView.findViewById(R.id.dyn_list_item_pic);
            holder.title = (TextView) convertView.findViewById(R.id.dyn_list_item_title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.dyn_list_item_summary);
            convertView.setTag(holder);
        } else {
            holder = (TabItemViewHolder) convertView.getTag();
        }
        DynMagazineCollectionReturnVo magazine = mList.get(position);
        // Every field is set on every call, so a recycled row is pointed at this magazine's cover
        // and texts.
        holder.picture.setImageUrl(magazine.getPic());
        holder.title.setText(magazine.getTitle());
        holder.subtitle.setText(magazine.getSummary());
        return convertView;
    }
}
