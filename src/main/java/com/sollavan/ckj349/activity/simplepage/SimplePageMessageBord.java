/*
 * Shows the board page: its parsed message items fill one ListView through
 * SimplePagePicTextAdapter, typed to the message item class, over the page's background. No tap
 * handling is set here.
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
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordItemVo;

import java.util.List;

import unnamed.MessageBordParsedProvider;

/**
 * The board's messages, a row each: the writer's picture, name and message.
 */
public class SimplePageMessageBord extends BasePageActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo page = tempVoResult.getPageVo();
        ListView list = new ListView(this);
        FunctionPublic.setBackground(list, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        list.setAdapter(new SimplePagePicTextAdapter<SimplePageMessageBordItemVo>(this,
                (List<SimplePageMessageBordItemVo>) tempVoResult.getPageItemVoList()));
        setContentView(list);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new MessageBordParsedProvider(this);
    }
}
