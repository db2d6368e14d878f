/*
 * Binds the five views of the address screen into a HomeaddressActivity's fields and clears them
 * on unbind. The one-argument constructor roots the lookups at the window's decor view. Every
 * lookup is required, so a missing id or a wrong view class throws during construction. unbind may
 * run only once, because it nulls target and throws when called again.
 */
package com.ixvarex.chuzhi.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class HomeaddressActivity_ViewBinding implements Unbinder {
    private HomeaddressActivity target;

    @UiThread
    public HomeaddressActivity_ViewBinding(HomeaddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeaddressActivity_ViewBinding(HomeaddressActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
        // clearText and submitText are bound as TextView, so their layout elements must be
        // TextView or a subclass of it.
        target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", TextView.class);
        target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeaddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes any later unbind call hit the exception above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.recyclerviewRv = null;
        target.clearText = null;
        target.submitText = null;
    }
}
