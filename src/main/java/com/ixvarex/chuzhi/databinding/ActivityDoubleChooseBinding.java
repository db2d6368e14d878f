/*
 * Binds the double-choose layout: a root LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree from R.layout.activity_double_choose and hands it to
 * bind. bind resolves the two children by ID, recyclerView first, and returns the binding only
 * when both exist. Otherwise it throws NullPointerException with the name of the first field not
 * found.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDoubleChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityDoubleChooseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoubleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoubleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_double_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoubleChooseBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingField;
        // The labeled block lets each failed lookup jump straight to the throw below; reaching the
        // return inside it is the only way out without an exception.
        missingId: {
            missingField = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // missingField is reassigned before each lookup. So if refreshLayout is absent, the
            // message ends with "refreshLayout" even though recyclerView was found.
            missingField = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityDoubleChooseBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
