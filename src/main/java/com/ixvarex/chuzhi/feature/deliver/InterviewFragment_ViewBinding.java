/*
 * Puts InterviewFragment's RecyclerView and SmartRefreshLayout into its fields by looking them up
 * under a root view supplied by the caller. unbind sets both fields back to null. Either lookup
 * throws if its id is missing or the view has the wrong class.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InterviewFragment_ViewBinding implements Unbinder {

    private InterviewFragment target;

    @UiThread
    public InterviewFragment_ViewBinding(InterviewFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.del_recyview, "field 'recyclerView'", RecyclerView.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterviewFragment target = this.target;
        // Nulling target first makes a second unbind throw instead of silently clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
