package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog showing the caller's view at the centre (leave-offer file panel).
 */
public class LeaveofferFileView extends BottomDialogView {

    public LeaveofferFileView(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        // Gravity.CENTER leaves the window width as it is; only the height wraps the content.
        super(context, view, cancelable, isBackCancelable, Gravity.CENTER);
    }
}
