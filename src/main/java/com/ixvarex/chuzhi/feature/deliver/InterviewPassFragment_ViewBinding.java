/*
 * Binds the two views an InterviewPassFragment needs, its list and its pull-to-refresh container,
 * by looking them up under the given source view and writing them into the fragment's fields.
 * unbind breaks that link, nulls those fields and can run only once.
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

public class InterviewPassFragment_ViewBinding implements Unbinder {
    private com.ixvarex.chuzhi.feature.deliver.InterviewPassFragment target;

    @UiThread
    public InterviewPassFragment_ViewBinding(com.ixvarex.chuzhi.feature.deliver.InterviewPassFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.del_recyview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.ixvarex.chuzhi.feature.deliver.InterviewPassFragment target = this.target;
        // A second unbind finds target already null and throws, so each binder can be released
        // once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
