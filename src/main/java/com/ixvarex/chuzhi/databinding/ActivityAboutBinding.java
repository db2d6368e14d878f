/*
 * Inflates R.layout.activity_about and holds typed references to its LinearLayout root, the
 * nav_view include wrapped as a ViewTitleBinding, and the versionTv TextView. Both inflate
 * overloads end in bind, which looks up each view once and throws if any is absent, so the public
 * fields are set only when every view was found.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final TextView versionTv;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBinding navView,
            @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.navView = navView;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it; attaching is left to addView, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // Each lookup sets missingId before it searches, so a break reports the first absent
            // view in this order; a layout without versionTv throws "Missing required view with
            // ID: versionTv".
            missingId = "navView";
            View navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "versionTv";
            TextView versionTv = rootView.findViewById(R.id.versionTv);
            if (versionTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ActivityAboutBinding((LinearLayout) rootView, binding_navView, versionTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
