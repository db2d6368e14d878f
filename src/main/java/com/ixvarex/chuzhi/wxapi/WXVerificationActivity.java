/*
 * Drives the SMS verification screen for the phone number passed in the intent extra
 * "phoneNumber". Typing mirrors up to four digits into four display boxes and enables submit only
 * at exactly four characters, while a 60-second countdown holds the resend link until it
 * completes. Submit branches on the global Status.wxMode: mode 9 binds the phone to the WeChat
 * account, saves the returned credentials and then routes by resume status to profile entry or
 * home; any other mode checks the code and then starts a WeChat authorization request. The
 * countdown subscription is kept in mDisposable so onDestroy can cancel it.
 */
package com.ixvarex.chuzhi.wxapi;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.databinding.ActivityVerificationBinding;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.UserEducationalBackgroundActivity;
import com.ixvarex.chuzhi.feature.my.UserInfoActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WXVerificationActivity extends BaseFinalActivity<ActivityVerificationBinding> {
    /**
     * Read once in initView and reused for the prompt text, the resend URL, both verification URLs
     * and the stored phone number after binding.
     */
    private String mPhoneNumber;
    /**
     * Overwritten by onSubscribe each time startInterval runs, so onDestroy can cancel only the
     * most recent countdown.
     */
    private Disposable mDisposable;

    @Override
    public void initView(View view) {
        // If the extra is absent this is null, and String.format and the URL concatenations below
        // then contain the text "null".
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
        viewBinding.tvPhone.setText(String.format("已经向您的手机%s发送验证码", mPhoneNumber));
        viewBinding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change first resets all four boxes to their placeholder state and clears
                // their text, so deleting a character also clears the trailing box.
                viewBinding.viewCode1.setVisibility(View.VISIBLE);
                viewBinding.viewCode2.setVisibility(View.VISIBLE);
                viewBinding.viewCode3.setVisibility(View.VISIBLE);
                viewBinding.viewCode4.setVisibility(View.VISIBLE);
                viewBinding.tvCode1.setText("");
                viewBinding.tvCode2.setText("");
                viewBinding.tvCode3.setText("");
                viewBinding.tvCode4.setText("");
                String codeStr = s.toString();
                // Submit is enabled and styled as active only at exactly four characters; any
                // other length disables it again.
                if (codeStr.length() == 4) {
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btn);
                    viewBinding.submitText.setEnabled(true);
                } else {
                    viewBinding.submitText.setEnabled(false);
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btnnor);
                }
                // The cases deliberately fall through, filling every box up to the current length:
                // for "27" case 2 puts '7' in box 2, then case 1 puts '2' in box 1. Length 0 or
                // any length above four matches no digit case, so every box stays cleared.
                switch (codeStr.length()) {
                    case 4:
                        viewBinding.viewCode4.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode4.setText(String.valueOf(codeStr.charAt(3)));
                    case 3:
                        viewBinding.viewCode3.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode3.setText(String.valueOf(codeStr.charAt(2)));
                    case 2:
                        viewBinding.viewCode2.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode2.setText(String.valueOf(codeStr.charAt(1)));
                    case 1:
                        viewBinding.viewCode1.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode1.setText(String.valueOf(codeStr.charAt(0)));
                    default:
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The countdown starts as soon as the screen opens, without a code being sent from this
        // screen.
        startInterval();
        // Only onSingleClick does any work; onFastClick is empty, so a click CustomClickListener
        // reports as fast has no effect.
        viewBinding.tvResend.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                sendCode();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Reachable only once the watcher above has enabled the button at four characters.
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                doLogin();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    protected ActivityVerificationBinding getViewBinding() {
        // Inflates the screen layout directly into the base activity's root, attaching it there.
        return ActivityVerificationBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    private void sendCode() {
        // The link stays disabled until the restarted countdown's onComplete enables it again.
        viewBinding.tvResend.setEnabled(false);
        Map<String, String> map = new HashMap<String, String>();
        map.put("mobile", mPhoneNumber);
        map.put("code", viewBinding.editCode.getText().toString().trim());
        // Both callbacks are empty, so the user sees nothing about the outcome of the send
        // request.
        NetService.getInstance().get("https://www.service.example/userapi/common/sendSms?mobile=" + mPhoneNumber, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
            }

            @Override
            public void onError(String info) {
            }
        });
        // The countdown restarts as soon as the request is issued, whatever its result.
        startInterval();
    }

    private void startInterval() {
        // interval emits 0, 1, 2, … with the first tick after one second, and take(60) stops it
        // after 60 ticks. Tick 0 shows 60s and tick 59 shows 1s, at about the 60-second mark,
        // after which onComplete fires.
        Observable.interval(1, TimeUnit.SECONDS).take(60).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                viewBinding.tvResend.setText(String.format("重新发送（%ss）", Long.valueOf(60 - aLong)));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs only when all 60 ticks have been emitted, not after a dispose, so a
                // destroyed screen never touches these views.
                viewBinding.tvResend.setEnabled(true);
                viewBinding.tvResend.setText("重新发送");
            }
        });
    }

    private void doLogin() {
        // The mode is read from shared global state at submit time, so whatever set Status.wxMode
        // before this screen decides the branch.
        int mWxMode = Status.wxMode;
        String mobileCode = viewBinding.editCode.getText().toString().trim();
        // Only emptiness is checked here; the length rule is enforced by the disabled submit
        // button instead.
        if (TextUtils.isEmpty(mobileCode)) {
            ToastCustom.showErrorToast("验证码不能为空");
            return;
        }
        // Mode 9 sends the phone and code as path segments to the bind endpoint, which returns the
        // login credentials directly.
        if (mWxMode == 9) {
            showLoadingDialog();
            NetService.getInstance().get("https://www.service.example/userapi/student/studentWxBindMobile/" + mPhoneNumber + "/" + mobileCode, new StringNetCallback() {
                @Override
                public void onSuccess(String result, int statusCode) {
                    dismissLoadingDialog();
                    try {
                        JSONObject object = new JSONObject(result);
                        String code = object.optString("code");
                        // Success is the string "OK" in the top-level "code" field. optString
                        // turns missing fields into empty strings, so an absent accountId still
                        // reaches wxLoginSuccess, and no alias is set there.
                        if ("OK".equals(code)) {
                            String mAccountId = object.optString("accountId");
                            String mAccountType = object.optString("accountType");
                            String mToken = object.optString("token");
                            wxLoginSuccess(mPhoneNumber, mAccountId, mToken, mAccountType);
                        } else {
                            String message = object.optString("message");
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is only logged; the dialog has already
                        // been dismissed and the user gets no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String info) {
                    dismissLoadingDialog();
                    Toast toast = Toast.makeText(getApplicationContext(), info, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        } else {
            // Any other mode only verifies the code against the server before WeChat authorization
            // begins.
            showLoadingDialog();
            String params = mPhoneNumber + "/" + mobileCode;
            NetService.getInstance().get("https://www.service.example/userapi/common/checkCode/" + params, new StringNetCallback() {
                @Override
                public void onSuccess(String result, int statusCode) {
                    dismissLoadingDialog();
                    try {
                        JSONObject object = new JSONObject(result);
                        String code = object.optString("code");
                        if ("OK".equals(code)) {
                            // On a verified code, an authorization request with scope
                            // snsapi_userinfo goes to the WeChat app. Its response arrives through
                            // the SDK's callback path rather than this callback, so nothing more
                            // happens on this screen.
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test_neng";
                            MyApplication.mWxApi.sendReq(req);
                        } else {
                            String message = object.optString("message");
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String info) {
                    dismissLoadingDialog();
                    Toast toast = Toast.makeText(getApplicationContext(), info, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        }
    }

    /**
     * Saves the token, account id and type, login time in milliseconds, phone number and a
     * formatted login time to shared preferences before any navigation. checkResumePercent is
     * called last, so its request starts only after everything has been saved.
     */
    private void wxLoginSuccess(String mPhoneNumber, String accountId, String token, String accountType) {
        RxSPTool.putString(getApplicationContext(), Config.SP_TOKEN, token);
        RxSPTool.putString(getApplicationContext(), "sp_accountId", accountId);
        RxSPTool.putString(getApplicationContext(), "sp_accountType", accountType);
        long endTime = System.currentTimeMillis();//登录成功时间毫秒数
        RxSPTool.putLong(getApplicationContext(), "sp_login_time", endTime);
        RxSPTool.putString(getApplicationContext(), "sp_phone_number", mPhoneNumber);
        String nowTime = TimeUtils.getNowTime();
        RxSPTool.putString(getApplicationContext(), "loginTokenTime", nowTime);
        // Dashes are stripped before the push alias is set, so "ab-12-cd" becomes "ab12cd"; an id
        // that is empty after stripping sets no alias.
        String accountId1 = accountId.replace("-", "");
        if (!TextUtils.isEmpty(accountId1)) {
            JPushInterface.setAlias(MyApplication.self, 0, accountId1);
        }
        checkResumePercent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further onNext calls from updating a view that belongs to a destroyed
        // activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Decides where a newly bound user goes. Response code 0 with status 0 opens profile entry
     * with an empty resume bean and a "0" argument; status 1 and every other status go to home. A
     * nonzero code shows the server message, and an empty body or network error shows a generic
     * retry message.
     */
    private void checkResumePercent() {
        NetService.getInstance().newGet(NetApi.checkResumeInit(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (!StringUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    // The raw CommonEbo type is why the payload needs the explicit
                    // ResumeAccessoryStatus cast below.
                    CommonEbo ebo = gson.fromJson(result, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                    }.getType());
                    if (ebo.getCode() == 0) {
                        int status = ((ResumeAccessoryStatus) ebo.getData()).getStatus();
                        if (status == 0) {
                            // The student name comes from the locally cached user info in
                            // UserInfoConfig.
                            UserInfoActivity.start(WXVerificationActivity.this, new OnlineResumeBean.DataBean(), "0", "", UserInfoConfig.getUserInfo().getStudentName());
                            finish();
                        } else if(status == 1){
                            startActivity(new Intent(WXVerificationActivity.this, HomeActivity.class));
                            WXVerificationActivity.this.finish();
                            // After opening home, this screen finishes, sends a broadcast with
                            // action "intent_close_login" to any registered receiver, and
                            // refreshes user info from the server.
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }else{
                            // This branch repeats the status 1 branch exactly, so any status other
                            // than 0 leads to the same home navigation.
                            startActivity(new Intent(WXVerificationActivity.this, HomeActivity.class));
                            WXVerificationActivity.this.finish();
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }
                    } else {
                        ToastUtils.show(ebo.getMessage());
                    }
                } else {
                    ToastUtils.show("请求失败，请稍后再试");
                }
            }

            @Override
            public void onError(String info) {
                ToastUtils.show("请求失败，请稍后再试");
            }
        });
    }
    /**
     * Fetches the online resume and, on code 0, opens the education background screen with the
     * resume's idx, "0" and false. An empty body, a nonzero code or a network error leaves the
     * user where they are without a message.
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (!StringUtils.isEmpty(result)) {
                    OnlineResumeBean data = GsonUtils.GsonToBean(result, OnlineResumeBean.class);
                    if (data.getCode() == 0) {
                        UserEducationalBackgroundActivity.start(mContext, data.getData().getIdx(), "0",false);
                    }
                }
            }

            @Override
            public void onError(String info) {

            }
        });
    }
}
