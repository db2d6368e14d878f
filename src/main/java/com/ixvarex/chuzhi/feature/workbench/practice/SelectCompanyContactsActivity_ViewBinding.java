/*
 * Links SelectCompanyContactsActivity's name field and title to its layout by id and sends taps on
 * the save view to onViewClicked. unbind is the single teardown: it nulls the activity's view
 * fields and detaches the click listener.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class SelectCompanyContactsActivity_ViewBinding implements Unbinder {
    private SelectCompanyContactsActivity target;

    private View tvSaveView;

    public SelectCompanyContactsActivity_ViewBinding(SelectCompanyContactsActivity target) {
        // Uses the decor view as the search root, so the views must be inflated before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCompanyContactsActivity_ViewBinding(SelectCompanyContactsActivity target, View source) {
        this.target = target;

        target.editDutyName = Utils.findRequiredViewAsType(source, R.id.edit_duty_name, "field 'editDutyName'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        // The debouncing listener drops rapid repeat taps, so finish is not triggered twice by a
        // double tap.
        tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCompanyContactsActivity target = this.target;
        // A second unbind fails here because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editDutyName = null;
        target.tvTitle = null;

        // Clearing the listener releases its captured reference to the activity.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
