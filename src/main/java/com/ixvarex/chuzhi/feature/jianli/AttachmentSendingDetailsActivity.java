/*
 * Shows the confirmation that the upload mail went out, with the address from the email extra put
 * into the text. It uses the shared ActivityUnsubscribesSuccessBinding layout, and the back arrow
 * closes it.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSuccessBinding;

/**
 * Shown after the upload mail was sent: tells the student where it went.
 */
public class AttachmentSendingDetailsActivity extends BaseFinalActivity<ActivityUnsubscribesSuccessBinding> {

    /**
     * Callers pass the address the mail was sent to; it is stored under the key that initView
     * reads.
     */
    public static void start(Context context, String email) {
        Intent starter = new Intent(context, AttachmentSendingDetailsActivity.class);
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
        // A missing extra shows up as the text null inside the sentence.
        viewBinding.userAgreement.setText("邮件已发送至" + getIntent().getStringExtra("email")
                + "，请在电脑上打开邮件，按提示上传附件简历。");
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
