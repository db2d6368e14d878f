package com.ixvarex.chuzhi.utils;

import android.content.Context;

/**
 * Screen metrics. ScreenUtil.dip2px and Calendar.DensityUtil.dp2px use dip2px here.
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5f rounds to nearest for positive dp: 10 dp at density 2.75 is 27.5, which
        // gives 28 px. Negative dp rounds towards zero.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the display area an activity gets, status bar included. */
    public static int getFullActivityHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the framework resource is missing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
