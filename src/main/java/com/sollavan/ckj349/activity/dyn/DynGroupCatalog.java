/*
 * Asks the server for the groups under templateId_pageId and flattens its answer into dataList,
 * one map per row, which the adapter shows and the click listener reads. For each group a header
 * row comes first, then a row for each of its contents. A group whose child list is null gets its
 * header alone. The raw answer is kept in jsonContent only when it parsed.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynGroupCatalogAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.dyn.DynGroupCatalogVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnChildVo;
import com.sollavan.mcd.vo.dynreturn.DynGroupCatalogReturnVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DynGroupCatalogItemClickListener;
import unnamed.DynGroupCatalogParsedProvider;

/**
 * The group catalog page: the server's groups of the page, each a header row ("fid" "0", "child" the
 * group) followed by its contents' rows ("fid" "1", "child" the content). A content's row opens the
 * page's target for it, handing on the server's answer.
 */
public class DynGroupCatalog extends BasePageActivity implements Handler.Callback {

    /**
     * Public and shared with the adapter and the click listener; the list is only added to, and
     * then the adapter is told.
     */
    public final ArrayList<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
    public DynGroupCatalogVo catalogVo;
    /** The server's answer that the rows were made of. */
    public String jsonContent;
    private DynGroupCatalogAdapter adapter;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        catalogVo = (DynGroupCatalogVo) tempVoResult.getMyBaseDynPageVo();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, catalogVo.getBgType() + "", catalogVo.getBgPic(), catalogVo.getBgColor());
        adapter = new DynGroupCatalogAdapter(this, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DynGroupCatalogItemClickListener(this));
        setContentView(listView);
        ServerClient.request(new Handler(this), 1, "/list", "pid", templateId + "_" + pageId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        String json = msg.getData().getString("soresult");
        List<DynGroupCatalogReturnVo> groups = (List<DynGroupCatalogReturnVo>) new JsonListParser().parseJson2List(json,
                TypeToken.getParameterized(List.class, DynGroupCatalogReturnVo.class).getType());
        if (groups != null) {
            // Set only after a successful parse, so it holds the answer that the rows below are
            // made of.
            jsonContent = json;
            // Rows are appended in the server's order. For example, group A with contents a1 and
            // a2, then group B with none, give four rows: fid "0" A, "1" a1, "1" a2, "0" B.
            for (DynGroupCatalogReturnVo group : groups) {
                dataList.add(row("0", group));
                if (group.getChild() != null) {
                    for (DynGroupCatalogReturnChildVo child : group.getChild()) {
                        dataList.add(row("1", child));
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    /**
     * Both kinds of row share this shape; child is an Object since it holds either a group or a
     * content, and fid tells which.
     */
    private static Map<String, Object> row(String fid, Object child) {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("fid", fid);
        row.put("child", child);
        return row;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new DynGroupCatalogParsedProvider(this);
    }
}
