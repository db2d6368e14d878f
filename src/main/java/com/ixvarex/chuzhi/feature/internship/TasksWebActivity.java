/*
 * Shows a web page in a WebView, with the page URL taken from the "weburl" extra and the title bar
 * text from the "name" extra. The view is set up with JavaScript, zoom controls and a wide
 * viewport, and its layout is fitted to the screen width. The back arrow in the navigation bar
 * finishes through onBackPressed. The layout is inflated into the base activity's root view.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.view.View;
import android.webkit.WebSettings;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityTasksWebBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;

public class TasksWebActivity extends BaseFinalActivity<ActivityTasksWebBinding> {

    public void initView(View view) {
        String jobWeb = getIntent().getStringExtra("weburl");
        String name = getIntent().getStringExtra("name");
        viewBinding.navView.tvTitle.setText(name);
        // These settings are applied before loadUrl so that the first page load already uses them.
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setSupportZoom(true);
        viewBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应屏幕
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        viewBinding.webView.loadUrl(jobWeb);
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Quick repeated taps go to onFastClick, which does nothing, so only a single tap
                // goes back.
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    public void initData() {

    }

    public void setListener() {


    }

    @Override
    protected ActivityTasksWebBinding getViewBinding() {
        // The layout is attached directly to the base layout's root, inside the shared screen
        // frame.
        return ActivityTasksWebBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
