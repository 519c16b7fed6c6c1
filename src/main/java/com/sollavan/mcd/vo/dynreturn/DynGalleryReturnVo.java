package com.sollavan.mcd.vo.dynreturn;

/**
 * A picture of a content's gallery, from the server.
 */
public class DynGalleryReturnVo {

    private String pic;

    public String getPic() {
        return pic;
    }
}
