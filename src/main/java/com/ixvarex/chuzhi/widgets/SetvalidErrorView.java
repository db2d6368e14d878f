package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog showing the caller's view at the centre (error notices).
 */
public class SetvalidErrorView extends BottomDialogView {

    public SetvalidErrorView(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        super(context, view, cancelable, isBackCancelable, Gravity.CENTER);
    }
}
