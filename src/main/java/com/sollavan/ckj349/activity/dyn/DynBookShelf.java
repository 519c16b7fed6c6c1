/*
 * Shows the server's books of this page in a list that pages through them. Every request goes to
 * "/list" with the page's templateId_pageId, a page number and the shelf's page size, and it is
 * tagged LOAD, REFRESH or MORE. handleMessage uses the tag to pick the parse type, to decide
 * whether the list starts over, and to end the right pull indicator. The books list is shared with
 * the adapter and changed in place, and page counts the pages it holds.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynBookShelfAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.dyn.DynBookShelfVo;
import com.sollavan.mcd.vo.dynreturn.DynBookShelfReturnVo;
import com.sollavan.mcd.widget.PullDownListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DynBookShelfFootRefreshListener;
import unnamed.DynBookShelfLoadListToken;
import unnamed.DynBookShelfMoreListToken;
import unnamed.DynBookShelfPageProvider;
import unnamed.DynBookShelfRefreshListToken;
import unnamed.DynBookShelfRefreshListener;

/**
 * The book shelf page: the server's books of the page, pageSize a load. Pulled down, the list loads
 * its first books again; pulled up at its foot, it adds the next ones.
 */
public class DynBookShelf extends BasePageActivity implements Handler.Callback {

    /**
     * Message tags; for the parse type, handleMessage takes any tag but LOAD and REFRESH as MORE.
     */
    private static final int LOAD = 1;
    private static final int REFRESH = 2;
    private static final int MORE = 3;

    private DynBookShelfVo shelfVo;
    private PullDownListView listView;
    private DynBookShelfAdapter adapter;
    /**
     * The adapter holds this same list, so the list is only cleared and added to, and then the
     * adapter is told.
     */
    private final ArrayList<DynBookShelfReturnVo> books = new ArrayList<DynBookShelfReturnVo>();
    /** The last page of books loaded. */
    private int page;
    private Handler handler;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        shelfVo = (DynBookShelfVo) tempVoResult.getMyBaseDynPageVo();
        handler = new Handler(this);
        listView = new PullDownListView(this);
        FunctionPublic.setBackground(listView, shelfVo.getBgType() + "", shelfVo.getBgPic(), shelfVo.getBgColor());
        adapter = new DynBookShelfAdapter(this, books);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new DynBookShelfRefreshListener(this));
        listView.setOnFootRefreshListener(new DynBookShelfFootRefreshListener(this));
        setContentView(listView);
        load(LOAD, 1);
    }

    private void load(int what, int number) {
        ServerClient.request(handler, what, "/list", "pid", templateId + "_" + pageId, "page", number + "",
                "size", shelfVo.getPageSize());
    }

    /** Loads the first books again. */
    public static void refresh(DynBookShelf shelf) {
        shelf.load(REFRESH, 1);
    }

    /** Adds the next page of books. */
    public static void loadMore(DynBookShelf shelf) {
        // Asks for the page after the last one loaded: with one page held, it asks for page 2.
        shelf.load(MORE, shelf.page + 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        TypeToken<?> token = msg.what == LOAD ? new DynBookShelfLoadListToken(this)
                : msg.what == REFRESH ? new DynBookShelfRefreshListToken(this) : new DynBookShelfMoreListToken(this);
        List<DynBookShelfReturnVo> got = (List<DynBookShelfReturnVo>) new JsonListParser()
                .parseJson2List(msg.getData().getString("soresult"), token.getType());
        // When the answer can't be parsed, the books and the count stay as they were.
        if (got != null) {
            // LOAD and REFRESH start over, so the count goes back to 0 before the new books are
            // counted.
            if (msg.what != MORE) {
                books.clear();
                page = 0;
            }
            // An empty answer is not counted: if page 2 comes back empty, page stays 1 and the
            // next pull at the foot asks for page 2 again.
            if (!got.isEmpty()) {
                page++;
            }
            books.addAll(got);
            adapter.notifyDataSetChanged();
        }
        // Runs whether or not parsing worked, so a pull always gets its indicator ended; LOAD has
        // no indicator to end.
        if (msg.what == REFRESH) {
            listView.onRefreshComplete();
        } else if (msg.what == MORE) {
            listView.onFootRefreshComplete();
        }
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new DynBookShelfPageProvider(this);
    }
}
