package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageOptionAdapt;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.SimplePageOptionParsedProvider;

/**
 * The option page: rows with their own text styles, sharing the settings of one item. A tap opens
 * the row's target.
 */
public class SimplePageOption extends BasePageActivity implements AdapterView.OnItemClickListener {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageOptionVo pageItem = (SimplePageOptionVo) tempVoResult.getPageVo();
        List<? extends ItemVo>[] items = tempVoResult.getMultiPageItemVoList();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        listView.setAdapter(new SimplePageOptionAdapt(this, pageItem, (SimplePageOption1ItemVo) items[0].get(0),
                (ArrayList<SimplePageOption2ItemVo>) items[1]));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SimplePageOption2ItemVo item = (SimplePageOption2ItemVo) parent.getItemAtPosition(position);
        if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
            goNextFunction(item.getnTemplateid(), item.getnPageid());
        } else {
            goNextPage(item.getnTemplateid(), item.getnPageid(), true);
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageOptionParsedProvider();
    }
}
