/*
 * Wraps a view tree whose root must be a LinearLayout and exposes twenty of its descendant views
 * as final typed fields. Both inflate overloads end in bind, which looks up every id with
 * findViewById. If a view is absent, bind throws a NullPointerException that names the first such
 * field. Otherwise it passes all the views to the private constructor. The instance holds no other
 * state, and its fields never change after construction, so callers can read views from it for as
 * long as the tree lives.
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
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for R.layout.activity_intentional_city, with the ids:
 * bottom, gz_btn, iv_back, one_ll, one_ll_ll, one_title_txt, one_txt,
 * right_img, right_rl, three_img, three_ll, three_ll_ll, three_title_txt,
 * three_txt, tv_title, two_img, two_ll, two_ll_ll, two_title_txt, two_txt
 */
public final class ActivityIntentionalCityBinding implements ViewBinding {
    /**
     * Root of the bound tree. It stays private and is reached only through getRoot, which returns
     * it typed as LinearLayout rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button gzBtn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout oneLl;
    @NonNull
    public final LinearLayout oneLlLl;
    @NonNull
    public final TextView oneTitleTxt;
    @NonNull
    public final TextView oneTxt;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final RelativeLayout rightRl;
    @NonNull
    public final ImageView threeImg;
    @NonNull
    public final LinearLayout threeLl;
    @NonNull
    public final LinearLayout threeLlLl;
    @NonNull
    public final TextView threeTitleTxt;
    @NonNull
    public final TextView threeTxt;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView twoImg;
    @NonNull
    public final LinearLayout twoLl;
    @NonNull
    public final LinearLayout twoLlLl;
    @NonNull
    public final TextView twoTitleTxt;
    @NonNull
    public final TextView twoTxt;

    /**
     * Private, so bind is the only way to build an instance. Every argument has already passed a
     * null check in bind, and the constructor stores them without further checks.
     */
    private ActivityIntentionalCityBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout bottom,
        @NonNull Button gzBtn,
        @NonNull ImageView ivBack,
        @NonNull LinearLayout oneLl,
        @NonNull LinearLayout oneLlLl,
        @NonNull TextView oneTitleTxt,
        @NonNull TextView oneTxt,
        @NonNull ImageView rightImg,
        @NonNull RelativeLayout rightRl,
        @NonNull ImageView threeImg,
        @NonNull LinearLayout threeLl,
        @NonNull LinearLayout threeLlLl,
        @NonNull TextView threeTitleTxt,
        @NonNull TextView threeTxt,
        @NonNull TextView tvTitle,
        @NonNull ImageView twoImg,
        @NonNull LinearLayout twoLl,
        @NonNull LinearLayout twoLlLl,
        @NonNull TextView twoTitleTxt,
        @NonNull TextView twoTxt
    ) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.gzBtn = gzBtn;
        this.ivBack = ivBack;
        this.oneLl = oneLl;
        this.oneLlLl = oneLlLl;
        this.oneTitleTxt = oneTitleTxt;
        this.oneTxt = oneTxt;
        this.rightImg = rightImg;
        this.rightRl = rightRl;
        this.threeImg = threeImg;
        this.threeLl = threeLl;
        this.threeLlLl = threeLlLl;
        this.threeTitleTxt = threeTitleTxt;
        this.threeTxt = threeTxt;
        this.tvTitle = tvTitle;
        this.twoImg = twoImg;
        this.twoLl = twoLl;
        this.twoLlLl = twoLlLl;
        this.twoTitleTxt = twoTitleTxt;
        this.twoTxt = twoTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very object that was passed to bind, so getRoot() == rootView holds for the
        // view bind received.
        return rootView;
    }

    @NonNull
    public static ActivityIntentionalCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The inflater then has no container to build layout params from,
        // so the root element's own layout_ attributes are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntentionalCityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes parent but always attachToRoot false. The parent lets the inflater build layout
        // params for the root. With false, inflate returns the layout's own root, which bind needs
        // for its cast, rather than parent.
        View root = inflater.inflate(R.layout.activity_intentional_city, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntentionalCityBinding bind(@NonNull View rootView) {
        // Lookups run in alphabetical field order and stop at the first absent view. For example,
        // if both gz_btn and one_txt were missing, the exception would name only gzBtn.
        RelativeLayout bottom = rootView.findViewById(R.id.bottom);
        if (bottom == null) {
            throw missingId("bottom");
        }

        Button gzBtn = rootView.findViewById(R.id.gz_btn);
        if (gzBtn == null) {
            // The message carries the camelCase field name, not the resource id, so "gzBtn" in a
            // crash points at the view with id gz_btn.
            throw missingId("gzBtn");
        }

        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missingId("ivBack");
        }

        // findViewById is generic, so a view of another class under this id makes the assignment
        // throw ClassCastException here instead of the NullPointerException used for absent ids.
        LinearLayout oneLl = rootView.findViewById(R.id.one_ll);
        if (oneLl == null) {
            throw missingId("oneLl");
        }

        LinearLayout oneLlLl = rootView.findViewById(R.id.one_ll_ll);
        if (oneLlLl == null) {
            throw missingId("oneLlLl");
        }

        TextView oneTitleTxt = rootView.findViewById(R.id.one_title_txt);
        if (oneTitleTxt == null) {
            throw missingId("oneTitleTxt");
        }

        TextView oneTxt = rootView.findViewById(R.id.one_txt);
        if (oneTxt == null) {
            throw missingId("oneTxt");
        }

        ImageView rightImg = rootView.findViewById(R.id.right_img);
        if (rightImg == null) {
            throw missingId("rightImg");
        }

        RelativeLayout rightRl = rootView.findViewById(R.id.right_rl);
        if (rightRl == null) {
            throw missingId("rightRl");
        }

        ImageView threeImg = rootView.findViewById(R.id.three_img);
        if (threeImg == null) {
            throw missingId("threeImg");
        }

        LinearLayout threeLl = rootView.findViewById(R.id.three_ll);
        if (threeLl == null) {
            throw missingId("threeLl");
        }

        LinearLayout threeLlLl = rootView.findViewById(R.id.three_ll_ll);
        if (threeLlLl == null) {
            throw missingId("threeLlLl");
        }

        TextView threeTitleTxt = rootView.findViewById(R.id.three_title_txt);
        if (threeTitleTxt == null) {
            throw missingId("threeTitleTxt");
        }

        TextView threeTxt = rootView.findViewById(R.id.three_txt);
        if (threeTxt == null) {
            throw missingId("threeTxt");
        }

        // tvTitle is looked up after the three_ lookups because the order follows the field names,
        // not the layout's visual order.
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missingId("tvTitle");
        }

        ImageView twoImg = rootView.findViewById(R.id.two_img);
        if (twoImg == null) {
            throw missingId("twoImg");
        }

        LinearLayout twoLl = rootView.findViewById(R.id.two_ll);
        if (twoLl == null) {
            throw missingId("twoLl");
        }

        LinearLayout twoLlLl = rootView.findViewById(R.id.two_ll_ll);
        if (twoLlLl == null) {
            throw missingId("twoLlLl");
        }

        TextView twoTitleTxt = rootView.findViewById(R.id.two_title_txt);
        if (twoTitleTxt == null) {
            throw missingId("twoTitleTxt");
        }

        TextView twoTxt = rootView.findViewById(R.id.two_txt);
        if (twoTxt == null) {
            throw missingId("twoTxt");
        }

        // The cast throws ClassCastException if the view given to bind is not a LinearLayout. That
        // check happens only after all twenty lookups have succeeded.
        return new ActivityIntentionalCityBinding(
            (LinearLayout) rootView,
            bottom, gzBtn, ivBack, oneLl, oneLlLl, oneTitleTxt, oneTxt,
            rightImg, rightRl, threeImg, threeLl, threeLlLl, threeTitleTxt, threeTxt,
            tvTitle, twoImg, twoLl, twoLlLl, twoTitleTxt, twoTxt
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull String idName) {
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
