/*
 * Shows a custom list page whose parsed data has two item lists: rows, and the pieces placed in
 * them. Both go together to SimplePageCustomListAdapter in one ListView on the page's background.
 * getParsedVoClass names the container class and the two item classes the parser fills.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.MultItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageCustomListAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom list page: rows that place their own pictures and texts. A tap on an item opens its
 * target.
 */
public class SimplePageCustomList extends BasePageActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo pageItem = tempVoResult.getPageVo();
        List<? extends ItemVo>[] items = tempVoResult.getMultiPageItemVoList();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, pageItem.getBgType() + "", pageItem.getBgPic(),
                pageItem.getBgColor());
        // The casts take items[0] as rows and items[1] as row items, the order of the class array
        // in getParsedVoClass. Changing one order without the other breaks the casts.
        listView.setAdapter(new SimplePageCustomListAdapter(this, (ArrayList<SimplePageCustomListRowVo>) items[0],
                (ArrayList<SimplePageCustomListRowItemVo>) items[1]));
        setContentView(listView);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new MultItemClassParsedProvider() {
            @SuppressWarnings("unchecked")
            @Override
            public Class<? extends ItemVo>[] getMuleParsedItemVoClass() {
                // A raw Class array is needed since Java can't create a generic array, hence the
                // unchecked warning suppressed above.
                return new Class[] { SimplePageCustomListRowVo.class, SimplePageCustomListRowItemVo.class };
            }

            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return SimplePageCustomListVo.class;
            }
        };
    }
}
