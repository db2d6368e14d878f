/*
 * Gives typed, final references to the login layout's views so callers need no repeated lookups.
 * Both inflate overloads load R.layout.activity_login and pass the root to bind. bind finds
 * thirteen child views by ID, throws on the first one that is missing, and hands them all to the
 * private constructor. The root must be a RelativeLayout, which getRoot returns. No state is kept
 * beyond these references, so an instance stays valid for as long as its inflated view tree does.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance.
 */
@SuppressWarnings({"NullableProblems", "unused"})
public final class ActivityLoginBinding implements ViewBinding {

    /**
     * 布局的根视图
     */
    @NonNull
    private final RelativeLayout rootView;

    /** 手机号输入框 */
    @NonNull
    public final EditText editPhone;

    /** 输入框 */
    @NonNull
    public final RelativeLayout editRl;

    /** 返回 */
    @NonNull
    public final ImageView ivBack;

    /** 微信图片 */
    @NonNull
    public final ImageView ivWeixin;

    // Required view under ID left_Text; if it is absent, bind throws a NullPointerException naming
    // leftText.
    @NonNull
    public final TextView leftText;

    /** 提交 */
    @NonNull
    public final TextView submitText;

    @NonNull
    public final FrameLayout titleHeader;

    /** 标题 */
    @NonNull
    public final TextView titleView;

    /** 用户协议 */
    @NonNull
    public final TextView tvUserAgreement;

    /** 用户协议图片 */
    @NonNull
    public final ImageView tvUserImg;

    /** 用户协议RL */
    @NonNull
    public final RelativeLayout userAgreementRl;

    // This field is typed only as View, so any widget class under ID view passes the lookup, while
    // the other fields also need a matching class.
    @NonNull
    public final View view;

    /** 微信文本 */
    @NonNull
    public final TextView weixinText;

    // The constructor checks nothing and relies on bind having rejected every null, so a new
    // caller here would skip those checks.
    private ActivityLoginBinding(
        @NonNull RelativeLayout rootView,
        @NonNull EditText editPhone,
        @NonNull RelativeLayout editRl,
        @NonNull ImageView ivBack,
        @NonNull ImageView ivWeixin,
        @NonNull TextView leftText,
        @NonNull TextView submitText,
        @NonNull FrameLayout titleHeader,
        @NonNull TextView titleView,
        @NonNull TextView tvUserAgreement,
        @NonNull ImageView tvUserImg,
        @NonNull RelativeLayout userAgreementRl,
        @NonNull View view,
        @NonNull TextView weixinText
    ) {

        this.rootView = rootView;
        this.editPhone = editPhone;
        this.editRl = editRl;
        this.ivBack = ivBack;
        this.ivWeixin = ivWeixin;
        this.leftText = leftText;
        this.submitText = submitText;
        this.titleHeader = titleHeader;
        this.titleView = titleView;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserImg = tvUserImg;
        this.userAgreementRl = userAgreementRl;
        this.view = view;
        this.weixinText = weixinText;
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the root in the XML have nothing to be
        // resolved against, and attaching the root is left to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @param parent 父控件
     * @param attachToParent 是否附着到父控件
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    @SuppressWarnings("UnusedAssignment")
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the root gets its layout params from
        // the parent but is returned itself rather than the parent; any attaching happens below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if(attachToParent) {
            //noinspection ConstantConditions
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the root has still been added to the
        // parent.
        return bind(root);
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {

        // Lookups run in field order and stop at the first missing ID. For example, if edit_phone
        // is absent, the message is "Missing required view with ID: editPhone" and no later view
        // is searched. Each assignment also casts the generic result, so an ID on the wrong widget
        // class throws ClassCastException.
        EditText editPhone = rootView.findViewById(R.id.edit_phone);
        if(editPhone == null) throw new NullPointerException("Missing required view with ID: ".concat("editPhone"));

        RelativeLayout editRl = rootView.findViewById(R.id.edit_Rl);
        if(editRl == null) throw new NullPointerException("Missing required view with ID: ".concat("editRl"));

        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        if(ivBack == null) throw new NullPointerException("Missing required view with ID: ".concat("ivBack"));

        ImageView ivWeixin = rootView.findViewById(R.id.iv_weixin);
        if(ivWeixin == null) throw new NullPointerException("Missing required view with ID: ".concat("ivWeixin"));

        TextView leftText = rootView.findViewById(R.id.left_Text);
        if(leftText == null) throw new NullPointerException("Missing required view with ID: ".concat("leftText"));

        TextView submitText = rootView.findViewById(R.id.submit_Text);
        if(submitText == null) throw new NullPointerException("Missing required view with ID: ".concat("submitText"));

        FrameLayout titleHeader = rootView.findViewById(R.id.titleHeader);
        if(titleHeader == null) throw new NullPointerException("Missing required view with ID: ".concat("titleHeader"));

        TextView titleView = rootView.findViewById(R.id.titleView);
        if(titleView == null) throw new NullPointerException("Missing required view with ID: ".concat("titleView"));

        TextView tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
        if(tvUserAgreement == null) throw new NullPointerException("Missing required view with ID: ".concat("tvUserAgreement"));

        ImageView tvUserImg = rootView.findViewById(R.id.tv_user_img);
        if(tvUserImg == null) throw new NullPointerException("Missing required view with ID: ".concat("tvUserImg"));

        RelativeLayout userAgreementRl = rootView.findViewById(R.id.user_agreementRl);
        if(userAgreementRl == null) throw new NullPointerException("Missing required view with ID: ".concat("userAgreementRl"));

        View view = rootView.findViewById(R.id.view);
        if(view == null) throw new NullPointerException("Missing required view with ID: ".concat("view"));

        TextView weixinText = rootView.findViewById(R.id.weixin_Text);
        // The last check is inverted: a found view builds the binding at once, and falling through
        // means it was missing. A root that is not a RelativeLayout fails this cast only after all
        // thirteen lookups succeed.
        if(weixinText != null) return new ActivityLoginBinding((RelativeLayout)rootView, editPhone, editRl, ivBack, ivWeixin, leftText, submitText, titleHeader, titleView, tvUserAgreement, tvUserImg, userAgreementRl, view, weixinText);
        throw new NullPointerException("Missing required view with ID: ".concat("weixinText"));
    }
}
