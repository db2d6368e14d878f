// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** AlertDialog with a row of NumberPicker wheels and cancel / submit buttons. */
public abstract class BasePickerView {
    final Context context;
    LinearLayout wheels;
    public String cancelText = "取消";
    public String submitText = "确定";
    public Integer cancelColor;
    public Integer submitColor;

    BasePickerView(Context context) {
        this.context = context;
    }

    NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows labels (at least one, blank) on the wheel, keeping the index within range. */
    static void setLabels(NumberPicker picker, String[] labels, int index) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(index, labels.length - 1)));
    }

    /** Builds the wheels into a new row. */
    abstract void addWheels();

    /** Called on submit, with the wheels' current values. */
    abstract void submit();

    public void show() {
        wheels = new LinearLayout(context);
        addWheels();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (d, which) -> submit())
                .show();
        if (cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (submitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
    }
}
