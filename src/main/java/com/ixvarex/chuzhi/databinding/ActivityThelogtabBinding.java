/*
 * Wraps the tabbed log screen's layout, rooted in a ConstraintLayout, and holds its RelativeLayout
 * container, BottomNavigationViewEx bar and ViewPager. inflate loads the layout and passes the
 * root to bind, which resolves each child by ID and throws on the first one missing, so any
 * instance holds three non-null children.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityThelogtabBinding implements ViewBinding {
    public final RelativeLayout activityWithViewPager;
    public final BottomNavigationViewEx bnve;
    private final ConstraintLayout rootView;
    public final ViewPager vp;

    private ActivityThelogtabBinding(ConstraintLayout rootView, RelativeLayout activityWithViewPager, BottomNavigationViewEx bnve, ViewPager vp) {
        this.rootView = rootView;
        this.activityWithViewPager = activityWithViewPager;
        this.bnve = bnve;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityThelogtabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityThelogtabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_thelogtab, viewGroup, false);
        // When attachToParent is true the caller must pass a non-null viewGroup, or addView throws
        // a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityThelogtabBinding bind(View view) {
        // Lookups run in field order, so if both bnve and vp are absent only "bnve" is reported.
        RelativeLayout activityWithViewPager = view.findViewById(R.id.activity_with_view_pager);
        if (activityWithViewPager != null) {
            BottomNavigationViewEx bnve = view.findViewById(R.id.bnve);
            if (bnve != null) {
                ViewPager vp = view.findViewById(R.id.vp);
                if (vp != null) {
                    // The root cast runs last; a root that is not a ConstraintLayout throws
                    // ClassCastException even though every child was found.
                    return new ActivityThelogtabBinding((ConstraintLayout) view, activityWithViewPager, bnve, vp);
                }
                throw new NullPointerException("Missing required view with ID: ".concat("vp"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("bnve"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("activityWithViewPager"));
    }
}
