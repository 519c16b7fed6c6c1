package com.sollavan.mcd.vo.simplepage;

/**
 * A message of the message board page.
 */
public class SimplePageMessageBordItemVo extends PicTextItemVo {
}
