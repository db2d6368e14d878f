/*
 * Gives typed, final references to the views of the activity_fail_interview layout. inflate
 * creates the tree, may attach it to a parent, and then defers to bind. bind looks up 35 ids under
 * the root, sorted by field name, and builds the binding through the private constructor only when
 * every one is present. If any id is missing, bind throws a NullPointerException carrying the
 * field name of the first absent view. Once built, the binding never changes which views it points
 * to.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * getRoot is the only instance method; everything else here is static construction or stored
 * references.
 */
public final class ActivityFailInterviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomBtn;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RelativeLayout deliveryResultRl;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final TextView firstTag;

    @NonNull
    public final TextView fourthTag;

    @NonNull
    public final LinearLayout grBqLl;

    @NonNull
    public final LinearLayout grZhshLl;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView jianliLogo;

    @NonNull
    public final LinearLayout jlLl;

    @NonNull
    public final TextView jobGznoTxt;

    @NonNull
    public final LinearLayout jobLl;

    @NonNull
    public final TextView jobNameTxt;

    /**
     * The field name and the resource id are the same here, as they are for logo, name and scroll.
     */
    @NonNull
    public final TextView keys;

    @NonNull
    public final LinearLayout lineMessage;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final RoundedImageView logo;

    @NonNull
    public final TextView msAddNameTxt;

    @NonNull
    public final TextView msAddTxt;

    @NonNull
    public final TextView msDateNameTxt;

    @NonNull
    public final TextView msDateTxt;

    @NonNull
    public final TextView msLxrNameTxt;

    @NonNull
    public final TextView msLxrTxt;

    @NonNull
    public final TextView msTypeNameTxt;

    @NonNull
    public final TextView msTypeTxt;

    @NonNull
    public final LinearLayout msxqLl;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView onlineDateTxt;

    @NonNull
    public final TextView onlineJlTxt;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView secondTag;

    @NonNull
    public final TextView statusTxt;

    @NonNull
    public final TextView thirdTag;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private. bind is its only caller and passes the cast root plus the 35 found views in
     * parameter order, so the order of parameters and arguments must stay in step.
     */
    private ActivityFailInterviewBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomBtn,
            @NonNull LinearLayout bottomLl, @NonNull RelativeLayout deliveryResultRl,
            @NonNull RelativeLayout emptyView, @NonNull TextView firstTag,
            @NonNull TextView fourthTag, @NonNull LinearLayout grBqLl,
            @NonNull LinearLayout grZhshLl, @NonNull ImageView ivEmpty,
            @NonNull ImageView jianliLogo, @NonNull LinearLayout jlLl, @NonNull TextView jobGznoTxt,
            @NonNull LinearLayout jobLl, @NonNull TextView jobNameTxt, @NonNull TextView keys,
            @NonNull LinearLayout lineMessage, @NonNull LinearLayout llMessage,
            @NonNull RoundedImageView logo, @NonNull TextView msAddNameTxt,
            @NonNull TextView msAddTxt, @NonNull TextView msDateNameTxt,
            @NonNull TextView msDateTxt, @NonNull TextView msLxrNameTxt,
            @NonNull TextView msLxrTxt, @NonNull TextView msTypeNameTxt,
            @NonNull TextView msTypeTxt, @NonNull LinearLayout msxqLl, @NonNull TextView name,
            @NonNull TextView onlineDateTxt, @NonNull TextView onlineJlTxt,
            @NonNull NestedScrollView scroll, @NonNull TextView secondTag,
            @NonNull TextView statusTxt, @NonNull TextView thirdTag, @NonNull TextView tvEmpty) {
        // Each argument is stored unchanged. The fields are final, so a binding can never be
        // pointed at a different tree.
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.bottomLl = bottomLl;
        this.deliveryResultRl = deliveryResultRl;
        this.emptyView = emptyView;
        this.firstTag = firstTag;
        this.fourthTag = fourthTag;
        this.grBqLl = grBqLl;
        this.grZhshLl = grZhshLl;
        this.ivEmpty = ivEmpty;
        this.jianliLogo = jianliLogo;
        this.jlLl = jlLl;
        this.jobGznoTxt = jobGznoTxt;
        this.jobLl = jobLl;
        this.jobNameTxt = jobNameTxt;
        this.keys = keys;
        this.lineMessage = lineMessage;
        this.llMessage = llMessage;
        this.logo = logo;
        this.msAddNameTxt = msAddNameTxt;
        this.msAddTxt = msAddTxt;
        this.msDateNameTxt = msDateNameTxt;
        this.msDateTxt = msDateTxt;
        this.msLxrNameTxt = msLxrNameTxt;
        this.msLxrTxt = msLxrTxt;
        this.msTypeNameTxt = msTypeNameTxt;
        this.msTypeTxt = msTypeTxt;
        this.msxqLl = msxqLl;
        this.name = name;
        this.onlineDateTxt = onlineDateTxt;
        this.onlineJlTxt = onlineJlTxt;
        this.scroll = scroll;
        this.secondTag = secondTag;
        this.statusTxt = statusTxt;
        this.thirdTag = thirdTag;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call, the one bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityFailInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it unattached. The caller must add getRoot()
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFailInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, while false keeps the inflater from
        // attaching. As a result, the returned view is the layout's LinearLayout, which bind
        // casts.
        View root = inflater.inflate(R.layout.activity_fail_interview, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFailInterviewBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // Any null lookup breaks out of this labelled block. Control then skips the constructor
        // and reaches the throw at its end.
        missingId: {
            // bottom_btn is checked first, so on a tree that lacks every id the message names
            // bottomBtn.
            id = R.id.bottom_btn;
            missingView = "bottomBtn";
            // findViewById is generic, so the cast to TextView happens on this assignment. A view
            // of an unrelated class throws ClassCastException, not the missing-view exception.
            TextView bottomBtn = rootView.findViewById(id);
            if (bottomBtn == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            missingView = "bottomLl";
            LinearLayout bottomLl = rootView.findViewById(id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.delivery_result_rl;
            missingView = "deliveryResultRl";
            RelativeLayout deliveryResultRl = rootView.findViewById(id);
            if (deliveryResultRl == null) {
                break missingId;
            }

            id = R.id.emptyView;
            missingView = "emptyView";
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.first_tag;
            missingView = "firstTag";
            TextView firstTag = rootView.findViewById(id);
            if (firstTag == null) {
                break missingId;
            }

            // fourth_tag is looked up before second_tag, so if both are missing the message names
            // fourthTag.
            id = R.id.fourth_tag;
            missingView = "fourthTag";
            TextView fourthTag = rootView.findViewById(id);
            if (fourthTag == null) {
                break missingId;
            }

            id = R.id.gr_bq_ll;
            missingView = "grBqLl";
            LinearLayout grBqLl = rootView.findViewById(id);
            if (grBqLl == null) {
                break missingId;
            }

            id = R.id.gr_zhsh_ll;
            missingView = "grZhshLl";
            LinearLayout grZhshLl = rootView.findViewById(id);
            if (grZhshLl == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            missingView = "ivEmpty";
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.jianli_logo;
            missingView = "jianliLogo";
            ImageView jianliLogo = rootView.findViewById(id);
            if (jianliLogo == null) {
                break missingId;
            }

            id = R.id.jl_ll;
            missingView = "jlLl";
            LinearLayout jlLl = rootView.findViewById(id);
            if (jlLl == null) {
                break missingId;
            }

            id = R.id.job_gzno_txt;
            missingView = "jobGznoTxt";
            TextView jobGznoTxt = rootView.findViewById(id);
            if (jobGznoTxt == null) {
                break missingId;
            }

            id = R.id.job_ll;
            missingView = "jobLl";
            LinearLayout jobLl = rootView.findViewById(id);
            if (jobLl == null) {
                break missingId;
            }

            id = R.id.job_name_txt;
            missingView = "jobNameTxt";
            TextView jobNameTxt = rootView.findViewById(id);
            if (jobNameTxt == null) {
                break missingId;
            }

            id = R.id.keys;
            missingView = "keys";
            TextView keys = rootView.findViewById(id);
            if (keys == null) {
                break missingId;
            }

            id = R.id.line_message;
            missingView = "lineMessage";
            LinearLayout lineMessage = rootView.findViewById(id);
            if (lineMessage == null) {
                break missingId;
            }

            id = R.id.ll_message;
            missingView = "llMessage";
            LinearLayout llMessage = rootView.findViewById(id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.logo;
            missingView = "logo";
            // A view of another class at R.id.logo throws ClassCastException on this assignment,
            // and the labelled block does not catch it.
            RoundedImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.ms_add_name_txt;
            missingView = "msAddNameTxt";
            TextView msAddNameTxt = rootView.findViewById(id);
            if (msAddNameTxt == null) {
                break missingId;
            }

            id = R.id.ms_add_txt;
            missingView = "msAddTxt";
            TextView msAddTxt = rootView.findViewById(id);
            if (msAddTxt == null) {
                break missingId;
            }

            id = R.id.ms_date_name_txt;
            missingView = "msDateNameTxt";
            TextView msDateNameTxt = rootView.findViewById(id);
            if (msDateNameTxt == null) {
                break missingId;
            }

            id = R.id.ms_date_txt;
            missingView = "msDateTxt";
            TextView msDateTxt = rootView.findViewById(id);
            if (msDateTxt == null) {
                break missingId;
            }

            id = R.id.ms_lxr_name_txt;
            missingView = "msLxrNameTxt";
            TextView msLxrNameTxt = rootView.findViewById(id);
            if (msLxrNameTxt == null) {
                break missingId;
            }

            id = R.id.ms_lxr_txt;
            missingView = "msLxrTxt";
            TextView msLxrTxt = rootView.findViewById(id);
            if (msLxrTxt == null) {
                break missingId;
            }

            id = R.id.ms_type_name_txt;
            missingView = "msTypeNameTxt";
            TextView msTypeNameTxt = rootView.findViewById(id);
            if (msTypeNameTxt == null) {
                break missingId;
            }

            id = R.id.ms_type_txt;
            missingView = "msTypeTxt";
            TextView msTypeTxt = rootView.findViewById(id);
            if (msTypeTxt == null) {
                break missingId;
            }

            id = R.id.msxq_ll;
            missingView = "msxqLl";
            LinearLayout msxqLl = rootView.findViewById(id);
            if (msxqLl == null) {
                break missingId;
            }

            id = R.id.name;
            missingView = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.online_date_txt;
            missingView = "onlineDateTxt";
            TextView onlineDateTxt = rootView.findViewById(id);
            if (onlineDateTxt == null) {
                break missingId;
            }

            id = R.id.online_jl_txt;
            missingView = "onlineJlTxt";
            TextView onlineJlTxt = rootView.findViewById(id);
            if (onlineJlTxt == null) {
                break missingId;
            }

            id = R.id.scroll;
            missingView = "scroll";
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.second_tag;
            missingView = "secondTag";
            TextView secondTag = rootView.findViewById(id);
            if (secondTag == null) {
                break missingId;
            }

            id = R.id.status_txt;
            missingView = "statusTxt";
            TextView statusTxt = rootView.findViewById(id);
            if (statusTxt == null) {
                break missingId;
            }

            id = R.id.third_tag;
            missingView = "thirdTag";
            TextView thirdTag = rootView.findViewById(id);
            if (thirdTag == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            missingView = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Reached only when none of the 35 lookups broke out. The cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityFailInterviewBinding((LinearLayout) rootView, bottomBtn, bottomLl,
                    deliveryResultRl, emptyView, firstTag, fourthTag, grBqLl, grZhshLl, ivEmpty,
                    jianliLogo, jlLl, jobGznoTxt, jobLl, jobNameTxt, keys, lineMessage, llMessage,
                    logo, msAddNameTxt, msAddTxt, msDateNameTxt, msDateTxt, msLxrNameTxt, msLxrTxt,
                    msTypeNameTxt, msTypeTxt, msxqLl, name, onlineDateTxt, onlineJlTxt, scroll,
                    secondTag, statusTxt, thirdTag, tvEmpty);
        }
        // Reached only through a break, so missingView holds the field name of the first absent
        // view. For example, the message is "Missing required view with ID: scroll" when only that
        // id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
