/*
 * Static display helpers: converting dp to whole pixels with the screen density, and reading the
 * screen width in pixels.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

public class worktagsUtlis {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.0 gives 20.5, which
        // becomes 20.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));

        // Returns -1 when no window service is available.
        if (windowManager == null) {

            return -1;

        }

        Point point = new Point();

        // From API 17, getRealSize reports the full display, including system decorations.
        if (Build.VERSION.SDK_INT >= 17) {

            windowManager.getDefaultDisplay().getRealSize(point);

        } else {

            windowManager.getDefaultDisplay().getSize(point);

        }

        return point.x;


    }

}
