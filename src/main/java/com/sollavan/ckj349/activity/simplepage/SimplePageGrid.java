/*
 * Shows the page's items in a GridView styled from the page settings. The side padding, row and
 * column spacing and column count come from string fields parsed with FunctionPublic.str2int, and
 * SimplePageGridAdapter builds the cells. Item clicks go to a GridItemClickListener built with
 * this activity, and onResume attaches the adapter again.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.GridView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageGridAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;

import java.util.ArrayList;

import unnamed.GridItemClickListener;
import unnamed.GridVoParser;

public class SimplePageGrid extends BasePageActivity {

    private SimplePageNineVo pageItem;

    public ArrayList<SimplePageNineItemVo> gridItems;

    private SimplePageGridAdapter adapter;

    private GridView gridView;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        this.setContentView(R.layout.simplepage_main_grid);
        gridView = (GridView) findViewById(R.id.ninemain_gridview);

        gridView.getLayoutParams();

        pageItem = (SimplePageNineVo) tempVoResult.getPageVo();
        // Unlike the other pages, this one takes a single item list rather than a multi-list.
        gridItems = (ArrayList<SimplePageNineItemVo>) tempVoResult.getPageItemVoList();

        FunctionPublic.setBackground(gridView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());

        adapter = new SimplePageGridAdapter(this, pageItem, gridItems);
        // 设置grid的属性
        gridView.setPadding(FunctionPublic.str2int(pageItem.getMarginSpace()), 0, FunctionPublic
                .str2int(pageItem.getMarginSpace()), 0);
        gridView.setVerticalSpacing(FunctionPublic.str2int(pageItem.getRowSpace()));
        gridView.setHorizontalSpacing(FunctionPublic.str2int(pageItem.getColumnSpace()));
        gridView.setCacheColorHint(Color.TRANSPARENT); // 去除点击时的黄色背景
        gridView.setAdapter(adapter);
        gridView.setNumColumns(FunctionPublic.str2int(pageItem.getPageColumns()));
        // 元素点击事件
        gridView.setOnItemClickListener(new GridItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching the adapter again makes the grid rebuild its cells each time the page comes
        // back to the front.
        gridView.setAdapter(adapter);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new GridVoParser(this);
    }

}
