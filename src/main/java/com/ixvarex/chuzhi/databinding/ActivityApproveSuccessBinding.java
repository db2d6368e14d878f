/*
 * Inflates R.layout.activity_approve_success and exposes its LinearLayout root with four children:
 * the back_btn_Text and submit_Text TextViews, a RecyclerView, and the nav_view include wrapped as
 * a ViewTitleBinding. Every inflate path ends in bind, which resolves the views in a fixed order
 * and throws NullPointerException naming the first one it cannot find. When bind returns, every
 * field is set.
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

public final class ActivityApproveSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backBtnText;

    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView submitText;

    private ActivityApproveSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView backBtnText, @NonNull ViewTitleBinding navView,
            @NonNull RecyclerView recyclerview, @NonNull TextView submitText) {
        this.rootView = rootView;
        this.backBtnText = backBtnText;
        this.navView = navView;
        this.recyclerview = recyclerview;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent shape the layout params; the
        // manual addView then needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_approve_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveSuccessBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // Lookups run in field order, so if back_btn_Text and submit_Text were both absent,
            // the message would name backBtnText, because the first break ends the block.
            missingId = "backBtnText";
            TextView backBtnText = rootView.findViewById(R.id.back_btn_Text);
            if (backBtnText == null) {
                break missingId;
            }

            missingId = "navView";
            View navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            // The include is found as a plain View and handed to ViewTitleBinding.bind, so the
            // title bar's own children are reached through navView rather than through this class.
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "recyclerview";
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            missingId = "submitText";
            TextView submitText = rootView.findViewById(R.id.submit_Text);
            if (submitText == null) {
                break missingId;
            }

            // The root must really be a LinearLayout for this cast, and the arguments must follow
            // the constructor's parameter order; the two TextViews share a type, so swapping them
            // would still compile.
            return new ActivityApproveSuccessBinding((LinearLayout) rootView, backBtnText,
                    binding_navView, recyclerview, submitText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
