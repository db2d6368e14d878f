/*
 * Each listener holds one slot's url, list, paths array, index, container, activity and editable
 * flag. On a click it passes them, with the clicked view, to
 * WorkimageActivityGroupBus._lambda$showAddAttachBtn$0.
 */
package com.ixvarex.chuzhi.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class WorkimageActivityGroupBusClickListener implements View.OnClickListener {
    private final String url;
    /**
     * The list and the array are kept by reference, not copied. Later edits to either before the
     * click reach the handler.
     */
    private final List urls;
    private final String[] paths;
    private final int index;
    private final ViewGroup container;
    private final FragmentActivity activity;
    private final boolean editable;

    public WorkimageActivityGroupBusClickListener(String url, List urls, String[] paths, int index, ViewGroup container, FragmentActivity activity, boolean editable) {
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
        WorkimageActivityGroupBus._lambda$showAddAttachBtn$0(this.url, this.urls, this.paths, this.index, this.container, this.activity, this.editable, view);
    }
}
