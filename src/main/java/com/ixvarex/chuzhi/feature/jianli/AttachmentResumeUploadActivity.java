/*
 * Shows an attachment's address as the screen text and hands it to another app when tapped.
 * initView and the click handler both read the Url extra. The tap fires an ACTION_VIEW intent for
 * that address, and when no installed app accepts it, a toast is shown instead of letting
 * ActivityNotFoundException escape.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSuccessBinding;

/**
 * Shows a non-image attachment (extras fromType "1" and Url) by its address; a tap opens it in an
 * app that can view it.
 */
public class AttachmentResumeUploadActivity extends BaseFinalActivity<ActivityUnsubscribesSuccessBinding> {

    @Override
    protected ActivityUnsubscribesSuccessBinding getViewBinding() {
        return ActivityUnsubscribesSuccessBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("附件详情");
        viewBinding.userAgreement.setText(getIntent().getStringExtra("Url"));
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(v -> finish());
        viewBinding.userAgreement.setOnClickListener(v -> {
            try {
                // Uri.parse needs a non-null string, so the Url extra must be present for the tap
                // to work.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("Url"))));
            } catch (ActivityNotFoundException e) {
                ToastUtils.show("无法打开该文件");
            }
        });
    }

    @Override
    public void initData() {
    }
}
