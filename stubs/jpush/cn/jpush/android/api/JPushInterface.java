package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the JPush client (not served; push needs an outside service): only the members
 * this app calls. Nothing is sent; the alias is only logged.
 */
public class JPushInterface {
    private static final String TAG = "JPush";

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty here, while real JPush starts its push service.
     */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.d(TAG, "setAlias " + sequence + ": " + alias);
    }
}
