/*
 * Base class for list adapters over a generic list: subclasses write only getView, and the count
 * and items come from the list held here. The list may be null, and the adapter then reports no
 * rows. setList replaces the list and notifies attached views. An AdapterView can also be stored
 * here for subclasses to reach.
 */
package com.sollavan.ckj349.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter<T> extends BaseAdapter {
	protected Context	mContext;
	protected List<T>		mList;
	protected AdapterView<?>	mAdapterView;
	
	public ListAdapter(Context context) {
		super();
		this.mContext = context;
	}
	
	public ListAdapter(Context context, List<T> list) {
		super();
		this.mContext	=	context;
		this.mList		=	list;
	}
	
	public abstract View getView(int position, View convertView, ViewGroup parent);

	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mList==null ? null : mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setList(List<T> list){
		this.mList = list;
		this.notifyDataSetChanged();
	}

	public List<T> getList(){
		return this.mList;
	}

	public void setList(T[] array){
		// Copies the array into a new list sized to its length, so later changes to the array are
		// not seen until setList is called again.
		ArrayList<T> list = new ArrayList<T>(array.length);
		for(T t : array){
			list.add(t);
		}
		this.setList(list);
	}

	public AdapterView<?> getListView() {
		return mAdapterView;
	}

	public void setListView(AdapterView<?> listView) {
		this.mAdapterView = listView;
	}
}
