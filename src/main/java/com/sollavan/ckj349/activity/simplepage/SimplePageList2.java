/*
 * Shows the list 2 page: the page object and items go to SimplePageList2Adapter in a ListView, and
 * taps go to SimplePageList2ItemClickListener, built on this activity. onResume sets the same
 * adapter on the list again.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageList2Adapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;

import java.util.ArrayList;

import unnamed.SimplePageList2ItemClickListener;
import unnamed.SimplePageList2ParsedProvider;

/**
 * The list 2 page: rows styled by the page. A tap opens the row's target.
 */
public class SimplePageList2 extends BasePageActivity {

    /**
     * Public, like itemList, so the click listener built on this activity can reach them. Both are
     * null before onTempVoCreate.
     */
    public SimplePageList2Adapter adapter;

    public ArrayList<SimplePageList2ItemVo> itemList;

    private ListView listView;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageList2Vo pageItem = (SimplePageList2Vo) tempVoResult.getPageVo();
        itemList = (ArrayList<SimplePageList2ItemVo>) tempVoResult.getPageItemVoList();
        listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        adapter = new SimplePageList2Adapter(this, pageItem, itemList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SimplePageList2ItemClickListener(this));
        setContentView(listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tap invalidates the adapter before it opens the target: the list is set again here.
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageList2ParsedProvider(this);
    }
}
