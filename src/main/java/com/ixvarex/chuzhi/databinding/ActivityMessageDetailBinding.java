/*
 * Binds the message detail layout, a LinearLayout root whose tree holds a RecyclerView and a
 * SmartRefreshLayout, to final fields. inflate loads R.layout.activity_message_detail and bind
 * looks up the two IDs, throwing a NullPointerException that names the first one missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({"NullableProblems", "unused"})
public final class ActivityMessageDetailBinding implements ViewBinding {

    /**
     * 布局的根视图
     */
    @NonNull
    private final LinearLayout rootView;

    // Found under ID recyclerView and searched before refresh_layout, so it is the one reported
    // when both are missing.
    @NonNull
    public final RecyclerView recyclerView;

    /** 刷新布局 */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // The constructor is private and stores its arguments unchecked; only bind calls it, after
    // both lookups succeed.
    private ActivityMessageDetailBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout
    ) {

        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @return {@link ActivityMessageDetailBinding}
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @param parent 父控件
     * @param attachToParent 是否附着到父控件
     * @return {@link ActivityMessageDetailBinding}
     */
    @NonNull
    @SuppressWarnings("UnusedAssignment")
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned and gets the parent's layout
        // params; addView below attaches it and throws if parent is null.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if(attachToParent) {
            //noinspection ConstantConditions
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return {@link ActivityMessageDetailBinding}
     */
    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if(recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));

        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
        // The check is inverted: a found refresh layout returns the binding, and falling through
        // means it was missing. A root that is not a LinearLayout throws ClassCastException at
        // this cast.
        if(refreshLayout != null) return new ActivityMessageDetailBinding((LinearLayout)rootView, recyclerView, refreshLayout);
        throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
    }
}
