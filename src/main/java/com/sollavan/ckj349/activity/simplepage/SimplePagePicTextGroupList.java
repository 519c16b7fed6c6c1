/*
 * Builds a list page in code, with no layout file. A ListView created here gets the page
 * background, an adapter that draws each item as a picture and texts, and a click listener given
 * the same item list. The ListView then becomes the whole content view. The page object and items
 * come from the base activity's parsed data.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePagePicTextAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextGroupListItemVo;

import java.util.List;

import unnamed.PageItemClickListener;
import unnamed.SimplePagePicTextGroupListParsedProvider;

/**
 * A list of picture-text rows; a tap on a row opens its target.
 */
public class SimplePagePicTextGroupList extends BasePageActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo page = tempVoResult.getPageVo();
        List<SimplePagePicTextGroupListItemVo> items = (List<SimplePagePicTextGroupListItemVo>) tempVoResult
                .getPageItemVoList();
        // The list is fully set up, with background, adapter and listener, before setContentView
        // attaches it.
        ListView list = new ListView(this);
        FunctionPublic.setBackground(list, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        list.setAdapter(new SimplePagePicTextAdapter<SimplePagePicTextGroupListItemVo>(this, items));
        // The adapter and the listener share one list, so a clicked position maps to the row drawn
        // there.
        list.setOnItemClickListener(new PageItemClickListener(this, items));
        setContentView(list);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePagePicTextGroupListParsedProvider(this);
    }
}
