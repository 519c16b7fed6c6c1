package com.sollavan.mcd.vo.dynreturn;

import java.util.List;

/**
 * A group of the server: its picture, title and contents.
 */
public class DynGroupCatalogReturnVo {

    private String pic;
    private String title;
    private List<DynGroupCatalogReturnChildVo> child;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public List<DynGroupCatalogReturnChildVo> getChild() {
        return child;
    }
}
