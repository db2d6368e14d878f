/*
 * Shows a web page whose address arrives in the "url" intent extra, as sent by LoginActivity's
 * agreement links, with a back button in the navigation bar.
 */
package com.ixvarex.chuzhi.feature.login;

import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUserAgreementBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseFinalActivity<ActivityUserAgreementBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        String url = getIntent().getStringExtra("url");
        // The page is loaded once, when the view is set up, from whatever address the caller put
        // in the extra.
        viewBinding.webView.loadUrl(url);
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The back icon does the same as the system back key.
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    protected ActivityUserAgreementBinding getViewBinding() {
        return ActivityUserAgreementBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
