// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * One to three linked wheels: level 2 lists options2.get(index1), level 3 lists
 * options3.get(index1).get(index2). Items are labelled by getPickerViewText() when they have it.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    public final int[] select = new int[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    @Override
    void addWheels() {
        wheel1 = addWheel();
        wheel2 = options2 == null ? null : addWheel();
        wheel3 = options2 == null || options3 == null ? null : addWheel();
        setLabels(wheel1, labels(options1), select[0]);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> link(0, 0));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, oldVal, newVal) -> link(value(wheel2), 0));
        }
        link(select[1], select[2]);
    }

    @Override
    void submit() {
        // The View argument is null here; the library passes the clicked button view.
        listener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), null);
    }

    private void link(int index2, int index3) {
        if (wheel2 != null) {
            setLabels(wheel2, labels(at(options2, value(wheel1))), index2);
        }
        if (wheel3 != null) {
            setLabels(wheel3, labels(at(at(options3, value(wheel1)), value(wheel2))), index3);
        }
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() || lists.get(index) == null
                ? Collections.<E>emptyList() : lists.get(index);
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            try {
                labels[i] = String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
            } catch (Exception e) {
                labels[i] = String.valueOf(item);
            }
        }
        return labels;
    }
}
