/*
 * Shows an about screen: setListener sets the navigation bar title, wires the back arrow to
 * onBackPressed through CustomClickListener, and writes the installed app's version name, prefixed
 * with V, into versionTv. The layout is inflated into the base activity's root container.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityAboutBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;

public class AboutActivity extends BaseFinalActivity<ActivityAboutBinding> {
    @Override
    public void setListener() {
        viewBinding.navView.tvTitle.setText("关于我们");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.versionTv.setText(String.format("V%s",getAppVersionName(getApplicationContext())));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected ActivityAboutBinding getViewBinding() {
        // Passing true attaches the inflated layout to baseBinding's root view rather than
        // returning a detached tree.
        return ActivityAboutBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    public static String getAppVersionName( Context context) {
        // Stays null when PackageManager cannot find this package, because the empty catch block
        // leaves it unchanged.
        String versionName = null;
        try {
            // get app version name
            versionName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {

        }
        return versionName;
    }
}
