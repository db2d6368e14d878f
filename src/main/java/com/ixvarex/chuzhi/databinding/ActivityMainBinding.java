/*
 * Wraps the main layout, whose root is a ConstraintLayout, and keeps no child references; inflate
 * loads R.layout.activity_main and bind only checks and casts the root.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class ActivityMainBinding implements ViewBinding {

    /**
     * 布局的根视图
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @param parent 父控件
     * @param attachToParent 是否附着到父控件
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    @SuppressWarnings("UnusedAssignment")
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the root take the parent's layout params while
        // the layout itself is returned; addView attaches only on request and throws if parent is
        // null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if(attachToParent) {
            //noinspection ConstantConditions
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return {@link ActivityMainBinding}
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {

        // The root is the only value checked, since no child IDs are looked up; a root that is not
        // a ConstraintLayout fails the cast below with ClassCastException.
        if (rootView == null) throw new NullPointerException("rootView");
        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
