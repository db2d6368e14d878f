/*
 * Converts dp to pixels through UIUtil.dip2px, rounding to the nearest pixel.
 */
package com.ixvarex.chuzhi.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dip2px(Context context, int dp) {
        return UIUtil.dip2px(context, dp);
    }
}
