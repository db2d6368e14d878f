/*
 * Runs the student-status verification screen: each edit of the school field posts a school search
 * and fills a dropdown list, and picking an entry (or an exact single match) stores schoolId and
 * schoolName. Submitting checks those fields plus name and student number, posts the verification
 * request, and on an "OK" code opens ApproveSuccessActivity with request code 155, otherwise shows
 * an error dialog. When that screen returns, onActivityResult runs a chain of calls in a fixed
 * order: reload user info, fetch and store the school's module flags, refresh the token, then
 * check resume status. The resume status decides whether the user goes to resume editing or to
 * HomeActivity.
 */
package com.ixvarex.chuzhi.feature.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.bean.SchoolInfoBean;
import com.ixvarex.chuzhi.databinding.ActivitySetValidBinding;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.UserInfoActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.view.adapter.SelectSchoolAdapter;
import com.ixvarex.chuzhi.widgets.SetvalidErrorView;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * viewBinding, baseBinding and mContext are not declared in this class, so they come from
 * BaseFinalActivity.
 */
public class setValidActivity extends BaseFinalActivity<ActivitySetValidBinding> {



    /**
     * Replaced only when a search response has code "OK"; other responses leave the previous list
     * in place, and the visibility check below then reads that older list.
     */
    private List<SchoolInfoBean> mSchoolList;
    private SelectSchoolAdapter mSchoolAdapter;
    /**
     * Written only by a list tap or by an exact single-match search result. certification needs it
     * non-blank and needs schoolName to equal the field text, so editing the text after a pick
     * blocks submission until the names match again.
     */
    private String schoolId;
    private String schoolName;
    private Boolean isChoose = false;



    @Override
    public void initView(View binding) {
        viewBinding.navView.tvTitle.setText("学籍认证");
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.schoolEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A request goes out on every change to non-empty text. The setText call in the
                // adapter click also passes through here, so picking a school starts one more
                // search for the chosen name.
                if(viewBinding.schoolEdit.getText().length() != 0){
                    getSchoolList();
                }else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSchoolAdapter = new SelectSchoolAdapter(this);
        viewBinding.recyclerView.setAdapter(mSchoolAdapter);
        // Picking an entry copies its id and name, puts the name in the field and hides the list.
        mSchoolAdapter.setOnClickListener(new SelectSchoolAdapter.OnClickListener() {
            @Override
            public void onClick(SchoolInfoBean bean) {
                schoolId = bean.getSchoolId();
                schoolName = bean.getSchoolName();
                viewBinding.schoolEdit.setText(schoolName);
                viewBinding.recyclerView.setVisibility(View.GONE);
            }
        });

        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                certification();
            }

