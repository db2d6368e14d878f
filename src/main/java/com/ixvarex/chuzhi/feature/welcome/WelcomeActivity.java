/*
 * A splash screen that chooses the first screen from stored login state and a resume-status query.
 * initView registers a receiver for intent_relogin that disposes mDisposable, then reads the saved
 * token. No token leads to login, and a valid flag other than "1" stacks login under
 * setValidActivity. Otherwise checkResumePercent sets a push alias from the stored account id,
 * queries the resume status and routes to the resume editor, home or login. onDestroy unregisters
 * the receiver.
 */
package com.ixvarex.chuzhi.feature.welcome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.feature.login.setValidActivity;
import com.ixvarex.chuzhi.feature.my.UserInfoActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.disposables.Disposable;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity {

    private BroadcastReceiver mReceiver;
    /**
     * Disposed by the relogin receiver only when it is non-null and not already disposed.
     */
    private Disposable mDisposable;

    @Override
    public int layoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {
        // 监听重新登录通知
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mDisposable != null) {
                    if (!mDisposable.isDisposed()) {
                        mDisposable.dispose();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("intent_relogin");
        // This receiver is registered with the context rather than locally; the matching
        // unregisterReceiver is in onDestroy.
        registerReceiver(mReceiver, filter);
        try {
            // These reads discard their values and only the token decides the route; an exception
            // thrown anywhere in this block is logged and the login screen opens.
            RxSPTool.getString(MyApplication.self, "sp_phone_number");
            RxSPTool.getString(MyApplication.self, "sp_accountId");
            RxSPTool.getString(MyApplication.self, "sp_accountType");
            String token = RxSPTool.getString(MyApplication.self, Config.SP_TOKEN);
            // A null, empty or whitespace-only token counts as logged out.
            if (StringUtils.isBlank(token)) {
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            } else {
                // 查询是否已完善并通过简历
                if("1".equals(UserInfoConfig.getUserInfo().getIsValid())){
                    checkResumePercent();
                }else{
                    // Login is started first and setValidActivity above it, so backing out of
                    // validation lands on login.
                    startActivity(new Intent(mContext, LoginActivity.class));
                    startActivity(new Intent(mContext, setValidActivity.class));
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        }

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
    /**
     * 获取简历状态,跳转新的简历
     */
    private void checkResumePercent() {
        String accountId = RxSPTool.getString(this, "sp_accountId");
        // Hyphens are stripped to form the alias, for example "ab-12-cd" becomes "ab12cd"; an
        // empty result sets no alias.
        String id = accountId.replace("-", "");
        if (!TextUtils.isEmpty(id)) {
            JPushInterface.setAlias(MyApplication.self, 0, id);
        }
        NetService.getInstance().get(NetApi.checkResumeInit(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (!StringUtils.isEmpty(result)) {
                    // The reply is parsed as CommonEbo<ResumeAccessoryStatus>; the code picks the
                    // branch, and only code 0 reads the status.
                    CommonEbo basicEbo = new Gson().fromJson(result, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                    }.getType());
                    if (basicEbo.getCode() == 0) {
                        //0未完成, 1审核中 2审核通过 3审核未通过 4信息更新审核中
                        int status = ((ResumeAccessoryStatus) basicEbo.getData()).getStatus();
                        if (status == 0) {
                            // Status 0 opens the resume editor with an empty DataBean, mode "0"
                            // and the stored student name.
                            UserInfoActivity.start(mContext, new OnlineResumeBean.DataBean(), "0", "", UserInfoConfig.getUserInfo().getStudentName());
                            finish();
                        } else if (status == 1) {
                            // Status 1 goes home, sends intent_close_login as a system broadcast
                            // and then reloads user info from the server.
                            startActivity(new Intent(mContext, HomeActivity.class));
                            finish();
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        } else {
                            // Statuses 2, 3, 4 and any unlisted value go home only while the
                            // stored valid flag is "1". Otherwise they use the same
                            // login-plus-setValidActivity stack as initView.
                            if("1".equals(UserInfoConfig.getUserInfo().getIsValid())){
                                startActivity(new Intent(mContext, HomeActivity.class));
                                finish();
                                sendBroadcast(new Intent("intent_close_login"));
                                UserInfoConfig.getUserInfoFromRemote();
                            }else{
                                startActivity(new Intent(mContext, LoginActivity.class));
                                startActivity(new Intent(mContext, setValidActivity.class));
                                finish();
                            }
                        }
                    } else if (basicEbo.getCode() == 40005) {
                        //未填写过简历
                        UserInfoActivity.start(mContext, new OnlineResumeBean.DataBean(), "0", "", UserInfoConfig.getUserInfo().getStudentName());
                        finish();
                    } else if (basicEbo.getCode() == 40002 || basicEbo.getCode() == 401) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(String err) {
                // A transport failure opens HomeActivity, unlike a bad or empty reply, which opens
                // login.
                startActivity(new Intent(mContext, HomeActivity.class));
                finish();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
