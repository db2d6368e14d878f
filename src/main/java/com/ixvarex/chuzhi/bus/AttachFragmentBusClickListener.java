/*
 * Each listener holds one attachment slot's arguments, with a Fragment rather than an activity. On
 * a click it passes them, with the clicked view, to AttachFragmentBus._lambda$showAddAttachBtn$0.
 */
package com.ixvarex.chuzhi.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class AttachFragmentBusClickListener implements View.OnClickListener {
    private final String url;
    /**
     * Only the references to urls and paths are kept. Writes made to them elsewhere before the
     * click are what the handler sees.
     */
    private final List urls;
    private final String[] paths;
    private final int index;
    private final ViewGroup container;
    private final Fragment fragment;
    private final boolean editable;

    public AttachFragmentBusClickListener(String url, List urls, String[] paths, int index, ViewGroup container, Fragment fragment, boolean editable) {
        this.url = url;
        this.urls = urls;
        this.paths = paths;
        this.index = index;
        this.container = container;
        this.fragment = fragment;
        this.editable = editable;
    }

    @Override
    public final void onClick(View view) {
        AttachFragmentBus._lambda$showAddAttachBtn$0(this.url, this.urls, this.paths, this.index, this.container, this.fragment, this.editable, view);
    }
}
