/*
 * Shows the first account-cancellation screen, which the settings screen's cancellation row opens.
 * It sets the bar title and sends the user either on to SMS verification or back. All listeners
 * are attached in setListener: the back arrow and the cancel button both call onBackPressed, and
 * submit opens UnsubscribesSmsActivity without closing this screen.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Intent;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;

public class UnsubscribesActivity extends BaseFinalActivity<ActivityUnsubscribesBinding> {

    @Override
    public void initView(View view) {

    }

    @Override
    public void setListener() {
        viewBinding.navView.tvTitle.setText("注销账号");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(mContext, UnsubscribesSmsActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.calcelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    protected ActivityUnsubscribesBinding getViewBinding() {
        // Inflates the content with attachToParent set to true, so the view is added to the base
        // layout's root as it is created.
        return ActivityUnsubscribesBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
