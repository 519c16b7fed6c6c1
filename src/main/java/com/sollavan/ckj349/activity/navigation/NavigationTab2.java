/*
 * Builds a sideways scrolling strip of tabs from the navigation items, with an arrow on each side.
 * onTempVoCreate sizes the arrows and gives every tab the same width so that tabsPerScreen of them
 * fit between the arrows. Each tab keeps its item in its tag for onClick. The public fields are
 * read by NavigationTab2TouchListener and NavigationTab2ArrowHandler, which both get this
 * activity. The handler is created before the touch listener that is given the activity.
 */
package com.sollavan.ckj349.activity.navigation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;

import java.util.List;

import unnamed.NavigationTab2ArrowHandler;
import unnamed.NavigationTab2DataProvider;
import unnamed.NavigationTab2TouchListener;

/**
 * Tab navigation: a strip of tabs, tabsPerScreen to the screen between two arrows, that scrolls
 * sideways. A tab opens its page; after a release, a lit arrow shows that more tabs lie that way.
 */
public class NavigationTab2 extends BasePageActivity implements View.OnClickListener {

    public HorizontalScrollView tabScrollView;
    public ImageView leftArrowView;
    public ImageView rightArrowView;
    public NavigationTab2Vo navigationVo;
    public List<NavigationTab2ItemVo> itemVoList;
    public int tabsPerScreen;
    public NavigationTab2ArrowHandler arrowHandler;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.navigation_tab2);
        navigationVo = (NavigationTab2Vo) tempVoResult.getNavigationVo();
        itemVoList = (List<NavigationTab2ItemVo>) tempVoResult.getNavigationItemVoList();
        tabsPerScreen = navigationVo.getTabsPerScreen();
        tabScrollView = (HorizontalScrollView) findViewById(R.id.navigation_tab2_scroll);
        leftArrowView = (ImageView) findViewById(R.id.navigation_tab2_left);
        rightArrowView = (ImageView) findViewById(R.id.navigation_tab2_right);
        // Both arrows take the slip width, which is subtracted twice from the screen width below
        // before the tabs are sized.
        leftArrowView.getLayoutParams().width = navigationVo.getSlipWidth();
        rightArrowView.getLayoutParams().width = navigationVo.getSlipWidth();
        LinearLayout tabs = (LinearLayout) findViewById(R.id.navigation_tab2_tabs);
        // The screen width less both arrows, split evenly: 720 wide with 60 per arrow and 4 per
        // screen gives (720 - 120) / 4 = 150. Integer division drops any remainder, and a
        // tabsPerScreen of 0 throws ArithmeticException.
        int tabWidth = (HQCHApplication.screenWidth - navigationVo.getSlipWidth() * 2) / tabsPerScreen;
        for (NavigationTab2ItemVo item : itemVoList) {
            TextView tab = new TextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(item.getText());
            // The icon is drawn above the text at its intrinsic size.
            tab.setCompoundDrawablesWithIntrinsicBounds(null, getCachedDrawable(item.getPic()), null, null);
            // The tag carries the item to onClick, so no index has to be kept.
            tab.setTag(item);
            tab.setOnClickListener(this);
            tabs.addView(tab, tabWidth, LayoutParams.WRAP_CONTENT);
        }
        arrowHandler = new NavigationTab2ArrowHandler(this);
        tabScrollView.setOnTouchListener(new NavigationTab2TouchListener(this));
        // The arrows are first set as after a release, once the strip is laid out.
        arrowHandler.sendMessageDelayed(arrowHandler.obtainMessage(1), 200);
    }

    /** A tab opens its target: a function for template ids 6000 to 6999, else a page. */
    @Override
    public void onClick(View tab) {
        NavigationTab2ItemVo item = (NavigationTab2ItemVo) tab.getTag();
        // For example, 6500 opens a function, while 5999 and 7000 open pages.
        if (item.getnTemplateid() >= 6000 && item.getnTemplateid() < 7000) {
            goNextFunction(item.getnTemplateid(), item.getnPageid());
        } else {
            goNextPage(item.getnTemplateid(), item.getnPageid(), true);
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new NavigationTab2DataProvider(this);
    }
}
