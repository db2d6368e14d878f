/*
 * Converts a length in dp to pixels for the given context by handing both to UIUtil.dip2px.
 */
package com.ixvarex.chuzhi.feature.internship.signin.Calendar;

import android.content.Context;

import com.ixvarex.chuzhi.utils.UIUtil;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return UIUtil.dip2px(context, dp);
    }
}
