/*
 * Runs the shared start-up of a ButterKnife-bound screen: it registers with the default EventBus,
 * sets the subclass layout, binds the views, then calls the three init hooks, and undoes these
 * steps in onDestroy. The loading dialog and input counters go through a BaseHelper owned by each
 * activity.
 */
package com.ixvarex.chuzhi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvarex.chuzhi.event.FinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife screens: sets layoutId(), binds the views, then initView, setListener, initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private BaseHelper helper;
    private Unbinder unbinder;

    public abstract int layoutId();

    public abstract void initView() throws Exception;

    public abstract void initData() throws Exception;

    public abstract void setListener() throws Exception;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        helper = new BaseHelper(this);
        // Registered before the layout is set so that a FinishEvent can reach this screen from
        // then on; onDestroy unregisters it again.
        EventBus.getDefault().register(this);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        // One try covers all three hooks, so an exception in initView skips setListener and
        // initData. The exception is only printed and the screen stays open.
        try {
            initView();
            setListener();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Title bar back. */
    public void clickBack(View view) {
        finish();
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
        // Compares the exact runtime class name, so an event that names a base class does not
        // close its subclasses.
        if (getClass().getName().equals(event.className)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a loading dialog that is still showing before the activity goes away; unbind then
        // releases the ButterKnife view fields.
        helper.dismissLoadingDialog();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
