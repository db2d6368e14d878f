/*
 * Inflates the subclass layout without attaching it, binds the ButterKnife fields to that view,
 * and runs initView, setListener and initData in that order, only printing any exception they
 * throw. onDestroyView dismisses the loading dialog and unbinds the view fields.
 */
package com.ixvarex.chuzhi.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates layoutId(), binds the views, then initView, setListener, initData.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity mActivity;
    private BaseHelper helper;
    private Unbinder unbinder;

    public abstract int layoutId();

    public abstract void initView(View view) throws Exception;

    public abstract void initData() throws Exception;

    public abstract void setListener() throws Exception;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context and mActivity are filled here, so they hold values only from onCreateView
        // onward.
        context = getContext();
        mActivity = getActivity();
        helper = new BaseHelper(context);
        View view = inflater.inflate(layoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // An exception in initView skips setListener and initData, but the view is still returned.
        try {
            initView(view);
            setListener();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public void showLoadingDialog() {
        helper.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        helper.dismissLoadingDialog();
    }

    public void initEditLength(EditText edit, TextView tip, int maxLen) {
        BaseHelper.initEditLength(edit, tip, maxLen);
    }

    @Override
    public void onDestroyView() {
        helper.dismissLoadingDialog();
        unbinder.unbind();
        super.onDestroyView();
    }
}
