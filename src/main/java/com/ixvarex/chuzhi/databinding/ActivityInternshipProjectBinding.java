/*
 * Binds a LinearLayout-rooted tree holding a RelativeLayout, a RecyclerView, a SmartRefreshLayout
 * and a nested title view. Either inflate overload ends in bind, which finds each view by id in
 * field order. bind stops with a NullPointerException naming the first absent field. It wraps the
 * title view through ViewTitleBinding.bind before calling the private constructor. The fields are
 * final and set once, so one instance stays tied to one tree.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.activity_internship_project, with the ids:
 * bottomRl, nav_view, recyclerView, refresh_layout
 */
public final class ActivityInternshipProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout bottomRl;
    /**
     * Holds a binding object rather than a View. It is built from the view with id nav_view.
     */
    @NonNull
    public final ViewTitleBinding navView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityInternshipProjectBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout bottomRl,
        @NonNull ViewTitleBinding navView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.bottomRl = bottomRl;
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
    public static ActivityInternshipProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternshipProjectBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind casts.
        // parent still supplies layout params, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_internship_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternshipProjectBinding bind(@NonNull View rootView) {
        RelativeLayout bottomRl = rootView.findViewById(R.id.bottomRl);
        if (bottomRl == null) {
            throw missingId("bottomRl");
        }

        // Looked up as a plain View because only ViewTitleBinding.bind needs its concrete type.
        // This null check covers only that view itself. Whatever ViewTitleBinding.bind requires of
        // the children is decided there.
        View navViewRoot = rootView.findViewById(R.id.nav_view);
        if (navViewRoot == null) {
            throw missingId("navView");
        }
        // If ViewTitleBinding.bind throws, the lookups of recyclerView and refreshLayout below
        // never run.
        ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw missingId("recyclerView");
        }

        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        if (refreshLayout == null) {
            throw missingId("refreshLayout");
        }

        // The cast throws ClassCastException when rootView is not a LinearLayout, even though all
        // four views were found.
        return new ActivityInternshipProjectBinding(
            (LinearLayout) rootView, bottomRl, navView, recyclerView, refreshLayout
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull String idName) {
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
