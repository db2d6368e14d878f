/*
 * Each listener holds one attachment slot's arguments from construction. On a click it passes
 * them, with the clicked view, to AttachBus._lambda$showAddAttachBtn$0, so the handler gets the
 * values fixed when the listener was built.
 */
package com.ixvarex.chuzhi.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class AttachBusClickListener implements View.OnClickListener {
    private final String url;
    /**
     * Only the references to urls and paths are kept. Changes made to that list or array before
     * the click still reach the handler.
     */
    private final List urls;
    private final String[] paths;
    private final int index;
    private final ViewGroup container;
    private final FragmentActivity activity;
    private final boolean editable;

    public AttachBusClickListener(String url, List urls, String[] paths, int index, ViewGroup container, FragmentActivity activity, boolean editable) {
        this.url = url;
        this.urls = urls;
        this.paths = paths;
        this.index = index;
        this.container = container;
        this.activity = activity;
        this.editable = editable;
    }

    @Override
    public final void onClick(View view) {
        AttachBus._lambda$showAddAttachBtn$0(this.url, this.urls, this.paths, this.index, this.container, this.activity, this.editable, view);
    }
}
