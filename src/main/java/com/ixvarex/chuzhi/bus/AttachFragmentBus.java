package com.ixvarex.chuzhi.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Fragment flavour of the attach-image strip (WorkimageGroupBus), plus the delete-tile handler
 * that AttachFragmentBusClickListener calls.
 */
public class AttachFragmentBus extends WorkimageGroupBus {

    static void _lambda$showAddAttachBtn$0(String url, List urls, String[] paths, int index, ViewGroup container, Fragment fragment, boolean editable, View view) {
        // Only remote (http) URLs are recorded in urls, once each. Local paths are just dropped.
        if (url.startsWith("http") && !urls.contains(url)) {
            urls.add(url);
        }
        // The slot is nulled rather than removed, so the other indexes stay valid. The strip is
        // then redrawn.
        paths[index] = null;
        showAddAttachBtn(paths, urls, container, fragment, editable);
    }
}
