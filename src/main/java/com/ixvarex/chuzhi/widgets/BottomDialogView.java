/*
 * Dialog that shows a caller's view in a window placed by a gravity, which is BOTTOM for the
 * public constructor. Subclasses pass another gravity through the protected constructor. onCreate
 * then sets the window's gravity, width and height after UpdataDialog's own setup.
 */
package com.ixvarex.chuzhi.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * UpdataDialog showing the caller's view at the bottom, full width. The other dialog views of
 * this package are the same with another gravity.
 */
public class BottomDialogView extends UpdataDialog {
    private final boolean isBackCancelable;
    private final int gravity;

    public BottomDialogView(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        this(context, view, cancelable, isBackCancelable, Gravity.BOTTOM);
    }

    protected BottomDialogView(Context context, View view, boolean cancelable, boolean isBackCancelable, int gravity) {
        super(context, view, cancelable, isBackCancelable);
        this.isBackCancelable = isBackCancelable;
        this.gravity = gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams p = window.getAttributes();
        // A centred dialog keeps its width and does not span the screen; any other gravity spans
        // the full width.
        if (gravity != Gravity.CENTER) {
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // This runs after the superclass onCreate, so isBackCancelable decides whether back
        // cancels the dialog.
        setCancelable(isBackCancelable);
    }
}
