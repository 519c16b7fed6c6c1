/*
 * Lists the name and value pairs the server returns for the content this page was opened with.
 * onTempVoCreate builds the list and sends a single request keyed by contentId. handleMessage
 * appends the reply to pairs, which the adapter shows.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynSuggestAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynSuggestVo;
import com.sollavan.mcd.vo.dynreturn.DynSuggestReturnVo;

import java.util.LinkedList;
import java.util.List;

/**
 * The suggest page: the name and value pairs of the content it is opened for, from the server.
 */
public class DynSuggest extends BasePageActivity implements Handler.Callback {

    /**
     * Shared with the adapter, so it is filled in place and followed by notifyDataSetChanged.
     */
    private final LinkedList<DynSuggestReturnVo> pairs = new LinkedList<DynSuggestReturnVo>();
    private DynSuggestAdapter adapter;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        // Only the background fields are read, so the base page type is enough and no cast is
        // made.
        BasePageVo suggestVo = tempVoResult.getMyBaseDynPageVo();
        ListView listView = new ListView(this);
        FunctionPublic.setBackground(listView, suggestVo.getBgType() + "", suggestVo.getBgPic(), suggestVo.getBgColor());
        adapter = new DynSuggestAdapter(this, pairs);
        listView.setAdapter(adapter);
        setContentView(listView);
        // Unlike the other pages here, the id sent is contentId, not templateId and pageId. The
        // handler is not kept in a field.
        ServerClient.request(new Handler(this), 1, "/list", "pid", contentId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        List<DynSuggestReturnVo> got = (List<DynSuggestReturnVo>) new JsonListParser().parseJson2List(
                msg.getData().getString("soresult"), TypeToken.getParameterized(List.class, DynSuggestReturnVo.class).getType());
        // Replies are appended, not swapped in; only one request is sent, so the list is filled
        // once, or stays empty on a null parse.
        if (got != null) {
            pairs.addAll(got);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        // The page data is parsed as DynSuggestVo, with no item class.
        return new NoItemClassParsedProvider() {
            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return DynSuggestVo.class;
            }
        };
    }
}
