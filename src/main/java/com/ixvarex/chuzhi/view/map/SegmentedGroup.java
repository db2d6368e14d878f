package com.ixvarex.chuzhi.view.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * RadioGroup of the map location screen's segment buttons.
 */
public class SegmentedGroup extends RadioGroup {

    public SegmentedGroup(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one layout inflation calls when the group is declared
     * in XML.
     */
    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
