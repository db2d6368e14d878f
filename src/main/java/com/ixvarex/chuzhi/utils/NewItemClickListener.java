package com.ixvarex.chuzhi.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click listener that drops a second click within the interval (see CustomClickListener).
 */
public abstract class NewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private static final long INTERVAL = 1000L;
    private long mLastClickTime;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long now = System.currentTimeMillis();
        // mLastClickTime starts at 0, so the first click always passes. Only accepted clicks
        // restart the 1000 ms window, so steady taps every 600 ms pass every other one.
        if (now - mLastClickTime >= INTERVAL) {
            mLastClickTime = now;
            onSingleClick(adapter, view, position);
        } else {
            onFastClick(adapter, view, position);
        }
    }

    protected abstract void onSingleClick(BaseQuickAdapter adapter, View view, int position);

    protected abstract void onFastClick(BaseQuickAdapter adapter, View view, int position);
}
