/*
 * Builds the group list page: the page object and its parsed items feed
 * SimplePageGroupListItemAdapter in one ListView. Taps go to SimplePageGroupListItemClickListener,
 * built on this activity.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageGroupListItemAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;

import java.util.ArrayList;

import unnamed.SimplePageGroupListDataProvider;
import unnamed.SimplePageGroupListItemClickListener;

/**
 * The group list page: first-level rows are headers, a tap on a second-level row opens its target.
 */
public class SimplePageGroupList extends BasePageActivity {

    /**
     * Public so that helpers built on this activity can reach the items. It is set in
     * onTempVoCreate and is null before it.
     */
    public ArrayList<SimplePageGroupListItemVo> itemVoList;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageGroupListVo pageItem = (SimplePageGroupListVo) tempVoResult.getPageVo();
        itemVoList = (ArrayList<SimplePageGroupListItemVo>) tempVoResult.getPageItemVoList();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        listView.setAdapter(new SimplePageGroupListItemAdapter(this, pageItem, itemVoList));
        // The listener gets the activity, not the list. itemVoList is already set by the time it
        // is registered, so any tap finds it filled.
        listView.setOnItemClickListener(new SimplePageGroupListItemClickListener(this));
        setContentView(listView);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageGroupListDataProvider(this);
    }
}
