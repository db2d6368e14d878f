/*
 * Wraps the unsubscribe screen's layout with its two text views and title bar binding. The
 * constructor is private, so instances come from inflate, which loads the layout and optionally
 * attaches it, or from bind on an existing hierarchy; bind checks each child in turn and throws
 * naming the first one absent.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUnsubscribesBinding implements ViewBinding {
    public final TextView calcelText;
    public final ViewTitleBinding navView;
    private final LinearLayout rootView;
    public final TextView submitText;

    private ActivityUnsubscribesBinding(LinearLayout rootView, TextView calcelText, ViewTitleBinding navView, TextView submitText) {
        this.rootView = rootView;
        this.calcelText = calcelText;
        this.navView = navView;
        this.submitText = submitText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUnsubscribesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUnsubscribesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_unsubscribes, viewGroup, false);
        // addView is called on viewGroup directly, so attachToParent set to true with a null
        // viewGroup throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUnsubscribesBinding bind(View view) {
        TextView calcelText = view.findViewById(R.id.calcelText);
        if (calcelText != null) {
            View navViewRoot = view.findViewById(R.id.nav_view);
            if (navViewRoot != null) {
                // nav_view is found as a plain View and wrapped with ViewTitleBinding.bind, so the
                // title bar's parts are reached through navView rather than through fields of this
                // class.
                ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
                TextView submitText = view.findViewById(R.id.submitText);
                if (submitText != null) {
                    // The root is cast to LinearLayout only here, after all three lookups have
                    // succeeded; any other root type throws ClassCastException.
                    return new ActivityUnsubscribesBinding((LinearLayout) view, calcelText, navView, submitText);
                }
                throw new NullPointerException("Missing required view with ID: ".concat("submitText"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("navView"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("calcelText"));
    }
}
