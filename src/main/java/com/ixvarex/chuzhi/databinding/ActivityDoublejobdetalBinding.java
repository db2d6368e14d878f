/*
 * Gives typed, final references to the views of the activity_doublejobdetal layout, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required id under that root in a fixed order and hands the results
 * to the private constructor. bind can also be called on a tree that already exists. If any id is
 * absent, no binding is made, and a NullPointerException names the first view that was not found.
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

/**
 * Because it implements ViewBinding, code written against that interface can reach the whole
 * layout through getRoot alone.
 */
public final class ActivityDoublejobdetalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adddressRl;

    @NonNull
    public final ImageView addressImg;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final TextView addressinfoText;

    @NonNull
    public final TextView addressnameText;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final ImageView bottomShoucangImg;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final ImageView infoaddressImg;

    @NonNull
    public final ImageView inforightImg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView jobGznoTxt;

    @NonNull
    public final NestedScrollView jobdetalView;

    @NonNull
    public final TextView jobnameText;

    @NonNull
    public final QFolderTextView messageText;

    @NonNull
    public final ImageView rightShareImg;

    @NonNull
    public final ImageView schoolImg;

    @NonNull
    public final RelativeLayout schoolRl;

    @NonNull
    public final TextView schoolnameText;

    @NonNull
    public final Button submitText;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView typeImg;

    @NonNull
    public final TextView typeText;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityDoublejobdetalBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adddressRl, @NonNull ImageView addressImg,
            @NonNull RelativeLayout addressRl, @NonNull TextView addressinfoText,
            @NonNull TextView addressnameText, @NonNull RelativeLayout bottomRl,
            @NonNull ImageView bottomShoucangImg, @NonNull RelativeLayout emptyView,
            @NonNull ImageView infoaddressImg, @NonNull ImageView inforightImg,
            @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull TextView jobGznoTxt,
            @NonNull NestedScrollView jobdetalView, @NonNull TextView jobnameText,
            @NonNull QFolderTextView messageText, @NonNull ImageView rightShareImg,
            @NonNull ImageView schoolImg, @NonNull RelativeLayout schoolRl,
            @NonNull TextView schoolnameText, @NonNull Button submitText,
            @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull ImageView typeImg,
            @NonNull TextView typeText) {
        // The call in bind passes its arguments by position. Adding a view therefore means adding
        // a field, a parameter, an assignment here and a lookup in bind, all in matching places.
        this.rootView = rootView;
        this.adddressRl = adddressRl;
        this.addressImg = addressImg;
        this.addressRl = addressRl;
        this.addressinfoText = addressinfoText;
        this.addressnameText = addressnameText;
        this.bottomRl = bottomRl;
        this.bottomShoucangImg = bottomShoucangImg;
        this.emptyView = emptyView;
        this.infoaddressImg = infoaddressImg;
        this.inforightImg = inforightImg;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.jobGznoTxt = jobGznoTxt;
        this.jobdetalView = jobdetalView;
        this.jobnameText = jobnameText;
        this.messageText = messageText;
        this.rightShareImg = rightShareImg;
        this.schoolImg = schoolImg;
        this.schoolRl = schoolRl;
        this.schoolnameText = schoolnameText;
        this.submitText = submitText;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.typeImg = typeImg;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoublejobdetalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place getRoot() into the
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoublejobdetalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so that the root's layout parameters are built for
        // it. Passing false stops the inflater from attaching, so it returns the layout's own
        // root, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_doublejobdetal, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoublejobdetalBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // A lookup that returns null breaks out of this labelled block. That skips the constructor
        // and falls through to the throw at the end.
        missingId: {
            // id and missingView are set before each lookup, so after a break missingView still
            // names the view that was just not found.
            id = R.id.adddressRl;
            missingView = "adddressRl";
            // findViewById is generic, so its result is cast to the declared type on assignment. A
            // view of the wrong class throws ClassCastException here rather than giving null.
            RelativeLayout adddressRl = rootView.findViewById(id);
            if (adddressRl == null) {
                break missingId;
            }

            // The reported name differs from the resource name here: if R.id.address_Img is
            // absent, the message ends in addressImg.
            id = R.id.address_Img;
            missingView = "addressImg";
            ImageView addressImg = rootView.findViewById(id);
            if (addressImg == null) {
                break missingId;
            }

            id = R.id.addressRl;
            missingView = "addressRl";
            RelativeLayout addressRl = rootView.findViewById(id);
            if (addressRl == null) {
                break missingId;
            }

            id = R.id.addressinfo_Text;
            missingView = "addressinfoText";
            TextView addressinfoText = rootView.findViewById(id);
            if (addressinfoText == null) {
                break missingId;
            }

            id = R.id.addressname_Text;
            missingView = "addressnameText";
            TextView addressnameText = rootView.findViewById(id);
            if (addressnameText == null) {
                break missingId;
            }

            id = R.id.bottomRl;
            missingView = "bottomRl";
            RelativeLayout bottomRl = rootView.findViewById(id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.bottom_shoucang_img;
            missingView = "bottomShoucangImg";
            ImageView bottomShoucangImg = rootView.findViewById(id);
            if (bottomShoucangImg == null) {
                break missingId;
            }

            id = R.id.emptyView;
            missingView = "emptyView";
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.infoaddress_Img;
            missingView = "infoaddressImg";
            ImageView infoaddressImg = rootView.findViewById(id);
            if (infoaddressImg == null) {
                break missingId;
            }

            id = R.id.inforight_Img;
            missingView = "inforightImg";
            ImageView inforightImg = rootView.findViewById(id);
            if (inforightImg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingView = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            missingView = "ivEmpty";
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.job_gzno_txt;
            missingView = "jobGznoTxt";
            TextView jobGznoTxt = rootView.findViewById(id);
            if (jobGznoTxt == null) {
                break missingId;
            }

            id = R.id.jobdetal_view;
            missingView = "jobdetalView";
            NestedScrollView jobdetalView = rootView.findViewById(id);
            if (jobdetalView == null) {
                break missingId;
            }

            id = R.id.jobname_Text;
            missingView = "jobnameText";
            TextView jobnameText = rootView.findViewById(id);
            if (jobnameText == null) {
                break missingId;
            }

            id = R.id.message_Text;
            missingView = "messageText";
            // Lookups run sorted by field name, so when several views are absent only the first in
            // that order is reported. For example, with both message_Text and type_Text missing,
            // the message names only messageText.
            QFolderTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.right_share_img;
            missingView = "rightShareImg";
            ImageView rightShareImg = rootView.findViewById(id);
            if (rightShareImg == null) {
                break missingId;
            }

            id = R.id.school_Img;
            missingView = "schoolImg";
            ImageView schoolImg = rootView.findViewById(id);
            if (schoolImg == null) {
                break missingId;
            }

            id = R.id.schoolRl;
            missingView = "schoolRl";
            RelativeLayout schoolRl = rootView.findViewById(id);
            if (schoolRl == null) {
                break missingId;
            }

            id = R.id.schoolname_Text;
            missingView = "schoolnameText";
            TextView schoolnameText = rootView.findViewById(id);
            if (schoolnameText == null) {
                break missingId;
            }

            id = R.id.submit_Text;
            missingView = "submitText";
            Button submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            missingView = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingView = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.type_Img;
            missingView = "typeImg";
            ImageView typeImg = rootView.findViewById(id);
            if (typeImg == null) {
                break missingId;
            }

            id = R.id.type_Text;
            missingView = "typeText";
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned a view. The cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ActivityDoublejobdetalBinding((LinearLayout) rootView, adddressRl,
                    addressImg, addressRl, addressinfoText, addressnameText, bottomRl,
                    bottomShoucangImg, emptyView, infoaddressImg, inforightImg, ivBack, ivEmpty,
                    jobGznoTxt, jobdetalView, jobnameText, messageText, rightShareImg, schoolImg,
                    schoolRl, schoolnameText, submitText, tvEmpty, tvTitle, typeImg, typeText);
        }
        // Reached only through a break, so missingView always holds a name. For a layout lacking
        // only tv_title, the message reads "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
