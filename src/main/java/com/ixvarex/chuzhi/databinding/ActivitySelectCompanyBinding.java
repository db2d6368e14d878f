/*
 * Binds the activity_select_company layout, a LinearLayout root with a text input, a back icon, a
 * RecyclerView and three text views, into final typed fields. inflate creates the tree and
 * delegates to bind, which resolves all six children in alphabetical field order and throws a
 * named NullPointerException on the first missing one. Instances exist only through bind, so every
 * field is non-null once created.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivitySelectCompanyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.edit_select_company. It must be an EditText or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final EditText editSelectCompany;

    @NonNull
    public final ImageView ivBack;

    /**
     * Bound to R.id.recycle; the field keeps that name rather than recyclerView as in the search
     * binding.
     */
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvLengthTip;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind. Three consecutive TextView parameters mean a misordered
     * call would compile but swap the labels.
     */
    private ActivitySelectCompanyBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText editSelectCompany, @NonNull ImageView ivBack, @NonNull RecyclerView recycle,
                                         @NonNull TextView tvLengthTip, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editSelectCompany = editSelectCompany;
        this.ivBack = ivBack;
        this.recycle = recycle;
        this.tvLengthTip = tvLengthTip;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation gives the root no container-derived layout params and leaves
        // it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachment happens explicitly below and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCompanyBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "editSelectCompany";
            EditText editSelectCompany = rootView.findViewById(R.id.edit_select_company);
            if (editSelectCompany == null) {
                break missingId;
            }

            missingId = "ivBack";
            // R.id.iv_back also appears in the search binding. The lookup is limited to this root,
            // so the two layouts do not interfere.
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "recycle";
            RecyclerView recycle = rootView.findViewById(R.id.recycle);
            if (recycle == null) {
                break missingId;
            }

            missingId = "tvLengthTip";
            TextView tvLengthTip = rootView.findViewById(R.id.tvLengthTip);
            if (tvLengthTip == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // All six lookups have passed. The root must still be a LinearLayout, or this cast
            // throws ClassCastException.
            return new ActivitySelectCompanyBinding((LinearLayout) rootView, editSelectCompany, ivBack,
                    recycle, tvLengthTip, tvSave, tvTitle);
        }
        // For example, with R.id.tv_save absent, the message ends in "tvSave", and tvTitle is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
