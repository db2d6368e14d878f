package com.ixvarex.chuzhi.feature.deliver.video;

import android.app.ActivityManager;
import android.content.Context;

public class AppUtils {

    /** True when a service of this app with the given class name is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService may return null; that case is reported as not running.
        if (am == null) {
            return false;
        }
        // From Android O, getRunningServices returns only the caller's own services, so the match
        // is against this app's services.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            // The fully qualified class name must match exactly.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
