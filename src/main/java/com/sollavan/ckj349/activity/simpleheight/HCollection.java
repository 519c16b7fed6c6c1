package com.sollavan.ckj349.activity.simpleheight;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

import java.util.ArrayList;

import unnamed.HCollectionItemClickListener;
import unnamed.HCollectionItemLongClickListener;
import unnamed.HCollectionLoadRunnable;
import unnamed.HCollectionPageParsedProvider;

/**
 * The favourites page: the pages stored by the favourite function, a row each. A tap opens one, a
 * long press asks whether to delete it.
 */
public class HCollection extends BasePageActivity implements Handler.Callback {

    /** The rows shown. */
    public ArrayList<HCollectionPageItemVo> items = new ArrayList<HCollectionPageItemVo>();
    /** The rows read from the database, shown on message 3. */
    public ArrayList<HCollectionPageItemVo> dbItems;
    public Handler publicHandler;
    /** The row that was long pressed. */
    public int selectedPosition;

    private ArrayAdapter<HCollectionPageItemVo> adapter;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo page = tempVoResult.getPageVo();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        adapter = new ArrayAdapter<HCollectionPageItemVo>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new HCollectionItemClickListener(this));
        listView.setOnItemLongClickListener(new HCollectionItemLongClickListener(this));
        setContentView(listView);
        publicHandler = new Handler(this);
        load();
    }

    /** Reads the favourites on a thread; message 3 shows them. */
    public void load() {
        new Thread(new HCollectionLoadRunnable(this)).start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 3) {
            items.clear();
            items.addAll(dbItems);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new HCollectionPageParsedProvider(this);
    }
}
