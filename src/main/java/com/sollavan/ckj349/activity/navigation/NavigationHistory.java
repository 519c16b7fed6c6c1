/*
 * Lists the pages opened so far so that one can be opened again. onTempVoCreate walks PageGroup's
 * history and skips entries whose template id matches this page's. It inserts each kept entry at
 * the front of two parallel lists, pages and names, so each row position matches an intent. A tap
 * reads the template id, page id and content id back from that intent and opens the page.
 */
package com.sollavan.ckj349.activity.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.NavigationHistoryParsedProvider;

/**
 * History navigation: lists the pages opened so far (PageGroup's history, itself left out),
 * newest first; a tap opens one again.
 */
public class NavigationHistory extends BasePageActivity implements AdapterView.OnItemClickListener {

    private List<Intent> pages = new ArrayList<Intent>();

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        List<String> names = new ArrayList<String>();
        for (Intent page : HQCHApplication.mainActivity.pageGroup.history) {
            int pageTemplateId = page.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0);
            // The match is on template id only, so every entry sharing this template is left out,
            // not just this page; an entry without the extra reads as 0.
            if (pageTemplateId != templateId) {
                // Inserting at index 0 reverses the order: for a history of A, B, C the rows read
                // C, B, A.
                pages.add(0, page);
                // The label is R.string.history_page formatted with the page id string first and
                // the template id second.
                names.add(0, getString(R.string.history_page, page.getStringExtra(PageGroup.EXTRA_PAGE_ID),
                        pageTemplateId));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position matches pages because names and pages were filled in the same order.
        Intent page = pages.get(position);
        HQCHApplication.mainActivity.pageGroup.goNextPage(page.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0),
                page.getStringExtra(PageGroup.EXTRA_PAGE_ID), true, page.getStringExtra(PageGroup.EXTRA_ID));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new NavigationHistoryParsedProvider(this);
    }
}
