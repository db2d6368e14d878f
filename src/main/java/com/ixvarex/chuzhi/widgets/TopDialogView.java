package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog showing the caller's view at the top of the screen, full width; a touch outside or back closes it.
 */
public class TopDialogView extends BottomDialogView {

    public TopDialogView(Context context, View view) {
        super(context, view, true, true, Gravity.TOP);
    }
}
