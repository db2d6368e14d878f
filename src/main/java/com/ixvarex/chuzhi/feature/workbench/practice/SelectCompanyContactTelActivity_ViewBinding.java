/*
 * Connects SelectCompanyContactTelActivity to its layout. The constructor looks up the input field
 * and the title by id, stores them in the activity's fields, and sends clicks on the save view to
 * onViewClicked. unbind undoes this once, clearing those fields and the listener.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class SelectCompanyContactTelActivity_ViewBinding implements Unbinder {
    private SelectCompanyContactTelActivity target;

    private View tvSaveView;

    public SelectCompanyContactTelActivity_ViewBinding(SelectCompanyContactTelActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCompanyContactTelActivity_ViewBinding(SelectCompanyContactTelActivity target, View source) {
        this.target = target;

        target.editDutyName = Utils.findRequiredViewAsType(source, R.id.edit_duty_name, "field 'editDutyName'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a click that comes straight after another, so a quick
        // double tap does not run the save twice.
        tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCompanyContactTelActivity target = this.target;
        // Reading target and then nulling it makes a second unbind throw rather than clear
        // everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editDutyName = null;
        target.tvTitle = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
