/*
 * Opens a page by looking its template id up in one static table of activity classes, then
 * starting that activity with an intent that carries the template id, page id, item id and an
 * optional JSON text as extras. The intent's context is always the launcher, but the intent is
 * started from current, the activity in front, which Main and each TempVoActivity set in onResume.
 * An id that the table lacks starts nothing and only shows a dialog on current. A page that is
 * found and opened with the flag set is also appended to history.
 */
package com.sollavan.ckj349;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.SparseArray;

import com.sollavan.ckj349.activity.dyn.DynArticleIntro;
import com.sollavan.ckj349.activity.dyn.DynBookShelf;
import com.sollavan.ckj349.activity.dyn.DynGallery;
import com.sollavan.ckj349.activity.dyn.DynGroupCatalog;
import com.sollavan.ckj349.activity.dyn.DynMagazineCollection;
import com.sollavan.ckj349.activity.dyn.DynNineGrid;
import com.sollavan.ckj349.activity.dyn.DynSearchList;
import com.sollavan.ckj349.activity.dyn.DynSuggest;
import com.sollavan.ckj349.activity.navigation.NavigationHistory;
import com.sollavan.ckj349.activity.navigation.NavigationTab2;
import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.ckj349.activity.simpleheight.HSelfDefine;
import com.sollavan.ckj349.activity.simplepage.SimplePageAnimation;
import com.sollavan.ckj349.activity.simplepage.SimplePageCross;
import com.sollavan.ckj349.activity.simplepage.SimplePageCustomList;
import com.sollavan.ckj349.activity.simplepage.SimplePageGalleryList;
import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.ckj349.activity.simplepage.SimplePageGroupList;
import com.sollavan.ckj349.activity.simplepage.SimplePageList2;
import com.sollavan.ckj349.activity.simplepage.SimplePageList;
import com.sollavan.ckj349.activity.simplepage.SimplePageMessageBord;
import com.sollavan.ckj349.activity.simplepage.SimplePageMore;
import com.sollavan.ckj349.activity.simplepage.SimplePageNew;
import com.sollavan.ckj349.activity.simplepage.SimplePageOption;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicGallery;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicText;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicTextGroupList;
import com.sollavan.ckj349.activity.simplepage.SimplePageRichText;
import com.sollavan.ckj349.activity.weibo.QQShareAct;
import com.sollavan.ckj349.activity.weibo.RenrenShareAct;
import com.sollavan.ckj349.activity.weibo.SinaShareAct;
import com.sollavan.ckj349.function.FunctionFavourite;
import com.sollavan.ckj349.function.FunctionsTel;
import com.sollavan.ckj349.weibo.renren.photos.UploadPhotoActivity;
import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

import java.util.ArrayList;

import unnamed.PageGroupDialogListener;

/**
 * Opens pages and functions by their template id. Template ids 6000 to 6999 are functions.
 */
public class PageGroup {

    /**
     * These keys are read back by TempVoActivity.onCreate: the template id is stored as an int and
     * read with a default of 0, and the page id and item id are read as strings.
     */
    public static final String EXTRA_TEMPLATE_ID = "templateId";
    public static final String EXTRA_PAGE_ID = "pageId";
    public static final String EXTRA_ID = "id";
    /** A JSON text handed on to the page (a group catalog's server answer). */
    public static final String EXTRA_JSON = "json";

    /** The one table of templates: template id to the class that shows it. */
    private static final SparseArray<Class<? extends Activity>> TEMPLATES = new SparseArray<Class<? extends Activity>>();

