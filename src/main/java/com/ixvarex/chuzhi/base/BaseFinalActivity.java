/*
 * Sets a shared outer ViewBinding layout as the content view, asks the subclass for its own
 * binding, and then runs initView on that binding's root, followed by setListener and initData. It
 * also listens for FinishEvent on the default EventBus and hands the loading dialog and input
 * counter to a BaseHelper.
 */
package com.ixvarex.chuzhi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.databinding.ActivityBaseFinalBinding;
import com.ixvarex.chuzhi.event.FinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the ViewBinding screens: the screen's binding is inflated into baseBinding's root,
 * then initView, setListener, initData.
 */
public abstract class BaseFinalActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected Context mContext;
    protected ActivityBaseFinalBinding baseBinding;
    protected VB viewBinding;
    private BaseHelper helper;

    protected abstract VB getViewBinding();

    public abstract void initView(View view) throws Exception;

    public abstract void setListener() throws Exception;

    public abstract void initData() throws Exception;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        helper = new BaseHelper(this);
        EventBus.getDefault().register(this);
        baseBinding = ActivityBaseFinalBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        // getViewBinding runs after the outer layout is set, so the subclass can place its view
        // inside baseBinding. If it returns null, getRoot throws inside the try below, which only
        // prints the exception and skips all three hooks.
        viewBinding = getViewBinding();
        try {
            initView(viewBinding.getRoot());
            setListener();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        // Only the activity whose runtime class name equals event.className finishes.
        if (getClass().getName().equals(event.className)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // There are no ButterKnife bindings to release here, so only the dialog and the EventBus
        // registration are cleaned up.
        helper.dismissLoadingDialog();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
