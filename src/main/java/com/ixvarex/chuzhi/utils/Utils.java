package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class Utils {
    private static final long FAST_CLICK_INTERVAL = 500L;
    private static long lastClickTime;

    /** Degree codes 0..5 (or LEVEL_0..LEVEL_5) as text. */
    private static final String[] DEGREES = {"不限", "中专", "大专", "本科", "硕士", "博士"};
    /** Salary codes 0..5 (or LEVEL_0..LEVEL_5) as text. */
    private static final String[] SALARIES = {"3K以下", "3-5K", "5-10K", "10-20K", "20-50K", "50K以上"};

    /** True when called again within the interval of the last call that returned false. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Static and shared by all callers: an accepted click on any view blocks clicks on every
        // other view for 500 ms.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public static void setTextviewDrawableRight(TextView textView, Drawable drawable) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so intrinsic size is
        // set first.
        setBounds(drawable);
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static void setTextviewDrawableLeft(TextView textView, Drawable drawable) {
        setBounds(drawable);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A code gives its text; any other value (already text) is returned as is. */
    public static String getDegree(String code) {
        return label(DEGREES, code, "不限");
    }

    /** A code gives its text; blank gives 面议; any other value is returned as is. */
    public static String getSalary(String code) {
        return label(SALARIES, code, "面议");
    }

    private static String label(String[] labels, String code, String blank) {
        // The literal string "null" from the server also counts as blank.
        if (StringUtils.isBlank(code) || "null".equals(code)) {
            return blank;
        }
        // "LEVEL_3" and "3" both give index 3. Out-of-range or non-numeric values return the
        // original code, so "LEVEL_9" stays "LEVEL_9".
        String c = code.startsWith("LEVEL_") ? code.substring(6) : code;
        try {
            int i = Integer.parseInt(c.trim());
            if (i >= 0 && i < labels.length) {
                return labels[i];
            }
        } catch (NumberFormatException ignored) {
        }
        return code;
    }

    private static void setBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
