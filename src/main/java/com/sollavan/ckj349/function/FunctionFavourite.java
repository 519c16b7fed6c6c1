package com.sollavan.ckj349.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.network.webservice.SaveLogRequest;
import com.sollavan.mcd.db.CollectionDao;

/**
 * The functions favourite (6002) and good rating (6003): send the page in front to the server; a
 * favourite is stored in CollectionDao too, for the favourites page.
 */
public class FunctionFavourite extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent page = HQCHApplication.mainActivity.pageGroup.current.getIntent();
        int what = getIntent().getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0) == 6002 ? 2 : 3;
        new SaveLogRequest().sendMark(what, page.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0),
                page.getStringExtra(PageGroup.EXTRA_PAGE_ID), page.getStringExtra(PageGroup.EXTRA_ID));
        if (what == 2) {
            new CollectionDao(this).add("0", String.valueOf(page.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0)),
                    page.getStringExtra(PageGroup.EXTRA_PAGE_ID), page.getStringExtra(PageGroup.EXTRA_ID));
        }
        finish();
    }
}
