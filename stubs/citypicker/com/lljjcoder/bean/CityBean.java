// Stand-in for CityPicker (com.lljjcoder, not served by any registry): only the members this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    public String id;
    public String name;

    public List<DistrictBean> cityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
