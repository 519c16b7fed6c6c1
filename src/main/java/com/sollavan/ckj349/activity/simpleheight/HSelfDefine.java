/*
 * Builds a page from a list of typed items. Each item goes to SelfDefineFactory, which returns a
 * view or null, and each view returned is stacked in a vertical layout inside one scroll view.
 * Each view is sized from the item's w and h as scaled by FunctionPublic.scaleNumber. The views
 * kept in selfViews then hear the activity's pause and destroy, in the order they were added.
 */
package com.sollavan.ckj349.activity.simpleheight;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.activity.simpleheight.self.ISelfView;
import com.sollavan.ckj349.activity.simpleheight.self.SelfDefineFactory;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineItemVo;
import com.sollavan.mcd.vo.simpleheight.HSelfDefineVo;

import java.util.ArrayList;

import unnamed.HSelfDefineVoParser;

/**
 * The self-defined page: its items, one under another in a scroll view, each built by
 * SelfDefineFactory from its type and sized w by h.
 */
public class HSelfDefine extends BasePageActivity {

    /** The item views, told when the page pauses and when it is destroyed. */
    private ArrayList<ISelfView> selfViews = new ArrayList<ISelfView>();

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        HSelfDefineVo page = (HSelfDefineVo) tempVoResult.getPageVo();
        ArrayList<HSelfDefineItemVo> items = (ArrayList<HSelfDefineItemVo>) tempVoResult.getPageItemVoList();
        ScrollView outerScroll = new ScrollView(this);
        FunctionPublic.setBackground(outerScroll, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (HSelfDefineItemVo item : items) {
            // The factory gets the item's type, this activity, the item, the whole item list, the
            // item's sub-items and the outer scroll view, so a view can look at its siblings or at
            // the scroll it sits in.
            ISelfView selfView = SelfDefineFactory.getInstance(item.getType(), this, item, items,
                    item.getSubItems(), outerScroll);
            // An unknown type has no view.
            if (selfView != null) {
                // Only views added here are told of pause and destroy. An item whose type yields
                // null is left out of both the layout and this list.
                selfViews.add(selfView);
                layout.addView((View) selfView, new LinearLayout.LayoutParams(
                        FunctionPublic.scaleNumber(item.getW()), FunctionPublic.scaleNumber(item.getH())));
            }
        }
        // A ScrollView takes a single direct child, so the items are gathered in one LinearLayout
        // first.
        outerScroll.addView(layout);
        setContentView(outerScroll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // super.onPause runs before the item views are told.
        for (ISelfView selfView : selfViews) {
            selfView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ISelfView selfView : selfViews) {
            selfView.onDestroy();
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new HSelfDefineVoParser();
    }
}
