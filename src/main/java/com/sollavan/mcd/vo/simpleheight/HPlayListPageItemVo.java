package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.ItemVo;

/**
 * A track of the play list: its audio file and the content it belongs to.
 */
public class HPlayListPageItemVo extends ItemVo {

    private String contentid;
    private String audio;

    public HPlayListPageItemVo(String contentid, String audio) {
        this.contentid = contentid;
        this.audio = audio;
    }

    public String getContentid() {
        return contentid;
    }

    public String getAudio() {
        return audio;
    }

    /** The row's text: the audio file's name. */
    @Override
    public String toString() {
        return audio;
    }
}
