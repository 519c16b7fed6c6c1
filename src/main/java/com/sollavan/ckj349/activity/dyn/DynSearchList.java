/*
 * Searches the page's contents by a typed keyword and opens a chosen result. onTempVoCreate stacks
 * a text field, a search button and a list in a vertical layout. Each button press sends the text
 * to the server, and handleMessage replaces results with the reply. A tap on a row opens the
 * page's target with that result's content id. results is shared with the adapter, so each reply
 * refills it in place.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynSearchListAdapt;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynSearchListVo;
import com.sollavan.mcd.vo.dynreturn.DynSearchListReturnVo;

import java.util.LinkedList;
import java.util.List;

/**
 * The search list page: searches the server's contents of the page for the keyword typed and lists
 * the matches; a tap on a match opens the page's target for it.
 */
public class DynSearchList extends BasePageActivity implements Handler.Callback, View.OnClickListener,
        AdapterView.OnItemClickListener {

    private DynSearchListVo listVo;
    private EditText keyword;
    /**
     * onItemClick reads rows by position; LinkedList.get walks the list to that index.
     */
    private final LinkedList<DynSearchListReturnVo> results = new LinkedList<DynSearchListReturnVo>();
    private DynSearchListAdapt adapter;
    private Handler handler;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        listVo = (DynSearchListVo) tempVoResult.getMyBaseDynPageVo();
        handler = new Handler(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        FunctionPublic.setBackground(layout, listVo.getBgType() + "", listVo.getBgPic(), listVo.getBgColor());
        keyword = new EditText(this);
        layout.addView(keyword);
        Button search = new Button(this);
        search.setText(R.string.dyn_search);
        search.setOnClickListener(this);
        layout.addView(search);
        ListView listView = new ListView(this);
        adapter = new DynSearchListAdapt(this, listVo, results);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        layout.addView(listView);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        // Sends the keyword as typed, empty text included, with the page id built from templateId,
        // "_" and pageId. Each press sends a new request, and each reply replaces the results as
        // it arrives.
        ServerClient.request(handler, 1, "/search", "pid", templateId + "_" + pageId, "keyword", keyword.getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        List<DynSearchListReturnVo> got = (List<DynSearchListReturnVo>) new JsonListParser().parseJson2List(
                msg.getData().getString("soresult"), TypeToken.getParameterized(List.class, DynSearchListReturnVo.class).getType());
        // On a null parse the previous results stay on screen.
        if (got != null) {
            results.clear();
            results.addAll(got);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes results directly because this ListView has no header rows. The
        // target template and page come from listVo and are the same for every row; only the
        // content id differs.
        HQCHApplication.mainActivity.pageGroup.goNextPage(listVo.getnTemplateid(), listVo.getnPageid(), true,
                results.get(position).getContentId());
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        // The page data is parsed as DynSearchListVo, with no item class.
        return new NoItemClassParsedProvider() {
            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return DynSearchListVo.class;
            }
        };
    }
}
