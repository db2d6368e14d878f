/*
 * Inflates R.layout.activity_briefingdetal_fragment and keeps its LinearLayout root with six
 * required children: a LinearLayout container, four TextViews and a RoundedImageView. Both inflate
 * overloads defer to bind, which resolves the children in the order of the field declarations,
 * throws NullPointerException naming the first absent one, and otherwise builds the binding with
 * every field non-null. The class holds only references, so what the views show is decided by
 * whoever uses the binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBriefingdetalFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addrLl;

    @NonNull
    public final TextView addrTv;

    @NonNull
    public final TextView comInDetailTxt;

    @NonNull
    public final RoundedImageView comInImg;

    @NonNull
    public final TextView comInNameTxt;

    @NonNull
    public final TextView tvAbout;

    private ActivityBriefingdetalFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addrLl, @NonNull TextView addrTv,
            @NonNull TextView comInDetailTxt, @NonNull RoundedImageView comInImg,
            @NonNull TextView comInNameTxt, @NonNull TextView tvAbout) {
        this.rootView = rootView;
        this.addrLl = addrLl;
        this.addrTv = addrTv;
        this.comInDetailTxt = comInDetailTxt;
        this.comInImg = comInImg;
        this.comInNameTxt = comInNameTxt;
        this.tvAbout = tvAbout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBriefingdetalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root takes no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBriefingdetalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching; the root is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_briefingdetal_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBriefingdetalFragmentBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // Each name is stored in missingId before its lookup, so the exception always names
            // the view that broke the chain, e.g. "Missing required view with ID: addrTv" when
            // only addr_tv is absent.
            missingId = "addrLl";
            LinearLayout addrLl = rootView.findViewById(R.id.addr_ll);
            if (addrLl == null) {
                break missingId;
            }

            missingId = "addrTv";
            TextView addrTv = rootView.findViewById(R.id.addr_tv);
            if (addrTv == null) {
                break missingId;
            }

            missingId = "comInDetailTxt";
            TextView comInDetailTxt = rootView.findViewById(R.id.com_in_detail_txt);
            if (comInDetailTxt == null) {
                break missingId;
            }

            missingId = "comInImg";
            // findViewById infers the target type here, so a view with id com_in_img that is not a
            // RoundedImageView fails with ClassCastException instead of a missing-id exception.
            RoundedImageView comInImg = rootView.findViewById(R.id.com_in_img);
            if (comInImg == null) {
                break missingId;
            }

            missingId = "comInNameTxt";
            TextView comInNameTxt = rootView.findViewById(R.id.com_in_name_txt);
            if (comInNameTxt == null) {
                break missingId;
            }

            missingId = "tvAbout";
            TextView tvAbout = rootView.findViewById(R.id.tv_about);
            if (tvAbout == null) {
                break missingId;
            }

            // The four TextView arguments share one type, so their order must match the
            // constructor exactly, or the wrong views would be wired without any compile error;
            // the root must also be a LinearLayout for the cast to succeed.
            return new ActivityBriefingdetalFragmentBinding((LinearLayout) rootView, addrLl, addrTv,
                    comInDetailTxt, comInImg, comInNameTxt, tvAbout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
