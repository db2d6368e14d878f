/*
 * Gives typed access to the double-choose detail layout: four TextViews for company, location,
 * time and title, plus a RecyclerView and a SmartRefreshLayout, under a root LinearLayout. Both
 * inflate overloads create the view tree from R.layout.activity_double_choose_detail and delegate
 * to bind. bind checks the six IDs in the order the fields are declared. It calls the private
 * constructor only after every one is found, and the binding itself just holds the views it was
 * given.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDoubleChooseDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityDoubleChooseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView companyTv, @NonNull TextView locationTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.companyTv = companyTv;
        this.locationTv = locationTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoubleChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoubleChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and attached separately. This lets bind receive
        // the inflated root itself rather than the parent, which LayoutInflater returns when
        // attaching during inflation.
        View root = inflater.inflate(R.layout.activity_double_choose_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoubleChooseDetailBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingField;
        missingId: {
            // The lookups run in a fixed order, so when several views are absent the exception
            // names only the first. For example, with both company_tv and time_tv gone it reports
            // companyTv.
            missingField = "companyTv";
            TextView companyTv = rootView.findViewById(R.id.company_tv);
            if (companyTv == null) {
                break missingId;
            }

            missingField = "locationTv";
            TextView locationTv = rootView.findViewById(R.id.location_tv);
            if (locationTv == null) {
                break missingId;
            }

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

            missingField = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingField = "titleTv";
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivityDoubleChooseDetailBinding((LinearLayout) rootView, companyTv,
                    locationTv, recyclerView, refreshLayout, timeTv, titleTv);
        }
        // Reached only by a break. The message joins the fixed prefix with the field name rather
        // than the resource ID name, so it says "timeTv", not "time_tv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
