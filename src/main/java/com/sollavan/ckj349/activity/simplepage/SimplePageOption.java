/*
 * Shows the option page through SimplePageList.showList, so taps follow that class's template id
 * routing. Its parsed data has two lists: the first holds the item whose settings all rows share,
 * the second holds the rows.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;

import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageOptionAdapt;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOption2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageOptionVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The option page: rows with their own text styles that share the settings of one item. A tap
 * opens the row's target.
 */
public class SimplePageOption extends SimplePageList {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageOptionVo pageItem = (SimplePageOptionVo) tempVoResult.getPageVo();
        List<? extends ItemVo>[] items = tempVoResult.getMultiPageItemVoList();
        // Only the first item of items[0] is used, so the first list must not be empty. The list
        // order matches the class array in getParsedVoClass.
        showList(pageItem, new SimplePageOptionAdapt(this, pageItem, (SimplePageOption1ItemVo) items[0].get(0),
                (ArrayList<SimplePageOption2ItemVo>) items[1]));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new MultItemClassParsedProvider() {
            @SuppressWarnings("unchecked")
            @Override
            public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
                return new Class[] { SimplePageOption1ItemVo.class, SimplePageOption2ItemVo.class };
            }

            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return SimplePageOptionVo.class;
            }
        };
    }
}
