/*
 * Fills XuejiInfoActivity's seven view fields from its layout and sets them back to null in
 * unbind. Every lookup is required and typed, so a missing id or a view of another class fails at
 * bind time, with the field name in the message. The activity's request callbacks read these
 * fields, so they depend on the binding having run first.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class XuejiInfoActivity_ViewBinding implements Unbinder {
    private XuejiInfoActivity target;

    public XuejiInfoActivity_ViewBinding(XuejiInfoActivity target) {
        // Uses the window's decor view, so the activity's content view must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public XuejiInfoActivity_ViewBinding(XuejiInfoActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Bound as a plain ViewGroup because the activity only adds child rows to it.
        target.xuejiGroup = Utils.findRequiredViewAsType(source, R.id.xuejiGroup, "field 'xuejiGroup'", ViewGroup.class);
        target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        // Several field names differ from their ids, and the error messages use the field names.
        target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);
        target.topreall = Utils.findRequiredViewAsType(source, R.id.toprealid, "field 'topreall'", RelativeLayout.class);
        target.nanerll = Utils.findRequiredViewAsType(source, R.id.namerl, "field 'nanerll'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        XuejiInfoActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.xuejiGroup = null;
        target.tvUserNumber = null;
        target.tvUserName = null;
        target.emptyview = null;
        target.topreall = null;
        target.nanerll = null;
    }
}
