package com.vondear.rxtool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for RxTool's RxSPTool (not served): only the members this app calls.
 * Values live in one SharedPreferences file.
 */
public class RxSPTool {
    private static final String NAME = "rxtool_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** "" when not set. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /** -1 when not set. */
    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, -1L);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
