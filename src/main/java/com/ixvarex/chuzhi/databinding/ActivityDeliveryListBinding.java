/*
 * Wraps the delivery-list layout so callers get its root LinearLayout, an embedded title-bar
 * binding, a RecyclerView and a SmartRefreshLayout as typed fields. Both inflate overloads build
 * the view tree from R.layout.activity_delivery_list and pass its root to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all three are found. Otherwise it
 * stops at the first missing view and throws NullPointerException naming that field.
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

public final class ActivityDeliveryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * navView holds a nested binding rather than a raw View; ViewTitleBinding.bind builds it from
     * the view found under R.id.nav_view.
     */
    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityDeliveryListBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with the parent, so the parent can supply layout params, but it
        // is not attached yet; attaching is left to the flag below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingField;
        missingId: {
            missingField = "navView";
            View navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingField = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingField = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityDeliveryListBinding((LinearLayout) rootView, binding_navView,
                    recyclerView, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
