/*
 * Looks up the platform dimension status_bar_height by name and returns its size in pixels, or 0
 * when no such resource exists.
 */
package cn.peldatix.ycstatusbarlib;

import android.app.Activity;

/**
 * Status bar metrics used by dlBar.StatusBarUtils.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
