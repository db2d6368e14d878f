// Stand-in for CityPicker (com.lljjcoder, not served by any registry): only the members this app calls.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.Collections;
import java.util.List;

/**
 * Province / city / district wheels in an AlertDialog, data from CityParseHelper. Only the wheels
 * of the wheel type are shown. They start at the configured names (prefix match either way, so
 * "北京" finds "北京市"); hidden levels report their first entry.
 */
public class CityPickerView {
    private Context context;
    private final CityParseHelper helper = new CityParseHelper();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Object[] picked = new Object[3];

    public void init(Context context) {
        this.context = context;
        helper.initData(context);
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shown as an AlertDialog here, while the library's picker is a bottom popup of wheel views.
     */
    public void showCityPicker() {
        int levels = config.wheelType == CityConfig.WheelType.PRO ? 1
                : config.wheelType == CityConfig.WheelType.PRO_CITY ? 2 : 3;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> update(level, null));
            if (i < levels) {
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        update(-1, new String[]{config.province, config.city, config.district});
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(config.title == null || config.title.isEmpty() ? null : config.title)
                .setView(row)
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onSelected((ProvinceBean) picked[0], (CityBean) picked[1], (DistrictBean) picked[2]);
                    }
                })
                .show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), config.confirmColor);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), config.cancelColor);
    }

    /** Refills the wheels below 'changed' (at the given names, else the first entry) and re-reads the picks. */
    private void update(int changed, String[] names) {
        for (int l = 0; l < 3; l++) {
            List<?> items = l == 0 ? helper.getProvinceBeanArrayList()
                    : picked[l - 1] instanceof ProvinceBean ? ((ProvinceBean) picked[l - 1]).cityList
                    : picked[l - 1] instanceof CityBean ? ((CityBean) picked[l - 1]).cityList
                    : Collections.emptyList();
            if (l > changed) {
                String[] labels = new String[Math.max(1, items.size())];
                labels[0] = "";
                int index = -1;
                for (int i = 0; i < items.size(); i++) {
                    labels[i] = name(items.get(i));
                    String want = names == null ? null : names[l];
                    if (index < 0 && want != null && !want.isEmpty() && labels[i] != null
                            && (labels[i].startsWith(want) || want.startsWith(labels[i]))) {
                        index = i;
                    }
                }
                wheels[l].setDisplayedValues(null);
                wheels[l].setMinValue(0);
                wheels[l].setMaxValue(labels.length - 1);
                wheels[l].setDisplayedValues(labels);
                wheels[l].setValue(Math.max(index, 0));
            }
            picked[l] = wheels[l].getValue() < items.size() ? items.get(wheels[l].getValue()) : null;
        }
    }

    private static String name(Object bean) {
        return bean instanceof ProvinceBean ? ((ProvinceBean) bean).getName()
                : bean instanceof CityBean ? ((CityBean) bean).getName() : ((DistrictBean) bean).getName();
    }

    private static void color(Button button, String color) {
        if (button != null && color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }
}