            @Override
            protected void onFastClick() {
            }
        });
    }

    /**
     * Sends the stored accountId and the current field text. Gson parses the "list" string inside
     * the response's "pageInfo" object into SchoolInfoBean items, and the adapter receives them.
     */
    private void getSchoolList() {
        HashMap<String , Object> map = new HashMap<>();
        map.put("accountId", RxSPTool.getString(this,"sp_accountId"));
        map.put("schoolName", viewBinding.schoolEdit.getText().toString());
        NetService.getInstance().post(NetApi.getSchoolInfo(),map,new StringNetCallback(){
            @Override
            public void onSuccess(String response, int code) {
                try {
                    JSONObject object = new JSONObject(response);
                    String resultCode = object.optString("code");
                    if(!TextUtils.isEmpty(resultCode) && "OK".equals(resultCode)){
                        String result = object.optJSONObject("pageInfo").optString("list");
                        Gson gson = new Gson();
                        mSchoolList = gson.fromJson(result, new TypeToken<List<SchoolInfoBean>>() {}.getType());
                        mSchoolAdapter.setData(mSchoolList);
                    }
                    // An empty or missing list leaves the list's visibility as it was.
                    if(mSchoolList != null && mSchoolList.size() != 0){
                        // Example: the user types the full name "X" and the single result is named
                        // "X", so it is selected with no tap and the list stays hidden. If the
                        // single result is named "XY", the list is shown and the user must pick.
                        if(mSchoolList.size() == 1){
                            SchoolInfoBean bean = mSchoolList.get(0);
                            if(bean.getSchoolName().equals(viewBinding.schoolEdit.getText().toString())){
                                viewBinding.recyclerView.setVisibility(View.GONE);
                                schoolId = bean.getSchoolId();
                                schoolName = bean.getSchoolName();
                                // Moves the cursor to the end of the matched name.
                                viewBinding.schoolEdit.setSelection(schoolName.length());
                            }else {
                                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            viewBinding.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String response) {

            }
        });
    }

    @Override
    protected ActivitySetValidBinding getViewBinding() {
        // Inflates this screen's layout straight into the base activity's root view.
        return ActivitySetValidBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {
    }

    /**
     * Checks run in order: school, then name, then student number. The first failure shows a toast
     * and returns before any request is sent.
     */
    private  void certification(){
        String accountId = RxSPTool.getString(mContext, "sp_accountId");
        String mobile = UserInfoConfig.getUserInfo().getMobile();
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("mobile",mobile);
        String name = viewBinding.nameEdit.getText().toString();
        String code = viewBinding.codeEdit.getText().toString();
        // Example: the user picks "A", then edits the field to "AB". schoolName is still "A", so
        // the toast appears even though schoolId is set.
        if(StringUtils.isBlank(schoolId) || !viewBinding.schoolEdit.getText().toString().equals(schoolName)){
            ToastCustom.showErrorToast("请选择学校");
            return;
        }
        if(StringUtils.isBlank(name)){
            ToastCustom.showErrorToast("请输入姓名");
            return;
        }
        if(StringUtils.isBlank(code)){
            ToastCustom.showErrorToast("请输入学号");
            return;
        }
        map.put("schoolId", schoolId);
        map.put("studentName", name);
        map.put("studentNum", code);
        // The request always sends type "01".
        map.put("type", "01");

        // Only a response code of "OK" leads to the success screen. Any other code, a network
        // error or a JSON parse failure shows the error dialog.
        NetService.getInstance().post("https://www.api.example/userapi/student/xueji/authentication", map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                try {
                    JSONObject object = new JSONObject(response);
                    String resultCode = object.optString("code");
                    if(!TextUtils.isEmpty(resultCode) && "OK".equals(resultCode)){
                        Intent intent = new Intent(mContext, ApproveSuccessActivity.class);
                        intent.putExtra("accountId", accountId);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("schoolId", schoolId);
                        intent.putExtra("studentName", name);
                        // The student number is read from the field again when the response
                        // arrives, not taken from the value that was checked.
                        intent.putExtra("studentNum", viewBinding.codeEdit.getText().toString());
                        intent.putExtra("isfromWork","1");
                        // getJSONObject throws when "studentInfo" is absent. The catch block then
                        // shows the error dialog and the success screen does not open.
                        JSONObject studentInfo = object.getJSONObject("studentInfo");
                        String orgLevel = studentInfo.optString("orgLevel");
                        String orgName = studentInfo.optString("orgName");
                        studentInfo.optString("studentId");
                        intent.putExtra("orgLevel", orgLevel);
                        intent.putExtra("orgName", orgName);
                        // 155 is the request code that onActivityResult checks to start the
                        // post-verification chain.
                        startActivityForResult(intent,155);
                    }else {
                        showErrorView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorView();
                }
            }

            @Override
            public void onError(String response) {
                showErrorView();
            }
        });
    }

    /**
     * Builds a dialog from setvalid_error_view. Its show_leave_btn button only dismisses the
     * dialog and the user stays on this screen.
     */
    private void showErrorView(){
        View view = LayoutInflater.from(this).inflate(R.layout.setvalid_error_view, null);
        SetvalidErrorView leaveView = new SetvalidErrorView(this, view, true, true);
        leaveView.show();


        TextView tv_backLogin = view.findViewById(R.id.show_leave_btn);

        tv_backLogin.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                leaveView.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the chain also runs when the result is a cancel.
        if (requestCode == 155) {
            UserInfoConfig.getUserInfoFromRemote((Activity) mContext, new UserInfoConfig.ICallback() {
                @Override
                public void onFail() {
                    // The token is refreshed even when the user-info reload fails, but the
                    // module-flag request is skipped in that case.
                    refreshToken();
                }

                @Override
                public void onSuccess() {
                    String url = NetApi.getSearchSchoolEnabledPosition();
                    // This local variable hides the field of the same name. Its value comes from
                    // the freshly loaded user info, not from the school the user picked on this
                    // screen.
                    String schoolId = UserInfoConfig.getUserInfo().getSchoolId();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("collegeId", schoolId);
                    NetService.getInstance().getParam(url, map, new StringNetCallback() {
                        @Override
                        public void onSuccess(String response, int code) {
                            System.out.println(response);
                            String moduleEnabledInfo = response.toString();
                            // The raw response body is stored unparsed under "isModuleEnabled".
                            SPUtils.getInstance().put("isModuleEnabled",moduleEnabledInfo);
                            refreshToken();
                        }

                        // On error the chain stops here, so the token is not refreshed and resume
                        // status is not checked.
                        @Override
                        public void onError(String response) {
                            System.out.println(response);
                        }
                    });

                }
            });
        }
    }

    /**
     * Stores the new token only when the HTTP code is 200 and the body is longer than 30
     * characters. It also records the refresh time, then moves on to the resume check. Any other
     * response ends the chain without navigating.
     */
    private void refreshToken(){
        //刷新token
        NetService.getInstance().get(NetApi.getNewToken(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {

                System.out.print(response);

                if (code == 200 && response.length() > 30) {
                    RxSPTool.putString(mContext, Config.SP_TOKEN, response);
                    //记录刷新的时间
                    String nowTime = TimeUtils.getNowTime();
                    RxSPTool.putString(getApplicationContext(), "loginTokenTime", nowTime);

                    checkResumePercent();
                }
            }

            @Override
            public void onError(String response) {
                System.out.print(response);

            }
        });
    }

    /**
     * Parses the response into CommonEbo<ResumeAccessoryStatus>. Code 0 with status 0 opens
     * UserInfoActivity with an empty resume bean, and code 0 with any other status opens
     * HomeActivity. Code 40005 also opens UserInfoActivity. Any other code shows the server's
     * message, and an empty body does nothing.
     */
    private void checkResumePercent() {
        NetService.getInstance().get(NetApi.checkResumeInit(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (!StringUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    CommonEbo<ResumeAccessoryStatus> ebo = gson.fromJson(response, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                    }.getType());
                    if (ebo.getCode() == 0) {
                        ResumeAccessoryStatus resumeAccessoryStatus = ebo.getData();
                        int status = resumeAccessoryStatus.getStatus();
                        if(status == 0){
                                UserInfoActivity.start(mContext, new OnlineResumeBean.DataBean(), "0", UserInfoConfig.getUserInfo().getMobile(), UserInfoConfig.getUserInfo().getStudentName());
                                finish();
                        }else if(status == 1){
                            startActivity(new Intent(mContext, HomeActivity.class));
                            finish();
                            // Broadcasts "intent_close_login" so any registered receiver can close
                            // the login screens. The user info is then reloaded again in the
                            // background.
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }else{
                            // Status values other than 0 and 1 take the same path as status 1.
                            startActivity(new Intent(mContext, HomeActivity.class));
                            finish();
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }
                    } else if (ebo.getCode() == 40005) {
                        UserInfoActivity.start(mContext, new OnlineResumeBean.DataBean(), "0", UserInfoConfig.getUserInfo().getMobile(), UserInfoConfig.getUserInfo().getStudentName());
                        finish();
                    } else {
                        ToastUtils.show(ebo.getMessage());
                    }

                }
            }

            @Override
            public void onError(String response) {
                // A failed request shows a generic "request failed, try again later" toast and the
                // user stays on this screen.
                ToastUtils.show("请求失败，请稍后再试");
            }
        });
    }

}
