// Stand-in for CityPicker (com.lljjcoder, not served by any registry): only the members this app calls.
package com.lljjcoder.citywheel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the app asset china_city_data.json: [{"id","name","cityList":[{"id","name","cityList":
 * [{"id","name"}]}]}]. Without the asset the data is empty.
 */
public class CityParseHelper {
    private List<ProvinceBean> provinces = new ArrayList<>();
    private final Map<String, DistrictBean> disMap = new HashMap<>();

    public void initData(Context context) {
        disMap.clear();
        try (Reader in = new InputStreamReader(context.getAssets().open("china_city_data.json"), "UTF-8")) {
            provinces = new Gson().fromJson(in, new TypeToken<List<ProvinceBean>>() {
            }.getType());
            for (ProvinceBean p : provinces) {
                for (CityBean c : p.cityList) {
                    for (DistrictBean d : c.cityList) {
                        disMap.put(p.name + c.name + d.name, d);
                    }
                }
            }
        } catch (Exception e) {
            provinces = new ArrayList<>();
            disMap.clear();
        }
    }

    public List<ProvinceBean> getProvinceBeanArrayList() {
        return provinces;
    }

    /** Key: province + city + district name. */
    public Map<String, DistrictBean> getDisMap() {
        return disMap;
    }
}
