/*
 * Binds the screening screen's five views into a HomescreeningActivity and clears them on unbind,
 * using the same ids as the address screen's binding. The short constructor roots the lookups at
 * the window's decor view. All lookups are required, so construction throws if any id is missing
 * or its view has another class. Once unbind has nulled target, a second call throws
 * IllegalStateException.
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

public class HomescreeningActivity_ViewBinding implements Unbinder {
    private HomescreeningActivity target;

    @UiThread
    public HomescreeningActivity_ViewBinding(HomescreeningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomescreeningActivity_ViewBinding(HomescreeningActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
        target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", TextView.class);
        // submit_Text must be a TextView or a subclass here, because the field is bound with that
        // class.
        target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomescreeningActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Done before the fields are nulled, so the spent state is set at once.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.recyclerviewRv = null;
        target.clearText = null;
        target.submitText = null;
    }
}
