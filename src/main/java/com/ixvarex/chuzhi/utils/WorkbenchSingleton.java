/*
 * Fetches workbench data for the logged-in student through a single lazily created instance.
 * changeInternship chains two requests: it downloads the internship list, then sends the first
 * project's id as the preferred one. getUserDegree downloads the online resume and reports its
 * highest education level as a string. Results reach the caller only through WorkCallback
 * onSuccess or onError, which run inside the network callbacks.
 */
package com.ixvarex.chuzhi.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.internshiplistBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WorkbenchSingleton {
    private WorkbenchSingleton() {

    }
    /**
     * The holder class is initialised on the first getInstance call, so the JVM creates the
     * instance once, on demand, under its class-initialisation locking.
     */
    private static class SingletonHolder{
        private static final WorkbenchSingleton instance = new WorkbenchSingleton();

    }
    public static WorkbenchSingleton getInstance(){
        return SingletonHolder.instance;
    }
/**
 * Shared by every caller of the singleton; each successful list response replaces this reference
 * rather than appending to it.
 */
private List<internshiplistBean> listArray=new ArrayList<>();

    /**
     * The callback gets "1" only when both the list GET and the preferred PUT return 200. A
     * non-200 from either request, or an empty list, yields "error", and a transport failure
     * passes its message through.
     */
    public  void changeInternship(WorkCallback callback){
       final String StudentId = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.getinternshipList(StudentId);
        NetService.getInstance().newGet(url, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                     listArray = gson.fromJson(body,new TypeToken<List<internshiplistBean>>() {}.getType());
                    System.out.println(listArray);
                    // With an empty list no PUT is sent and the caller gets onError.
                    if (listArray.size() != 0) {
                    internshiplistBean item = listArray.get(0);
                        // Set the first internship project as the preferred one
                        String url = NetApi.preferredInfo(StudentId);
                        // The project id is turned into the request body by concatenating it with
                        // an empty string, e.g. 42 becomes "42".
                        NetService.getInstance().put(url, "" + item.getProjectId(), new StringNetCallback() {
                            @Override
                            public void onSuccess(String body, int code) {
                                if (code == 200) {
                                  System.out.println("设置成功");
                                  callback.onSuccess("1");
                                }else{
                                  callback.onError("error");
                                }

                            }

                            @Override
                            public void onError(String msg) {
                                callback.onError(msg);
                            }
                        });
                    }else{
                        callback.onError("error");
                    }
                }else{
                    callback.onError("error");
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
                callback.onError(msg);
            }

        });
    }

    /**
     * An empty body or a resume without education entries reports "0" as success. A response that
     * cannot be parsed, or whose code is not 0, reports "error".
     */
    public void getUserDegree(WorkCallback callback){


        NetService.getInstance().get(NetApi.onlineResume(),new StringNetCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if(!StringUtils.isEmpty(body)){
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(body, OnlineResumeBean.class);
                    // A server code of 0 is treated as success; any other value counts as a
                    // failure.
                    if(onlineResumeBean!=null && onlineResumeBean.getCode()==0){
                        OnlineResumeBean.DataBean data = onlineResumeBean.getData();
                        data.getAccessoryFileId();
                        List<OnlineResumeBean.DataBean.EducationExperienceBean> educationExperience = data.getEducationExperience();
                       if(educationExperience!=null && educationExperience.size()>0){
                           OnlineResumeBean.DataBean.EducationExperienceBean educationExperienceBean = getHeightestEdu(educationExperience);
                           if(educationExperienceBean!=null){
                               int education = educationExperienceBean.getEducation();
                               // The numeric level is sent as its decimal text, e.g. 3 becomes
                               // "3".
                               String degree =""+education;
                               System.out.println(degree);
                                callback.onSuccess(degree);
                           }
                       }else{
                           callback.onSuccess("0");
                       }

                    }else{
                        callback.onError("error");
                    }
                }else{
                    callback.onSuccess("0");
                }
            }

            @Override
            public void onError(String msg) {
                System.out.print(msg);
                callback.onError(msg);
            }
        });

    }

    /**
     * Sorts the caller's list in place, latest end date first, then makes two passes. The first
     * pass finds the highest level and the second keeps the last entry with that level. Example:
     * end dates 300, 200, 100 with levels 3, 3, 2 give a maximum of 3, and the entry ending at 200
     * is returned.
     */
    private OnlineResumeBean.DataBean.EducationExperienceBean getHeightestEdu(List<OnlineResumeBean.DataBean.EducationExperienceBean> educationExperience) {
        // Starting at 0 means a level of 0 or below never raises the maximum.
        int degree=0;
        OnlineResumeBean.DataBean.EducationExperienceBean educationExperienceBean=null;
        Collections.sort(educationExperience,new StudentComparator());
        for (OnlineResumeBean.DataBean.EducationExperienceBean item:educationExperience){
            int dex = item.getEducation();
            if(dex>degree){
                degree = dex;
            }
        }
        // Among entries with the highest education, the last one in sorted order wins
        for (OnlineResumeBean.DataBean.EducationExperienceBean item:educationExperience){
            int dex = item.getEducation();
            if(dex==degree){
                educationExperienceBean = item;
            }
        }
        return educationExperienceBean;
    }

    private class StudentComparator implements Comparator<OnlineResumeBean.DataBean.EducationExperienceBean> {
        @Override
        public int compare(OnlineResumeBean.DataBean.EducationExperienceBean o1, OnlineResumeBean.DataBean.EducationExperienceBean o2) {
            // Subtracting o1 from o2 puts larger end dates first, so 300 sorts before 200.
            return (int) (o2.getEndDate() - o1.getEndDate());
        }
    }
}
