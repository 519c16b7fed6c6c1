package com.sollavan.mcd.vo.base;

/**
 * An item of a data file's item lists.
 */
public abstract class ItemVo {

    private String id;

    public String getId() {
        return id;
    }
}
