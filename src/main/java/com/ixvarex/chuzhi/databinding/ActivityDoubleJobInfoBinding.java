/*
 * Collects 26 child views of the double job info layout into public fields alongside its root
 * LinearLayout: ImageViews, TextViews, RelativeLayouts, a nested LinearLayout, a NestedScrollView,
 * a Button and a QFolderTextView. Both inflate overloads build the tree from
 * R.layout.activity_double_job_info and pass the root to bind. bind resolves every field by ID, in
 * the order the fields are declared, inside one labeled block. At the first lookup that returns
 * null it breaks to a single throw, so a binding exists only when every listed view is present.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.QFolderTextView;

public final class ActivityDoubleJobInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field is final and assigned once in the constructor. Inflating again yields a new
     * binding with new view references; it never updates this one.
     */
    @NonNull
    public final ImageView addressImg;

    @NonNull
    public final TextView addressNameText;

    @NonNull
    public final ImageView addressRightImg;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final ImageView bottomShoucangImg;

    @NonNull
    public final TextView companyInfoText;

    @NonNull
    public final TextView companyInfoText2;

    /**
     * companyLl has the same LinearLayout type as the root but is a separate child found under
     * R.id.companyLl, not the root itself.
     */
    @NonNull
    public final LinearLayout companyLl;

    @NonNull
    public final ImageView companyLogoImg;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView companyNameText2;

    @NonNull
    public final RelativeLayout companyRl0;

    @NonNull
    public final RelativeLayout companyRl1;

    /**
     * emptyView, ivEmpty and tvEmpty are each looked up on their own, so all three IDs must exist
     * somewhere under the root for bind to succeed.
     */
    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView jobGznoTxt;

    /**
     * Stored exactly as found; the binding does not read or change its scroll position.
     */
    @NonNull
    public final NestedScrollView jobdetalView;

    @NonNull
    public final TextView jobnameText;

    /**
     * Because the field type is QFolderTextView, the generic findViewById result in bind is cast
     * to that class. The element under R.id.message_Text must therefore be one, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final QFolderTextView messageText;

    @NonNull
    public final ImageView rightShareImg;

    /**
     * submitText is typed Button, so a plain TextView under R.id.submit_Text would fail the cast
     * in bind.
     */
    @NonNull
    public final Button submitText;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the 27 views in the same order as the fields. A new view must be added in matching
     * positions to the field list, this parameter list, the assignments and the return call in
     * bind.
     */
    private ActivityDoubleJobInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addressImg, @NonNull TextView addressNameText,
            @NonNull ImageView addressRightImg, @NonNull RelativeLayout addressRl,
            @NonNull TextView addressText, @NonNull RelativeLayout bottomRl,
            @NonNull ImageView bottomShoucangImg, @NonNull TextView companyInfoText,
            @NonNull TextView companyInfoText2, @NonNull LinearLayout companyLl,
            @NonNull ImageView companyLogoImg, @NonNull TextView companyNameText,
            @NonNull TextView companyNameText2, @NonNull RelativeLayout companyRl0,
            @NonNull RelativeLayout companyRl1, @NonNull RelativeLayout emptyView,
            @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull TextView jobGznoTxt,
            @NonNull NestedScrollView jobdetalView, @NonNull TextView jobnameText,
            @NonNull QFolderTextView messageText, @NonNull ImageView rightShareImg,
            @NonNull Button submitText, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addressImg = addressImg;
        this.addressNameText = addressNameText;
        this.addressRightImg = addressRightImg;
        this.addressRl = addressRl;
        this.addressText = addressText;
        this.bottomRl = bottomRl;
        this.bottomShoucangImg = bottomShoucangImg;
        this.companyInfoText = companyInfoText;
        this.companyInfoText2 = companyInfoText2;
        this.companyLl = companyLl;
        this.companyLogoImg = companyLogoImg;
        this.companyNameText = companyNameText;
        this.companyNameText2 = companyNameText2;
        this.companyRl0 = companyRl0;
        this.companyRl1 = companyRl1;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.jobGznoTxt = jobGznoTxt;
        this.jobdetalView = jobdetalView;
        this.jobnameText = jobnameText;
        this.messageText = messageText;
        this.rightShareImg = rightShareImg;
        this.submitText = submitText;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoubleJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoubleJobInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation alone does not check for the IDs that bind needs, so a layout missing one of
        // them fails only when bind runs on the result.
        View root = inflater.inflate(R.layout.activity_double_job_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoubleJobInfoBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingField;
        // The label scopes all 26 lookups, and each null check breaks to the single throw after
        // the block, so a partly filled binding is never constructed.
        missingId: {
            missingField = "addressImg";
            // Resource IDs mix casing and separators, such as address_Img and bottomRl. Each R.id
            // reference must match the layout exactly, so renaming an ID there requires changing
            // the matching reference here.
            ImageView addressImg = rootView.findViewById(R.id.address_Img);
            if (addressImg == null) {
                break missingId;
            }

            missingField = "addressNameText";
            TextView addressNameText = rootView.findViewById(R.id.addressName_Text);
            if (addressNameText == null) {
                break missingId;
            }

            missingField = "addressRightImg";
            ImageView addressRightImg = rootView.findViewById(R.id.addressRight_Img);
            if (addressRightImg == null) {
                break missingId;
            }

            missingField = "addressRl";
            RelativeLayout addressRl = rootView.findViewById(R.id.address_Rl);
            if (addressRl == null) {
                break missingId;
            }

            missingField = "addressText";
            TextView addressText = rootView.findViewById(R.id.address_Text);
            if (addressText == null) {
                break missingId;
            }

            missingField = "bottomRl";
            RelativeLayout bottomRl = rootView.findViewById(R.id.bottomRl);
            if (bottomRl == null) {
                break missingId;
            }

            missingField = "bottomShoucangImg";
            ImageView bottomShoucangImg = rootView.findViewById(R.id.bottom_shoucang_img);
            if (bottomShoucangImg == null) {
                break missingId;
            }

            missingField = "companyInfoText";
            TextView companyInfoText = rootView.findViewById(R.id.companyInfo_Text);
            if (companyInfoText == null) {
                break missingId;
            }

            missingField = "companyInfoText2";
            TextView companyInfoText2 = rootView.findViewById(R.id.companyInfo_Text2);
            if (companyInfoText2 == null) {
                break missingId;
            }

            missingField = "companyLl";
            LinearLayout companyLl = rootView.findViewById(R.id.companyLl);
            if (companyLl == null) {
                break missingId;
            }

            missingField = "companyLogoImg";
            ImageView companyLogoImg = rootView.findViewById(R.id.companyLogo_Img);
            if (companyLogoImg == null) {
                break missingId;
            }

            missingField = "companyNameText";
            TextView companyNameText = rootView.findViewById(R.id.companyName_Text);
            if (companyNameText == null) {
                break missingId;
            }

            missingField = "companyNameText2";
            TextView companyNameText2 = rootView.findViewById(R.id.companyName_Text2);
            if (companyNameText2 == null) {
                break missingId;
            }

            missingField = "companyRl0";
            RelativeLayout companyRl0 = rootView.findViewById(R.id.companyRl0);
            if (companyRl0 == null) {
                break missingId;
            }

            missingField = "companyRl1";
            RelativeLayout companyRl1 = rootView.findViewById(R.id.companyRl1);
            if (companyRl1 == null) {
                break missingId;
            }

            missingField = "emptyView";
            RelativeLayout emptyView = rootView.findViewById(R.id.emptyView);
            if (emptyView == null) {
                break missingId;
            }

            missingField = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingField = "ivEmpty";
            ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
            if (ivEmpty == null) {
                break missingId;
            }

            // missingField is overwritten before every lookup, so at the throw it names the field
            // whose lookup failed. For example, if iv_empty is absent but every earlier view
            // exists, the message ends with "ivEmpty".
            missingField = "jobGznoTxt";
            TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
            if (jobGznoTxt == null) {
                break missingId;
            }

            missingField = "jobdetalView";
            NestedScrollView jobdetalView = rootView.findViewById(R.id.jobdetal_view);
            if (jobdetalView == null) {
                break missingId;
            }

            missingField = "jobnameText";
            TextView jobnameText = rootView.findViewById(R.id.jobname_Text);
            if (jobnameText == null) {
                break missingId;
            }

            missingField = "messageText";
            QFolderTextView messageText = rootView.findViewById(R.id.message_Text);
            if (messageText == null) {
                break missingId;
            }

            missingField = "rightShareImg";
            ImageView rightShareImg = rootView.findViewById(R.id.right_share_img);
            if (rightShareImg == null) {
                break missingId;
            }

            missingField = "submitText";
            Button submitText = rootView.findViewById(R.id.submit_Text);
            if (submitText == null) {
                break missingId;
            }

            missingField = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            missingField = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments are positional, and many share a type such as TextView or ImageView. A
            // swap would still compile but would put views in the wrong fields.
            return new ActivityDoubleJobInfoBinding((LinearLayout) rootView, addressImg,
                    addressNameText, addressRightImg, addressRl, addressText, bottomRl,
                    bottomShoucangImg, companyInfoText, companyInfoText2, companyLl, companyLogoImg,
                    companyNameText, companyNameText2, companyRl0, companyRl1, emptyView, ivBack,
                    ivEmpty, jobGznoTxt, jobdetalView, jobnameText, messageText, rightShareImg,
                    submitText, tvEmpty, tvTitle);
        }
        // Throwing instead of returning null keeps the @NonNull contract on bind; callers never
        // have to check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
