/*
 * Maps a city name to its numeric code using a JSON file bundled in the app's assets. getJson
 * reads the named asset into one string, and searchCityCodeFrom parses it with Gson as a list of
 * homeaddressBean entries, each with a cities list, comparing city names to the input. The single
 * instance comes from a lazy holder class and keeps no fields, so each lookup rereads and reparses
 * the file.
 */
package com.ixvarex.chuzhi.global;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.bean.homeaddressBean;
import com.ixvarex.chuzhi.utils.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class HomeManager {

    public static HomeManager getInstance(){
        return SingletonHolder.instance;
    }

    private HomeManager(){

    }

    /**
     * The JVM creates instance when SingletonHolder is first loaded, on the first getInstance
     * call, so creation is thread-safe without locks.
     */
    private static class SingletonHolder {
        private static final HomeManager instance = new HomeManager();
    }

    public String searchCityCodeFrom(String cityName, Context context, String josn_av){
        String station_city_code = "";
        String json            = getJson(josn_av, context);
        List<homeaddressBean> list = (List<homeaddressBean>) new Gson().fromJson(json, new TypeToken<List<homeaddressBean>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            homeaddressBean date = list.get(i);
            List<homeaddressBean.CitiesBean> list_c = date.getCities();
            for (int j = 0; j < list_c.size(); j++) {
                homeaddressBean.CitiesBean citiesBean = list_c.get(j);
                // The match is exact and case-sensitive, and the id is turned into text by string
                // concatenation.
                if (citiesBean.getName().equals(cityName)) {
                    station_city_code = "" + citiesBean.getId();
                    break;
                }
            }
        }
        // 未找到城市时使用默认城市编码
        if (StringUtils.isBlank(station_city_code)) {
            station_city_code = "100110";
        }
        return station_city_code;
    }

    /**
     * Lines are joined without separators, which the JSON parser tolerates; on IOException the
     * text read so far, possibly empty, is returned.
     */
    public String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf        = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String         line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
