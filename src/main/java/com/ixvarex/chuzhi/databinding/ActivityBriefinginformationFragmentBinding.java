/*
 * Inflates R.layout.activity_briefinginformation_fragment and holds its ConstraintLayout root with
 * a single br_info TextView. bind resolves that view once and throws NullPointerException naming
 * brInfo if it is absent, so a returned binding always has it set.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityBriefinginformationFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView brInfo;

    private ActivityBriefinginformationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView brInfo) {
        this.rootView = rootView;
        this.brInfo = brInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBriefinginformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBriefinginformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; with attachToParent true,
        // addView attaches the root afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.activity_briefinginformation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBriefinginformationFragmentBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // brInfo is the only required view, so an absent br_info id gives exactly "Missing
            // required view with ID: brInfo".
            missingId = "brInfo";
            TextView brInfo = rootView.findViewById(R.id.br_info);
            if (brInfo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast, after
            // brInfo has already been found.
            return new ActivityBriefinginformationFragmentBinding((ConstraintLayout) rootView, brInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
