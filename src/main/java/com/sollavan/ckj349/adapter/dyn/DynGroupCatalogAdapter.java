/*
 * Draws a catalog that mixes two kinds of row in one list. Each row is a map whose "child" entry
 * is either a group or a content entry. A group shows a picture, loaded through a DrawableLoader,
 * and its title. A content entry shows a title alone, with the picture hidden. Views are recycled
 * through a ViewHolder kept in the tag.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.adapter.simple.ListAdapter;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnVo;
import com.sollavan.mcd.widget.RemoteImageView;

import java.util.List;
import java.util.Map;

import unnamed.DrawableLoader;
import unnamed.ImageViewCallback;
import unnamed.ViewHolder;

/**
 * The group catalog's rows: a group's picture and title, or a content's title.
 */
public class DynGroupCatalogAdapter extends ListAdapter<Map<String, Object>> {

    public DynGroupCatalogAdapter(Context context, List<Map<String, Object>> rows) {
        super(context, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.dyn_list_item, null);
            holder = new ViewHolder();
            holder.image1 = (RemoteImageView) convertView.findViewById(R.id.dyn_list_item_pic);
            holder.title = (TextView) convertView.findViewById(R.id.dyn_list_item_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Object child = mList.get(position).get("child");
        // Cleared first so a recycled row does not show the previous row's picture while the new
        // one loads.
        holder.image1.setImageDrawable(null);
        // Any value that is not a group is cast to the content type below. A missing entry passes
        // that cast as null and then throws NullPointerException on getTitle; any other type
        // throws ClassCastException.
        if (child instanceof DynGroupCatalogReturnVo) {
            DynGroupCatalogReturnVo group = (DynGroupCatalogReturnVo) child;
            // Shown again here because a recycled content row may have left the picture GONE.
            holder.image1.setVisibility(View.VISIBLE);
            // The loader's callback targets this row's image view.
            new DrawableLoader(group.getPic(), new ImageViewCallback(holder.image1)).start();
            holder.title.setText(group.getTitle());
        } else {
            // GONE rather than INVISIBLE, so the title takes the picture's space.
            holder.image1.setVisibility(View.GONE);
            holder.title.setText(((DynGroupCatalogReturnChildVo) child).getTitle());
        }
        return convertView;
    }
}
