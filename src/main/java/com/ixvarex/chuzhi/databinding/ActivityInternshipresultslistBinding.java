/*
 * Binds a LinearLayout-rooted tree containing a nested title view, a RecyclerView and a
 * SmartRefreshLayout. inflate always ends in bind, which checks the three ids in order and throws
 * a NullPointerException naming the first absent field. The title view is wrapped by
 * ViewTitleBinding.bind before the private constructor stores everything in final fields.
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

/**
 * View binding for R.layout.activity_internshipresultslist, with the ids:
 * nav_view, recyclerView, refresh_layout
 */
public final class ActivityInternshipresultslistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewTitleBinding navView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityInternshipresultslistBinding(
        @NonNull LinearLayout rootView,
        @NonNull ViewTitleBinding navView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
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
    public static ActivityInternshipresultslistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params, so the caller or
        // the container it is later added to must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternshipresultslistBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false so inflate returns the layout root itself. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_internshipresultslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternshipresultslistBinding bind(@NonNull View rootView) {
        // The title is checked first, so a layout missing every id reports navView.
        View navViewRoot = rootView.findViewById(R.id.nav_view);
        if (navViewRoot == null) {
            throw missingId("navView");
        }
        // The nested binding is built before the other two lookups. A failure inside it stops bind
        // before recyclerView is searched.
        ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw missingId("recyclerView");
        }

        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) {
            throw missingId("refreshLayout");
        }

        // The cast throws ClassCastException when the bound root is not a LinearLayout.
        return new ActivityInternshipresultslistBinding(
            (LinearLayout) rootView, navView, recyclerView, refreshLayout
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull String idName) {
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
