package com.sollavan.ckj349.activity.simpleheight;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.activity.service.Mp3PlayService;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;
import com.sollavan.mcd.vo.simpleheight.HPlayListPageVo;
import com.sollavan.mcd.widget.PullDownListView;

import java.util.ArrayList;

import unnamed.HPlayListFootRefreshListener;
import unnamed.HPlayListItemClickListener;
import unnamed.HPlayListLoader;
import unnamed.HPlayListPageProvider;
import unnamed.HPlayListRefreshListener;

/**
 * The play list page: the tracks of the play list, a row each below a button that plays the
 * background music (Mp3PlayService) or pauses it. A tap on a row opens its content in the page that
 * the page object names.
 */
public class HPlayList extends BasePageActivity implements Handler.Callback, View.OnClickListener {

    /** The tracks read from the play list, shown on message 1, which also ends a pull-down. */
    public ArrayList<HPlayListPageItemVo> items;
    /** The rows shown. */
    public ArrayList<HPlayListPageItemVo> itemVoList = new ArrayList<HPlayListPageItemVo>();
    public HPlayListPageVo pageVo;
    public Handler publicHandler;

    private ArrayAdapter<HPlayListPageItemVo> adapter;
    private PullDownListView listView;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        pageVo = (HPlayListPageVo) tempVoResult.getPageVo();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        FunctionPublic.setBackground(layout, pageVo.getBgType() + "", pageVo.getBgPic(), pageVo.getBgColor());
        Button playButton = new Button(this);
        playButton.setText(R.string.play_pause);
        playButton.setOnClickListener(this);
        layout.addView(playButton);
        listView = new PullDownListView(this);
        adapter = new ArrayAdapter<HPlayListPageItemVo>(this, android.R.layout.simple_list_item_1, itemVoList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new HPlayListItemClickListener(this));
        listView.setOnRefreshListener(new HPlayListRefreshListener(this));
        listView.setOnFootRefreshListener(new HPlayListFootRefreshListener(this));
        layout.addView(listView);
        setContentView(layout);
        publicHandler = new Handler(this);
        new Thread(new HPlayListLoader(this)).start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            itemVoList.clear();
            itemVoList.addAll(items);
            adapter.notifyDataSetChanged();
            listView.onRefreshComplete();
        }
        return true;
    }

    /** The button: Mp3PlayService pauses the music that plays, else plays the play list's track. */
    @Override
    public void onClick(View v) {
        if (!itemVoList.isEmpty()) {
            startService(new Intent(this, Mp3PlayService.class));
        }
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new HPlayListPageProvider(this);
    }
}
