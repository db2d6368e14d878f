/*
 * Wires the views of ZaixianJiianliActivity's layout into its fields, sends clicks on two views to
 * its onViewClicked, and undoes all of it in unbind. Every lookup is required, so the constructor
 * must run after the activity's content view is set, or it fails on the first missing id. The two
 * click views are kept in fields so that unbind can detach their listeners. The activity's single
 * handler tells the two apart by the view it is passed.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class ZaixianJiianliActivity_ViewBinding implements Unbinder {
    private ZaixianJiianliActivity target;

    private View view7f090496;
    private View view7f0902a5;

    public ZaixianJiianliActivity_ViewBinding(ZaixianJiianliActivity target) {
        // The single-argument form searches the whole window's decor view, so it works only once
        // the activity's layout is attached.
        this(target, target.getWindow().getDecorView());
    }

    public ZaixianJiianliActivity_ViewBinding(final ZaixianJiianliActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        // This view is needed only for its click, so it is looked up without a type cast. The
        // description text goes into the error message if the id is absent.
        view = Utils.findRequiredView(source, R.id.rl_person, "method 'onViewClicked'");
        view7f090496 = view;
        // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZaixianJiianliActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPhoneNumber = null;
        target.tvEmail = null;
        target.ivHead = null;
        target.tvUserName = null;
        target.tvUserInfo = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
    }
}
