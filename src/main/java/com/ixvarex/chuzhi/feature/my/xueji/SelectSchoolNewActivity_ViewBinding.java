/*
 * Finds the five views of the school-selection layout, stores them in SelectSchoolNewActivity's
 * fields, and clears the fields again in unbind. Each lookup is required and typed, so a missing
 * id or a view of the wrong class fails at bind time, with the field name in the message. The
 * activity sets up its own click listeners, so this binding has none to detach.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class SelectSchoolNewActivity_ViewBinding implements Unbinder {
    private SelectSchoolNewActivity target;

    public SelectSchoolNewActivity_ViewBinding(SelectSchoolNewActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSchoolNewActivity_ViewBinding(SelectSchoolNewActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editSelectSchool = Utils.findRequiredViewAsType(source, R.id.edit_select_school, "field 'editSelectSchool'", EditText.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectSchoolNewActivity target = this.target;
        // Unbinding twice throws, because the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.confirm = null;
        target.tvTitle = null;
        target.editSelectSchool = null;
        target.recycle = null;
    }
}
