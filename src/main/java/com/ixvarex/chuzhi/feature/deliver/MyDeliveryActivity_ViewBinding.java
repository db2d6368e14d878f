/*
 * Binds the back button, title, tab strip and pager of a MyDeliveryActivity by id into its fields.
 * unbind nulls those fields again and may be called only once.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

public class MyDeliveryActivity_ViewBinding implements Unbinder {
    private com.ixvarex.chuzhi.feature.deliver.MyDeliveryActivity target;

    @UiThread
    public MyDeliveryActivity_ViewBinding(com.ixvarex.chuzhi.feature.deliver.MyDeliveryActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDeliveryActivity_ViewBinding(com.ixvarex.chuzhi.feature.deliver.MyDeliveryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not in the layout or the view is not of the given class;
        // the quoted field name goes into that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.comInSltab = Utils.findRequiredViewAsType(source, R.id.com_in_sltab, "field 'comInSltab'", SlidingTabLayout.class);
        target.comInView = Utils.findRequiredViewAsType(source, R.id.com_in_view, "field 'comInView'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.ixvarex.chuzhi.feature.deliver.MyDeliveryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.comInSltab = null;
        target.comInView = null;
    }
}
