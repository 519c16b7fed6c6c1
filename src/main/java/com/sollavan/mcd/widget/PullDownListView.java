package com.sollavan.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.ckj349.R;

/**
 * A list with a header row: pulled down at its top it asks its OnRefreshListener to reload, pulled
 * up at its foot it asks its OnFootRefreshListener for more. Each asks once until its complete call.
 */
public class PullDownListView extends ListView {

    /** Reloads the list. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Loads more rows at the foot. */
    public interface OnFootRefreshListener {
        void onFootRefresh();
    }

    private TextView header;
    private OnRefreshListener refreshListener;
    private OnFootRefreshListener footRefreshListener;
    private boolean refreshing;
    private boolean footRefreshing;
    private float downY;

    public PullDownListView(Context context) {
        this(context, null);
    }

    public PullDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setText(R.string.pull_down_refresh);
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnFootRefreshListener(OnFootRefreshListener listener) {
        footRefreshListener = listener;
    }

    /** Called when the reload is done. */
    public void onRefreshComplete() {
        refreshing = false;
        header.setText(R.string.pull_down_refresh);
    }

    /** Called when the rows asked at the foot are added. */
    public void onFootRefreshComplete() {
        footRefreshing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float pull = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            if (pull > 50 && getFirstVisiblePosition() == 0 && refreshListener != null && !refreshing) {
                refreshing = true;
                header.setText(R.string.pull_down_loading);
                refreshListener.onRefresh();
            } else if (pull < -50 && getLastVisiblePosition() >= getCount() - 1 && footRefreshListener != null
                    && !footRefreshing) {
                footRefreshing = true;
                footRefreshListener.onFootRefresh();
            }
        }
        return super.onTouchEvent(event);
    }
}
