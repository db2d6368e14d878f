package com.ixvarex.chuzhi.utils;

import android.view.View;

/**
 * Click listener that drops a second click within the interval: the first goes to onSingleClick,
 * later ones inside the interval go to onFastClick.
 */
public abstract class CustomClickListener implements View.OnClickListener {
    private static final long INTERVAL = 1000L;
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime >= INTERVAL) {
            mLastClickTime = now;
            try {
                onSingleClick();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            onFastClick();
        }
    }

    /** May throw; a checked exception is rethrown unchecked. */
    protected abstract void onSingleClick() throws Exception;

    protected abstract void onFastClick();
}
