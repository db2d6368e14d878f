/*
 * Inflates R.layout.activity_base_final and wraps its ConstraintLayout root; no child views are
 * bound, so getRoot is the only access this class gives to the layout.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityBaseFinalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBaseFinalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseFinalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseFinalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params during inflation; addView attaches afterwards
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base_final, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseFinalBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is on the root itself, and a null root
        // throws NullPointerException whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
        return new ActivityBaseFinalBinding((ConstraintLayout) rootView);
    }
}
