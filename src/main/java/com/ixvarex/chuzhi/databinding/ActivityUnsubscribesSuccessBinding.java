/*
 * Wraps the unsubscribe success screen's layout, exposing the title bar binding and one TextView.
 * inflate loads activity_unsubscribes_success and hands the root to bind, which checks nav_view
 * first and user_agreement second, throwing for whichever is missing first.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUnsubscribesSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewTitleBinding navView;
    public final TextView userAgreement;

    private ActivityUnsubscribesSuccessBinding(LinearLayout rootView, ViewTitleBinding navView, TextView userAgreement) {
        this.rootView = rootView;
        this.navView = navView;
        this.userAgreement = userAgreement;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUnsubscribesSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUnsubscribesSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is left false here so params come from the parent without adding the view;
        // addView below then requires a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_unsubscribes_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUnsubscribesSuccessBinding bind(View view) {
        View navViewRoot = view.findViewById(R.id.nav_view);
        if (navViewRoot != null) {
            ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
            TextView userAgreement = view.findViewById(R.id.user_agreement);
            if (userAgreement != null) {
                // The root view itself must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                return new ActivityUnsubscribesSuccessBinding((LinearLayout) view, navView, userAgreement);
            }
            // Reports the field name "userAgreement" rather than the resource name user_agreement.
            throw new NullPointerException("Missing required view with ID: ".concat("userAgreement"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("navView"));
    }
}
