package com.ixvarex.chuzhi.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Tip bubble shown under an anchor view; a touch outside closes it.
 */
public class BubblePopupWindow extends PopupWindow {

    public BubblePopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches and back dismiss the window on older
        // platforms.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Focusable, so back closes the bubble and the touch outside goes to the bubble, not the
        // view beneath.
        setFocusable(true);
    }

    public void setBubbleView(View view) {
        setContentView(view);
    }

    /** Shows the bubble under anchor; parent is not used. */
    public void show(View parent, View anchor) {
        showAsDropDown(anchor);
    }
}
