/*
 * Holds the tab navigation's layout: how many tabs fit on one screen, the slip width, and a plain
 * and a lit picture for each of the left and right arrows.
 */
package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.BaseNavigationVo;

/**
 * The tab navigation: the tabs a screen holds and its two arrows, plain and lit.
 */
public class NavigationTab2Vo extends BaseNavigationVo {

    /**
     * tabsPerScreen and slipWidth are plain ints that are 0 until assigned, and nothing here
     * checks their range.
     */
    private int tabsPerScreen;
    private int slipWidth;
    private String slipLeftPic;
    private String slipLeftLightPic;
    private String slipRightPic;
    private String slipRightLightPic;

    public int getTabsPerScreen() {
        return tabsPerScreen;
    }

    public int getSlipWidth() {
        return slipWidth;
    }

    public String getSlipLeftPic() {
        return slipLeftPic;
    }

    public String getSlipLeftLightPic() {
        return slipLeftLightPic;
    }

    public String getSlipRightPic() {
        return slipRightPic;
    }

    public String getSlipRightLightPic() {
        return slipRightLightPic;
    }
}
