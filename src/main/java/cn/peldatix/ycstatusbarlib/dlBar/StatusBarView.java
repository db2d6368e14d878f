package cn.peldatix.ycstatusbarlib.dlBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view that fills the status bar area; StatusBarUtils finds it again by its type.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    /**
     * This constructor is the one used when the view is inflated from layout XML.
     */
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
