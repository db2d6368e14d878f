/*
 * Finds the ViewBinding class from the subclass's type argument by reflection and calls its static
 * inflate method to build the fragment's view. It then runs initView, setListener and initData on
 * that view. Reflection failures end in an IllegalStateException, while exceptions from the hooks
 * are only printed.
 */
package com.ixvarex.chuzhi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the ViewBinding fragments: the binding named by the type argument is inflated
 * through its static inflate(LayoutInflater, ViewGroup, boolean), then initView, setListener, initData.
 */
public abstract class BaseFinalFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    private BaseHelper helper;

    public abstract void initView(View view) throws Exception;

    public abstract void initData() throws Exception;

    public abstract void setListener() throws Exception;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        helper = new BaseHelper(getContext());
        Type type = getClass().getGenericSuperclass();
        // Climbs the superclass chain until it finds a parameterized supertype. For example, with
        // Sub extends MyFragment extends BaseFinalFragment<FragmentMyBinding>, the first step sees
        // class MyFragment and the second reaches BaseFinalFragment<FragmentMyBinding>. Some class
        // in the chain must supply a concrete type argument.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // Takes the first type argument of the first parameterized supertype found.
        Class<VB> cls = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // invoke gets null as its target because inflate is static; false keeps the new view
            // detached from container, as a fragment's view must be.
            binding = (VB) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        View view = binding.getRoot();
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
        super.onDestroyView();
    }
}
