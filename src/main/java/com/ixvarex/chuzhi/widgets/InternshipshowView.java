package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog showing the caller's view at the bottom of the screen, full width (project and date panels).
 */
public class InternshipshowView extends BottomDialogView {

    /**
     * Bottom gravity means onCreate widens the window to full screen width and wraps its height.
     */
    public InternshipshowView(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        super(context, view, cancelable, isBackCancelable, Gravity.BOTTOM);
    }
}
