/*
 * Shows a modal loading dialog: the one-argument constructor inflates the loading layout, makes
 * the whole window 80% opaque and stops the back button from dismissing it.
 */
package com.ixvarex.chuzhi.view.Toast;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.ixvarex.chuzhi.R;

public class LoadingToast extends Dialog {

    private Context mContext;
    /**
     * Passes the theme to Dialog only; no content view or window settings are applied on this
     * path.
     */
    public LoadingToast(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadingToast(Context context) {
        super(context);
        this.mContext=context;

        initView();
    }

    private void initView() {
        setContentView(R.layout.toast_loading);
        //设置透明背景
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // This alpha applies to the entire window, content included, not only its background.
        layoutParams.alpha = 0.8f;
        getWindow().setAttributes(layoutParams);
        //设置无法通过返回按钮关闭对话框
        setCancelable(false);
    }
}
