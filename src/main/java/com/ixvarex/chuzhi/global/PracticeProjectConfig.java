/*
 * Holds practice-project descriptions fetched from the server, plus two public static fields for
 * the current practice id and record that no method here reads or writes. getIntence builds the
 * single instance with double-checked locking, and the constructor starts the HTTP GET, so the
 * list fills in asynchronously after the first call. Until a response arrives with success true,
 * the list stays null and getProjectInfo returns null; the error callback changes nothing.
 */
package com.ixvarex.chuzhi.global;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.bean.PracticeProjectInfo;
import com.ixvarex.chuzhi.bean.PracticesRecordInfo;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:实践跟进记录
 */
public class PracticeProjectConfig {
    public static String idx  = "";  //我们实习编号
    public static PracticesRecordInfo mPracticesRecordInfo;//我们实习记录；
    private static PracticeProjectConfig mPracticeProjectConfig;
    private List<PracticeProjectInfo> mProjectInfoList;//实习介绍集合;

    public static PracticeProjectConfig getIntence() {
        if (mPracticeProjectConfig == null) {
            synchronized (PracticeProjectConfig.class) {
                if (mPracticeProjectConfig == null)
                    mPracticeProjectConfig = new PracticeProjectConfig();
            }
        }
        return mPracticeProjectConfig;

    }

    private PracticeProjectConfig() {
        //获取项目介绍
        getDataFormRemote();

    }

    //拉取项目介绍
    private void getDataFormRemote() {
        NetService.getInstance().get("https://www.practice-cloud.example/practice/practiceProject/findList", new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                JSONObject jsonObject=null;
                try {
                    // The reply must be an object with a boolean success flag and data.list;
                    // getString turns the list into its JSON text, which Gson then parses as a
                    // List of PracticeProjectInfo.
                    jsonObject = new JSONObject(response);
                    if (jsonObject.optBoolean("success")) {
                        String   list = jsonObject.optJSONObject("data").getString("list");
                        Gson gson = new Gson();
                        mProjectInfoList =
                                gson.fromJson(list, new TypeToken<List<PracticeProjectInfo>>() {
                                }.getType());
                    }
                } catch (JSONException e) {
                    // On malformed JSON the list keeps its previous value, which is null if no
                    // earlier fetch succeeded.
                    e.printStackTrace();
                }



            }

            @Override
            public void onError(String message) {

            }
        });
    }

    //取第一个项目介绍
    private PracticeProjectInfo getProjectInfo(){
        if (mProjectInfoList != null) {
          return  mProjectInfoList.get(0);
        }
        return  null;
    }
}
