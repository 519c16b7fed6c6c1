/*
 * Shows a page's rows in one ListView and routes a tap by the row's template id: ids 6000 to 6999
 * go to goNextFunction, any other to goNextPage. showList holds the list set-up, so subclasses can
 * supply their own page and adapter and still get this tap handling. getParsedVoClass pairs one
 * item class with the page class.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.OneItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageListAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;

import java.util.ArrayList;

/**
 * The list page: rows of a picture, a title and a summary. A tap opens the row's target.
 */
public class SimplePageList extends BasePageActivity implements AdapterView.OnItemClickListener {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageListVo pageItem = (SimplePageListVo) tempVoResult.getPageVo();
        // The adapter gets the page object as well as the rows.
        showList(pageItem, new SimplePageListAdapter(this, pageItem,
                (ArrayList<SimplePageListItemVo>) tempVoResult.getPageItemVoList()));
    }

    /** Shows the adapter's rows on the page's background; a tap on a row calls onItemClick. */
    protected void showList(BasePageVo pageItem, BaseAdapter adapter) {
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        listView.setAdapter(adapter);
        // The activity is the listener, so an override of onItemClick in a subclass applies to
        // every list built here.
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's getItem must return a BasePageItemVo, or this cast fails.
        BasePageItemVo item = (BasePageItemVo) parent.getItemAtPosition(position);
        // Example: a row with template 6005 calls goNextFunction(6005, pageId), while 5999 and
        // 7000 go to goNextPage. The range is half-open: 6000 is included, 7000 is not.
        if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
            goNextFunction(item.getnTemplateid(), item.getnPageid());
        } else {
            goNextPage(item.getnTemplateid(), item.getnPageid(), true);
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new OneItemClassParsedProvider() {
            @Override
            public Class<? extends ItemVo> getParsedItemVoClass() {
                return SimplePageListItemVo.class;
            }

            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return SimplePageListVo.class;
            }
        };
    }
}
