// Stand-in for CityPicker (com.lljjcoder, not served by any registry): only the members this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    public String id;
    public String name;

    public List<CityBean> cityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
