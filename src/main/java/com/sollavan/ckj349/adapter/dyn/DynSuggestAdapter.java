/*
 * Shows a list of name and value pairs, one pair per row, from a list of suggestion items held by
 * reference. getView inflates a row only when no recycled view is given, keeps the two text views
 * in a holder stored as the view's tag, and binds them to the item at the position.
 */
package com.sollavan.ckj349.adapter.dyn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.mcd.vo.dynreturn.DynSuggestReturnVo;

import java.util.LinkedList;

import unnamed.DynSuggestHolder;

public class DynSuggestAdapter extends BaseAdapter {
	
	private LinkedList<DynSuggestReturnVo>	itemList;
	private LayoutInflater 					mInflater;

	public DynSuggestAdapter(Context context, LinkedList<DynSuggestReturnVo> list) {
		this.itemList	=	list;
		this.mInflater	=	(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, not a value taken from the item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynSuggestHolder holder = null;
		
		if (convertView == null) {
			convertView		=	mInflater.inflate(R.layout.dynsuggestmarkinfo_item, null);
			holder			=	new DynSuggestHolder();
			holder.nameText		=	(TextView)convertView.findViewById(R.id.dynsuggestmarkinfo_item_textview_key);
			holder.contentText		=	(TextView)convertView.findViewById(R.id.dynsuggestmarkinfo_item_textview_value);
			convertView.setTag(holder);
		} else {
			holder			=	(DynSuggestHolder) convertView.getTag();
		}
		
		// A null item leaves both texts as the recycled view last showed them.
		DynSuggestReturnVo suggestVo = itemList.get(position);
		
		if (suggestVo != null) {
			// The name is followed by a colon and three spaces, so a name "Size" shows as "Size:
			// " before its value.
			holder.nameText.setText(suggestVo.getName() + ":   ");
			holder.contentText.setText(suggestVo.getContent());
		}
		
		return convertView;
	}

}
