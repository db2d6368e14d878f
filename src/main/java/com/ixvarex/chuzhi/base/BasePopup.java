package com.ixvarex.chuzhi.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the drop-down popups: inflates layoutId() into contentView and lets the subclass set the height.
 */
public abstract class BasePopup extends PopupWindow {

    protected Context context;
    protected View contentView;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        // layoutId() and setPopHeight() run inside this constructor, before subclass fields are
        // initialized, so they must not depend on those fields.
        contentView = LayoutInflater.from(context).inflate(layoutId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Black at alpha 0x66 (102/255, about 40%) dims what lies under the popup.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setPopHeight();
    }

    protected abstract int layoutId();

    protected abstract void setPopHeight();

    /** Shows the popup below anchor. */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
