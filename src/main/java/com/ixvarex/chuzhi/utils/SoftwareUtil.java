/*
 * Reports whether given messaging apps are installed by looking up their package names; the QQ
 * check also accepts a second package.
 */
package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks whether the WeChat and QQ apps are installed.
 */
public class SoftwareUtil {

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim");
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, so catching it
     * gives the not-installed answer.
     */
    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
