/*
 * Binds SelectDutyActivity's input field, title and RecyclerView to their layout ids and routes
 * save taps to onViewClicked. unbind, allowed once, nulls all three fields and removes the save
 * listener.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class SelectDutyActivity_ViewBinding implements Unbinder {
    private SelectDutyActivity target;

    private View tvSaveView;

    public SelectDutyActivity_ViewBinding(SelectDutyActivity target) {
        // Looks views up from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectDutyActivity_ViewBinding(SelectDutyActivity target, View source) {
        this.target = target;

        target.editDutyName = Utils.findRequiredViewAsType(source, R.id.edit_duty_name, "field 'editDutyName'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Fails at once if the layout lacks R.id.recycle, instead of leaving a null field for
        // initRecyclerView to hit.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);

        tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        // Debouncing stops a double tap from running the save and finish twice.
        tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectDutyActivity target = this.target;
        // target is nulled next, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editDutyName = null;
        target.tvTitle = null;
        target.recycle = null;

        // Detaching the listener lets the activity be released.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
