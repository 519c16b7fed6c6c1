package com.sollavan.mcd.vo.simplepage;

/**
 * A picture of the picture gallery page.
 */
public class SimplePagePicGalleryItemVo extends PicTextItemVo {
}
