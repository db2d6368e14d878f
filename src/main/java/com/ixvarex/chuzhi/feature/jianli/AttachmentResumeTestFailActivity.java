/*
 * Shows the failure message for the attachment check on the shared
 * ActivityUnsubscribesSuccessBinding layout, with the address from the email extra written into
 * the sentence. The back arrow only closes the screen.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSuccessBinding;

/**
 * Shown when the attachment check timed out: no attachment resume arrived from the email.
 */
public class AttachmentResumeTestFailActivity extends BaseFinalActivity<ActivityUnsubscribesSuccessBinding> {

    /**
     * This is where the email extra gets set; initView reads it back under the same key.
     */
    public static void start(Context context, String email) {
        Intent starter = new Intent(context, AttachmentResumeTestFailActivity.class);
        starter.putExtra("email", email);
        context.startActivity(starter);
    }

    @Override
    protected ActivityUnsubscribesSuccessBinding getViewBinding() {
        return ActivityUnsubscribesSuccessBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("附件简历");
        // A missing extra is concatenated into the sentence as the text null.
        viewBinding.userAgreement.setText("检测失败：未收到来自" + getIntent().getStringExtra("email")
                + "的附件简历，请确认已按邮件提示上传后重试。");
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
