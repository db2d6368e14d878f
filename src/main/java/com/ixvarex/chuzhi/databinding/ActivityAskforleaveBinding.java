/*
 * Inflates R.layout.activity_askforleave, whose ConstraintLayout root holds a RelativeLayout
 * container, a BottomNavigationViewEx and a ViewPager, and keeps typed references to all three.
 * bind is the only place these views are resolved, and both inflate variants route through it, so
 * a layout missing any of the three ids fails when the binding is created rather than later on
 * first use.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityAskforleaveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout activityWithViewPager;

    @NonNull
    public final BottomNavigationViewEx bnve;

    @NonNull
    public final ViewPager vp;

    private ActivityAskforleaveBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout activityWithViewPager, @NonNull BottomNavigationViewEx bnve,
            @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.activityWithViewPager = activityWithViewPager;
        this.bnve = bnve;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAskforleaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAskforleaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; when attachToParent is true,
        // addView attaches the root afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_askforleave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAskforleaveBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // missingId is set just before each lookup, so the exception names the first of
            // activityWithViewPager, bnve and vp that is absent.
            missingId = "activityWithViewPager";
            RelativeLayout activityWithViewPager = rootView.findViewById(R.id.activity_with_view_pager);
            if (activityWithViewPager == null) {
                break missingId;
            }

            missingId = "bnve";
            // findViewById infers the target type from the assignment, so a view with this id that
            // is not a BottomNavigationViewEx fails with ClassCastException instead of returning
            // null.
            BottomNavigationViewEx bnve = rootView.findViewById(R.id.bnve);
            if (bnve == null) {
                break missingId;
            }

            missingId = "vp";
            ViewPager vp = rootView.findViewById(R.id.vp);
            if (vp == null) {
                break missingId;
            }

            // Succeeds only when the layout's root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAskforleaveBinding((ConstraintLayout) rootView,
                    activityWithViewPager, bnve, vp);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
