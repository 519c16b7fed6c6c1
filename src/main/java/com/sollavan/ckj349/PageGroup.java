package com.sollavan.ckj349;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.SparseArray;

import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.ckj349.activity.weibo.QQShareAct;
import com.sollavan.ckj349.activity.weibo.RenrenShareAct;
import com.sollavan.ckj349.activity.weibo.SinaShareAct;
import com.sollavan.ckj349.weibo.renren.photos.UploadPhotoActivity;
import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

import unnamed.PageGroupDialogListener;

/**
 * Opens pages and functions by their template id. Template ids 6000 to 6999 are functions.
 */
public class PageGroup {

    public static final String EXTRA_TEMPLATE_ID = "templateId";
    public static final String EXTRA_PAGE_ID = "pageId";
    public static final String EXTRA_ID = "id";

    /** The one table of templates: template id to the class that shows it. */
    private static final SparseArray<Class<? extends Activity>> TEMPLATES = new SparseArray<Class<? extends Activity>>();

    static {
        TEMPLATES.put(1001, SimplePageGrid.class);
        TEMPLATES.put(6011, QQShareAct.class);
        TEMPLATES.put(6012, SinaShareAct.class);
        TEMPLATES.put(6013, RenrenShareAct.class);
        TEMPLATES.put(6014, StatusPubActivity.class);
        TEMPLATES.put(6015, UploadPhotoActivity.class);
    }

    private Main main;

    /** The activity in front, on which a dialog is shown. */
    public Activity current;

    public PageGroup(Main main) {
        this.main = main;
        this.current = main;
    }

    /**
     * Opens the page of a template.
     *
     * @param flag whether the page is kept in the history of opened pages
     * @param id   the id of the item that the page is opened for, or null
     */
    public void goNextPage(int templateId, String pageId, boolean flag, String id) {
        Class<? extends Activity> page = TEMPLATES.get(templateId);
        if (page == null) {
            new AlertDialog.Builder(current).setMessage(current.getString(R.string.no_template, templateId))
                    .setPositiveButton(R.string.btn_ok, new PageGroupDialogListener(this)).show();
            return;
        }
        Intent intent = new Intent(main, page);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        intent.putExtra(EXTRA_PAGE_ID, pageId);
        intent.putExtra(EXTRA_ID, id);
        current.startActivity(intent);
    }

    /** Runs the function of a template (6000 to 6999). */
    public void goNextFunction(int templateId, String pageId) {
        goNextPage(templateId, pageId, false, null);
    }
}
