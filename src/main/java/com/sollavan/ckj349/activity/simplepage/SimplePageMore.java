package com.sollavan.ckj349.activity.simplepage;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.mcd.vo.base.BasePageItemVo;

import unnamed.SimplePageMoreDataProvider;
import unnamed.SimplePageMoreHandler;

/**
 * The more page: a list page. A row that opens a dynamic page (template 2000 to 2999, which the
 * server feeds) asks first for the device's network; with none (-1) or none connected (-2) the
 * handler tells the user instead.
 */
public class SimplePageMore extends SimplePageList {

    private SimplePageMoreHandler handler = new SimplePageMoreHandler(this);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int templateId = ((BasePageItemVo) parent.getItemAtPosition(position)).getnTemplateid();
        if (templateId >= 2000 && templateId < 3000) {
            NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                handler.sendEmptyMessage(network == null ? -1 : -2);
                return;
            }
        }
        super.onItemClick(parent, view, position, id);
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageMoreDataProvider(this);
    }
}