    static {
        // Every id appears once, but 6002 and 6003 map to the same class, FunctionFavourite; the
        // intent still carries which of the two ids was asked for.
        TEMPLATES.put(1001, SimplePageGrid.class);
        TEMPLATES.put(1002, SimplePageCross.class);
        TEMPLATES.put(1003, SimplePageGalleryList.class);
        TEMPLATES.put(1004, SimplePageList.class);
        TEMPLATES.put(1005, SimplePageList2.class);
        TEMPLATES.put(1006, SimplePageGroupList.class);
        TEMPLATES.put(1007, SimplePageOption.class);
        TEMPLATES.put(1008, SimplePageCustomList.class);
        TEMPLATES.put(1009, SimplePageMore.class);
        TEMPLATES.put(1010, SimplePagePicGallery.class);
        TEMPLATES.put(1011, SimplePagePicText.class);
        TEMPLATES.put(1012, SimplePagePicTextGroupList.class);
        TEMPLATES.put(1013, SimplePageRichText.class);
        TEMPLATES.put(1014, SimplePageMessageBord.class);
        TEMPLATES.put(1015, SimplePageAnimation.class);
        TEMPLATES.put(1016, SimplePageNew.class);
        TEMPLATES.put(2001, DynArticleIntro.class);
        TEMPLATES.put(2002, DynBookShelf.class);
        TEMPLATES.put(2003, DynGroupCatalog.class);
        TEMPLATES.put(2004, DynMagazineCollection.class);
        TEMPLATES.put(2005, DynNineGrid.class);
        TEMPLATES.put(2006, DynSuggest.class);
        TEMPLATES.put(2007, DynGallery.class);
        // 2018 is the only 2000s id past 2007, so ids 2008 to 2017 have no class and end in the
        // no-template dialog.
        TEMPLATES.put(2018, DynSearchList.class);
        TEMPLATES.put(3001, HSelfDefine.class);
        TEMPLATES.put(3002, HCollection.class);
        TEMPLATES.put(3003, HPlayList.class);
        TEMPLATES.put(4001, NavigationTab2.class);
        TEMPLATES.put(4002, NavigationHistory.class);
        TEMPLATES.put(6001, FunctionsTel.class);
        TEMPLATES.put(6002, FunctionFavourite.class);
        TEMPLATES.put(6003, FunctionFavourite.class);
        TEMPLATES.put(6011, QQShareAct.class);
        TEMPLATES.put(6012, SinaShareAct.class);
        TEMPLATES.put(6013, RenrenShareAct.class);
        TEMPLATES.put(6014, StatusPubActivity.class);
        TEMPLATES.put(6015, UploadPhotoActivity.class);
    }

    /**
     * The context of every intent, so an intent does not depend on which page is in front.
     */
    private Main main;

    /** The activity in front, on which a dialog is shown. */
    public Activity current;

    /** The pages opened with goNextPage's flag set, oldest first. */
    public final ArrayList<Intent> history = new ArrayList<Intent>();

    /**
     * Until a page resumes, dialogs and new pages go through the launcher itself.
     */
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
        // With no JSON text, the page reads EXTRA_JSON as null.
        goNextPage(templateId, pageId, flag, id, null);
    }

    /** Opens the page of a template, handing it a JSON text as EXTRA_JSON. */
    public void goNextPage(int templateId, String pageId, boolean flag, String id, String json) {
        // SparseArray.get gives null for any id not put above, for example 1017 or 5001.
        Class<? extends Activity> page = TEMPLATES.get(templateId);
        if (page == null) {
            // The message is formatted with the template id, so it names the id that has no page.
            new AlertDialog.Builder(current).setMessage(current.getString(R.string.no_template, templateId))
                    .setPositiveButton(R.string.btn_ok, new PageGroupDialogListener(this)).show();
            return;
        }
        Intent intent = new Intent(main, page);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        intent.putExtra(EXTRA_PAGE_ID, pageId);
        intent.putExtra(EXTRA_ID, id);
        // Every extra is set even when its value is null, and a page that reads it with
        // getStringExtra then gets null.
        intent.putExtra(EXTRA_JSON, json);
        // History gets the same intent object that is started. This class only appends to it, so
        // it grows by one for each flagged call, as in Main's opening of a notification's page.
        if (flag) {
            history.add(intent);
        }
        // Started from the page in front, so the new page is stacked over it.
        current.startActivity(intent);
    }

    /** Runs the function of a template (6000 to 6999). */
    public void goNextFunction(int templateId, String pageId) {
        // A function is opened like any page, but it is never kept in history and gets no item id.
        goNextPage(templateId, pageId, false, null);
    }
}
