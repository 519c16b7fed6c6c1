/*
 * Passes navigation to the one PageGroup held by the launcher, reached through
 * HQCHApplication.mainActivity, so Main must have been created first; file paths and pictures come
 * from FunctionPublic.
 */
package com.sollavan.ckj349.activity.base;

import android.graphics.drawable.Drawable;

import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.function.FunctionPublic;

/**
 * A page that opens other pages and functions, and reads the content folder's files.
 */
public abstract class BasePageActivity extends TempVoActivity {

    /**
     * Opens the page with no item id, so its contentId is null.
     */
    public void goNextPage(int templateId, String pageId, boolean flag) {
        HQCHApplication.mainActivity.pageGroup.goNextPage(templateId, pageId, flag, null);
    }

    public void goNextFunction(int templateId, String pageId) {
        HQCHApplication.mainActivity.pageGroup.goNextFunction(templateId, pageId);
    }

    public String generateFilePath(String name) {
        return FunctionPublic.generateFilePath(name);
    }

    public Drawable getCachedDrawable(String name) {
        return FunctionPublic.getCachedDrawable(name);
    }
}
