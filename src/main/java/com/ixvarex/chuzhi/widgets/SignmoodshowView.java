package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog showing the caller's view at the centre (sign-in mood panel).
 */
public class SignmoodshowView extends BottomDialogView {

    public SignmoodshowView(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        super(context, view, cancelable, isBackCancelable, Gravity.CENTER);
    }
}
