package com.sollavan.ckj349.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.FileDownLoader;
import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReturnToMainClickListener;
import unnamed.TempVoActivityResult;

/**
 * A page built from its data file, "templateId_pageId.json" in the content folder. The file holds
 * the page object under "page" and, as the page's provider names them, its items under "items":
 * one list, or a list of lists when the page has several item classes. A "download" list names files
 * of the server that the page needs; it asks to download those that are missing.
 */
public abstract class TempVoActivity extends Activity {

    public BasePageVo pageVo;
    public BaseNavigationVo navigationVo;
    public BaseNavigationItemVo navigationItemVo;
    public List<? extends BaseNavigationItemVo> navigationItemVoList;
    public BasePageItemVo pageItemVo;
    public List<? extends BasePageItemVo> pageItemVoList;
    public List<? extends ItemVo>[] multiPageItemVoList;
    public BaseDynPageVo myBaseDynPageVo;
    public List<? extends BaseDynPageItemVo> myBaseDynPageItemVoList;
    public BaseDynPageItemVo myDynPageItemVo;

    protected int templateId;
    protected String pageId;
    /** The id of the item that the page was opened for, or null. */
    protected String contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        templateId = getIntent().getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0);
        pageId = getIntent().getStringExtra(PageGroup.EXTRA_PAGE_ID);
        contentId = getIntent().getStringExtra(PageGroup.EXTRA_ID);
        try {
            readPageData();
        } catch (Exception e) {
            // The page can't be built: the dialog shows on the page in front, and this one closes.
            new AlertDialog.Builder(HQCHApplication.mainActivity.pageGroup.current).setMessage(R.string.page_data_error)
                    .setPositiveButton(R.string.btn_ok, new ReturnToMainClickListener(this)).show();
            finish();
            return;
        }
        HQCHApplication.mHelper.addLog(templateId, pageId);
        onTempVoCreate(savedInstanceState, new TempVoActivityResult(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        HQCHApplication.mainActivity.pageGroup.current = this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void readPageData() throws Exception {
        VoClassParsedProvider provider = getParsedVoClass();
        JsonObject data;
        Reader reader = new InputStreamReader(new FileInputStream(
                FunctionPublic.generateFilePath(templateId + "_" + pageId + ".json")), "UTF-8");
        try {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        FileDownLoader.ask(this, data.getAsJsonArray("download"));
        Gson gson = new Gson();
        ContainerVo container = gson.fromJson(data.get("page"), provider.getParsedContainerVoClass());
        if (container instanceof BaseDynPageVo) {
            myBaseDynPageVo = (BaseDynPageVo) container;
        } else if (container instanceof BasePageVo) {
            pageVo = (BasePageVo) container;
        } else if (container instanceof BaseNavigationVo) {
            navigationVo = (BaseNavigationVo) container;
        } else {
            throw new IllegalStateException("no page object");
        }
        Class<? extends ItemVo>[] itemClasses = provider.getItemVoClasses();
        if (itemClasses == null) {
            return;
        }
        JsonArray items = data.getAsJsonArray("items");
        if (!(provider instanceof OneItemClassParsedProvider)) {
            multiPageItemVoList = new List[itemClasses.length];
            for (int i = 0; i < itemClasses.length; i++) {
                multiPageItemVoList[i] = parseItems(gson, items.get(i).getAsJsonArray(), itemClasses[i]);
            }
            return;
        }
        ArrayList list = parseItems(gson, items, itemClasses[0]);
        if (BaseDynPageItemVo.class.isAssignableFrom(itemClasses[0])) {
            myBaseDynPageItemVoList = list;
            myDynPageItemVo = (BaseDynPageItemVo) findItem(list);
        } else if (BaseNavigationItemVo.class.isAssignableFrom(itemClasses[0])) {
            navigationItemVoList = list;
            navigationItemVo = (BaseNavigationItemVo) findItem(list);
        } else {
            pageItemVoList = list;
            pageItemVo = (BasePageItemVo) findItem(list);
        }
    }

    private static <T extends ItemVo> ArrayList<T> parseItems(Gson gson, JsonArray items, Class<T> itemClass) {
        ArrayList<T> list = new ArrayList<T>();
        for (JsonElement item : items) {
            list.add(gson.fromJson(item, itemClass));
        }
        return list;
    }

    /** The item that the page was opened for. */
    private ItemVo findItem(List<? extends ItemVo> items) {
        for (ItemVo item : items) {
            if (contentId != null && contentId.equals(item.getId())) {
                return item;
            }
        }
        return null;
    }

    /** Builds the page from what its data file held. */
    protected abstract void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult);

    /** Names the classes that the page's data file is parsed into. */
    protected abstract VoClassParsedProvider getParsedVoClass();
}
