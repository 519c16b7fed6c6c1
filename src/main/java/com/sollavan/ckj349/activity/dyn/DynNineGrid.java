/*
 * Loads the page's pictures from the server one page at a time and appends them to the grid.
 * onTempVoCreate builds the list and asks for page 1. The foot listener calls loadMore for each
 * further page, and handleMessage appends each reply to pictures. page counts only the loads that
 * returned pictures, so a failed or empty reply leads to the same page being asked for next time.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynNineGridAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.dyn.DynNineGridVo;
import com.sollavan.mcd.vo.dynreturn.DynNineGridReturnVo;
import com.sollavan.mcd.widget.PullDownListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynNineGridParsedProvider;
import unnamed.NineGridFootRefreshListener;

/**
 * The nine grid page: the server's content pictures of the page, three a row with their captions,
 * pageSize a load; pulled up at its foot, the grid adds the next ones.
 */
public class DynNineGrid extends BasePageActivity implements Handler.Callback {

    private DynNineGridVo gridVo;
    private PullDownListView listView;
    private DynNineGridAdapter adapter;
    /**
     * Shared with the adapter, so it only grows in place.
     */
    private final ArrayList<DynNineGridReturnVo> pictures = new ArrayList<DynNineGridReturnVo>();
    /** The last page of pictures loaded. */
    private int page;
    private Handler handler;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        gridVo = (DynNineGridVo) tempVoResult.getMyBaseDynPageVo();
        handler = new Handler(this);
        listView = new PullDownListView(this);
        FunctionPublic.setBackground(listView, gridVo.getBgType() + "", gridVo.getBgPic(), gridVo.getBgColor());
        adapter = new DynNineGridAdapter(this, pictures);
        listView.setAdapter(adapter);
        listView.setOnFootRefreshListener(new NineGridFootRefreshListener(this));
        setContentView(listView);
        // page is still 0 here, so this first request asks for page 1.
        loadMore();
    }

    /** Adds the next page of pictures. */
    public void loadMore() {
        // Asks for page + 1 without changing page; page moves only in handleMessage. After two
        // loads that returned pictures, page is 2 and this sends "3".
        ServerClient.request(handler, 1, "/list", "pid", templateId + "_" + pageId, "page", page + 1 + "",
                "size", gridVo.getPageSize());
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        List<DynNineGridReturnVo> got = (List<DynNineGridReturnVo>) new JsonListParser().parseJson2List(
                msg.getData().getString("soresult"), TypeToken.getParameterized(List.class, DynNineGridReturnVo.class).getType());
        // A null or empty reply adds nothing and leaves page as it is, so the next pull asks for
        // the same page again.
        if (got != null && !got.isEmpty()) {
            page++;
            pictures.addAll(got);
            adapter.notifyDataSetChanged();
        }
        // Runs on every reply, so the foot indicator stops even when nothing was added.
        listView.onFootRefreshComplete();
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new DynNineGridParsedProvider(this);
    }
}
