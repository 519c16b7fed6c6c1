package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The animation page: the time a frame shows, in ms, and the target opened when it ends.
 */
public class SimplePageAnimationVo extends BasePageVo {

    private String playTime;
    private int nTemplateid;
    private String nPageid;

    public String getPlayTime() {
        return playTime;
    }

    public int getnTemplateid() {
        return nTemplateid;
    }

    public String getnPageid() {
        return nPageid;
    }
}
