package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageListAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;

import java.util.ArrayList;

import unnamed.SimplePageListParsedProvider;

/**
 * The list page: rows of a picture, a title and a summary. A tap opens the row's target.
 */
public class SimplePageList extends BasePageActivity implements AdapterView.OnItemClickListener {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageListVo pageItem = (SimplePageListVo) tempVoResult.getPageVo();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        listView.setAdapter(new SimplePageListAdapter(this, pageItem,
                (ArrayList<SimplePageListItemVo>) tempVoResult.getPageItemVoList()));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SimplePageListItemVo item = (SimplePageListItemVo) parent.getItemAtPosition(position);
        if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
            goNextFunction(item.getnTemplateid(), item.getnPageid());
        } else {
            goNextPage(item.getnTemplateid(), item.getnPageid(), true);
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageListParsedProvider();
    }
}
