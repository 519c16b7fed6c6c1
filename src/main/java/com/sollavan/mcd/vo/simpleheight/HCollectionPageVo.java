package com.sollavan.mcd.vo.simpleheight;

import com.sollavan.mcd.vo.base.BasePageVo;

/**
 * The favourites page: only its background; its rows are the favourites stored in CollectionDao.
 */
public class HCollectionPageVo extends BasePageVo {
}
