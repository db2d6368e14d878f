// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final OptionsPickerView<Object> view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView<>(context, listener);
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    /** Initial indexes of the first two wheels. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        view.select[0] = option1;
        view.select[1] = option2;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> OptionsPickerView<T> build() {
        // Returns one shared view each call; the library builds a new one.
        return (OptionsPickerView<T>) (OptionsPickerView<?>) view;
    }
}
