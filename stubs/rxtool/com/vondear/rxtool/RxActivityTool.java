package com.vondear.rxtool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for RxTool's RxActivityTool (not served): only the members this app calls.
 */
public class RxActivityTool {

    /** Starts the activity as the only one in a new task and finishes the caller. */
    public static void skipActivityAndFinishAll(Context context, Class<?> goal) {
        Intent intent = new Intent(context, goal);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
