/*
 * Shows a fixed result screen on the shared ActivityUnsubscribesSuccessBinding layout, with its
 * title and message text replaced in initView. The back arrow only closes it, and no data is
 * loaded.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSuccessBinding;

/**
 * Shown when the attachment check succeeded: the attachment resume has been updated.
 */
public class AttachmentResumeTestDetailActivity extends BaseFinalActivity<ActivityUnsubscribesSuccessBinding> {

    /**
     * Starts the screen with no extras; initView reads none.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AttachmentResumeTestDetailActivity.class));
    }

    @Override
    protected ActivityUnsubscribesSuccessBinding getViewBinding() {
        return ActivityUnsubscribesSuccessBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("附件简历");
        viewBinding.userAgreement.setText("检测成功，附件简历已更新。");
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
