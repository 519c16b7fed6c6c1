package com.sollavan.ckj349.adapter.simple;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.function.FunctionPublic;

/**
 * An adapter of a page: reads the content folder's pictures and opens its items' targets.
 */
public abstract class TempBaseAdapter extends BaseAdapter {

    public Drawable getCachedDrawable(String name) {
        return FunctionPublic.getCachedDrawable(name);
    }

    public void goNextPage(int templateId, String pageId, boolean flag, String id) {
        HQCHApplication.mainActivity.pageGroup.goNextPage(templateId, pageId, flag, id);
    }

    public void goNextFunction(int templateId, String pageId) {
        HQCHApplication.mainActivity.pageGroup.goNextFunction(templateId, pageId);
    }
}
