package com.sollavan.mcd.vo.dynreturn;

/**
 * A content picture of the server.
 */
public class DynNineGridReturnVo {

    private String pic;
    private String title;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }
}
