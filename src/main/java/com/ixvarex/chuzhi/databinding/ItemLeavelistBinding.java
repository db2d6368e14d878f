/*
 * Binds the three text views of the leave list item to typed fields under a RelativeLayout root.
 * inflate creates the layout and calls bind, which returns an instance only when all three views
 * exist and otherwise throws. getRoot exposes the root for adding to a list or container.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemLeavelistBinding implements ViewBinding {
    public final TextView leaveIntervalLabel;
    public final TextView leaveUpdateTime;
    private final RelativeLayout rootView;
    public final TextView statusText;

    private ItemLeavelistBinding(RelativeLayout rootView, TextView leaveIntervalLabel, TextView leaveUpdateTime, TextView statusText) {
        this.rootView = rootView;
        this.leaveIntervalLabel = leaveIntervalLabel;
        this.leaveUpdateTime = leaveUpdateTime;
        this.statusText = statusText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLeavelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that the item root is returned. The explicit addView needs a
     * non-null parent.
     */
    public static ItemLeavelistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leavelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each search covers rootView and all its descendants. The reported name is the field, so a
     * missing R.id.leave_updateTime appears as leaveUpdateTime.
     */
    public static ItemLeavelistBinding bind(View rootView) {
        String missingId;
        TextView leaveIntervalLabel = rootView.findViewById(R.id.leaveIntervalLabel);
        if (leaveIntervalLabel == null) {
            missingId = "leaveIntervalLabel";
        } else {
            TextView leaveUpdateTime = rootView.findViewById(R.id.leave_updateTime);
            if (leaveUpdateTime == null) {
                missingId = "leaveUpdateTime";
            } else {
                TextView statusText = rootView.findViewById(R.id.status_Text);
                if (statusText == null) {
                    missingId = "statusText";
                } else {
                    return new ItemLeavelistBinding((RelativeLayout) rootView, leaveIntervalLabel, leaveUpdateTime, statusText);
                }
            }
        }
        // For example, if leaveIntervalLabel is found but leave_updateTime is not, the message
        // ends with leaveUpdateTime and status_Text is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
