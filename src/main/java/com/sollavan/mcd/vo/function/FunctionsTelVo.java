package com.sollavan.mcd.vo.function;

import com.sollavan.mcd.vo.base.BasePageVo;

import java.util.List;

/**
 * The phone-call function: the numbers it offers to call.
 */
public class FunctionsTelVo extends BasePageVo {

    private List<String> tels;

    public List<String> getTels() {
        return tels;
    }
}
