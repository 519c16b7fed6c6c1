/*
 * Fetches the page's magazines from the server into a list and fetches them again on a pull down.
 * onTempVoCreate builds the list, ties the adapter to dataList and sends the first request. Both
 * the first load and each refresh go through load. Their replies come back to handleMessage, which
 * replaces the contents of dataList. The message code carried with the request picks the type
 * token used to parse the reply: 1 for the first load, 2 for a refresh.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynMagazineCollectionAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.dyn.DynMagazineCollectionVo;
import com.sollavan.mcd.vo.dynreturn.DynMagazineCollectionReturnVo;
import com.sollavan.mcd.widget.PullDownListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynMagazineCollectionDataType;
import unnamed.DynMagazineCollectionItemClickListener;
import unnamed.DynMagazineCollectionLongClickListener;
import unnamed.DynMagazineCollectionParsedProvider;
import unnamed.DynMagazineCollectionReturnType;

/**
 * The magazine collection page: the server's magazines of the page, below the list's header row;
 * pulled down, the list loads them again. With nFlag "1" a tap opens the page's target for the
 * magazine; a long press asks whether to delete it from the list.
 */
public class DynMagazineCollection extends BasePageActivity implements Handler.Callback,
        PullDownListView.OnRefreshListener {

    /**
     * The adapter holds this same list, so it is only changed in place (clear, addAll, remove) and
     * each change is followed by notifyDataSetChanged.
     */
    public final ArrayList<DynMagazineCollectionReturnVo> dataList = new ArrayList<DynMagazineCollectionReturnVo>();
    /**
     * Set once in onTempVoCreate by casting the page data in tempVoResult; only its background
     * fields are read in this class.
     */
    public DynMagazineCollectionVo collectionVo;
    /** The index of the row that was long pressed. */
    public int selectedIndex;
    private PullDownListView listView;
    private DynMagazineCollectionAdapter adapter;
    private Handler handler;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        collectionVo = (DynMagazineCollectionVo) tempVoResult.getMyBaseDynPageVo();
        // Handler(Callback) binds to the looper of the thread running onTempVoCreate, so
        // handleMessage runs on that thread too.
        handler = new Handler(this);
        listView = new PullDownListView(this);
        FunctionPublic.setBackground(listView, collectionVo.getBgType() + "", collectionVo.getBgPic(),
                collectionVo.getBgColor());
        adapter = new DynMagazineCollectionAdapter(this, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DynMagazineCollectionItemClickListener(this));
        listView.setOnItemLongClickListener(new DynMagazineCollectionLongClickListener(this));
        listView.setOnRefreshListener(this);
        setContentView(listView);
        // Code 1 marks the first load; handleMessage parses its reply with
        // DynMagazineCollectionDataType.
        load(1);
    }

    /**
     * The page id sent is templateId, an underscore and pageId: template 12 and page "3" give
     * "12_3". The reply reaches handleMessage with what set to the code passed here.
     */
    private void load(int what) {
        ServerClient.request(handler, what, "/list", "pid", templateId + "_" + pageId);
    }

    @Override
    public void onRefresh() {
        load(2);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        // Code 1 parses with one type token, and every other code (2 from a refresh) with the
        // other. Either result is then treated as a list of DynMagazineCollectionReturnVo.
        TypeToken<?> type = msg.what == 1 ? new DynMagazineCollectionDataType(this) : new DynMagazineCollectionReturnType(this);
        List<DynMagazineCollectionReturnVo> got = (List<DynMagazineCollectionReturnVo>) new JsonListParser()
                .parseJson2List(msg.getData().getString("soresult"), type.getType());
        // A null parse leaves the shown list as it was, while an empty list still clears it.
        if (got != null) {
            dataList.clear();
            dataList.addAll(got);
            adapter.notifyDataSetChanged();
        }
        // Runs on every reply, including a failed parse and the first load, so the pull-down
        // indicator is stopped each time.
        listView.onRefreshComplete();
        return true;
    }

    /** Takes a magazine out of the list. */
    public void deleteData(int index) {
        // index must be a row of dataList; an index out of range makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        dataList.remove(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new DynMagazineCollectionParsedProvider(this);
    }
}
