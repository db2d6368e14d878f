/*
 * Runs the SMS code screen for two flows chosen by the "change" intent extra: signing in with a
 * phone number, or replacing the signed-in student's mobile number. On opening it either requests
 * a new code or resumes a 60-second resend countdown. A send time kept in shared preferences means
 * reopening the screen within a minute does not send again. A four-character input mirrors each
 * typed digit into separate boxes, and the submit button posts the code to the login or
 * mobile-reset endpoint. A successful login stores the token and account data, then chains a
 * user-info load, a module-flag request and a resume check to pick the next screen.
 */
package com.ixvarex.chuzhi.feature.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.databinding.ActivityVerificationBinding;
import com.ixvarex.chuzhi.event.ChangePhoneEvent;
import com.ixvarex.chuzhi.event.FinishEvent;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.UserEducationalBackgroundActivity;
import com.ixvarex.chuzhi.feature.my.UserInfoActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.widgets.LoadingDialog;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class supplies viewBinding and baseBinding; initView reads the extras and starts the
 * SMS step, and setListener wires the submit button.
 */
public class VerificationActivity extends BaseFinalActivity<ActivityVerificationBinding> {

    /**
     * Created lazily by showLoadingDialog and reused for every later request on this screen.
     */
    private LoadingDialog loadingDialog;
    /**
     * True when opened with the "change" extra; submit then resets the mobile number instead of
     * logging in.
     */
    private boolean isChange = false;
    /**
     * Target number for the SMS request, the login, the mobile reset and the stored phone
     * preference.
     */
    private String mPhoneNumber;
    /**
     * Subscription of the running countdown, kept so onDestroy can stop it before later ticks
     * write to views of a destroyed screen.
     */
    private Disposable mDisposable;
    /**
     * Seconds already elapsed since the last stored send, set by isCanSendSms; 0 means a full
     * 60-second countdown.
     */
    private Integer TimeCount = 0;


    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this);
        viewBinding.submitText.setBackgroundResource(R.drawable.login_btnnor);
        // Both extras are read before isCanSendSms runs, because the SMS request and the countdown
        // both use mPhoneNumber.
        isChange = getIntent().getBooleanExtra("change", false);
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
        viewBinding.tvPhone.setText(String.format("已经向您的手机%s发送验证码", mPhoneNumber));
        viewBinding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change first resets all four boxes to the empty placeholder state, so
                // deleting a digit clears its box; the switch below then refills from the current
                // text.
                viewBinding.viewCode1.setVisibility(View.VISIBLE);
                viewBinding.viewCode2.setVisibility(View.VISIBLE);
                viewBinding.viewCode3.setVisibility(View.VISIBLE);
                viewBinding.viewCode4.setVisibility(View.VISIBLE);

                viewBinding.tvCode1.setText("");
                viewBinding.tvCode2.setText("");
                viewBinding.tvCode3.setText("");
                viewBinding.tvCode4.setText("");
                String code = charSequence.toString();
                // The button only looks active at exactly four characters; the submit handler
                // still checks the length itself.
                if (code.length() == 4) {
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btn);
                } else {
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btnnor);
                }
                // Fall through so every entered digit is shown
                switch (code.length()) {
                    // Example: text "12" enters at case 2, shows "2" in the second box, then
                    // continues into case 1 to show "1"; a length of 0 or above 4 matches no case,
                    // leaving every box cleared.
                    case 4:
                        viewBinding.viewCode4.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode4.setText(String.valueOf(code.charAt(3)));
                    case 3:
                        viewBinding.viewCode3.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode3.setText(String.valueOf(code.charAt(2)));
                    case 2:
                        viewBinding.viewCode2.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode2.setText(String.valueOf(code.charAt(1)));
                    case 1:
                        viewBinding.viewCode1.setVisibility(View.INVISIBLE);
                        viewBinding.tvCode1.setText(String.valueOf(code.charAt(0)));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Called last so the countdown and request use the phone number read above and views that
        // are already bound.
        isCanSendSms();
    }

    @Override
    public void setListener() {
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Empty is checked before short so each case gets its own toast; both checks use
                // the trimmed text.
                if (TextUtils.isEmpty(viewBinding.editCode.getText().toString().trim())) {
                    ToastCustom.showErrorToast("验证码不能为空");
                    return;
                }
                if (viewBinding.editCode.getText().toString().trim().length() < 4) {
                    ToastCustom.showErrorToast("验证码不全");
                    return;
                }
                if (!isChange) {
                    doLogin();
                } else {
                    resetMobile();
                }

            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    protected ActivityVerificationBinding getViewBinding() {
        // The inflated layout is attached to the base layout's root, so this screen renders inside
        // the base frame.
        return ActivityVerificationBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    private void isCanSendSms() {
        // The stored value is the time of the last send, written by saveTime; an empty value means
        // no code has been recorded yet.
        String sendCodeTime = RxSPTool.getString(MyApplication.self, "sendCodeTime");
        if (sendCodeTime.isEmpty()) {
            TimeCount = 0;
            requireSms();
        } else {
            // This pattern must match the one in saveTime, or parsing the stored time fails.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            Date date = new Date();
            Date date1 = null;
            try {
                date1 = df.parse(sendCodeTime);
                // Whole seconds since the last send; for a send 20 s ago this gives 20, so the
                // countdown resumes with 40 ticks and no new SMS goes out.
                int difference = (int) ((date.getTime() - date1.getTime()) / 1000);
                System.out.println(difference);
                // At 60 seconds or more the previous window has passed, so a new code is requested
                // with a full countdown.
                if (difference >= 60) {
                    TimeCount = 0;
                    requireSms();
                } else {
                    TimeCount = difference;
                    startInterval();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String format = df.format(new Date());
        RxSPTool.putString(MyApplication.self, "sendCodeTime", format);
    }

    private void requireSms() {
        // The time is saved and the countdown started before the request, so the 60-second window
        // holds even if the request fails.
        saveTime();
        startInterval();
        NetService.getInstance().get(NetApi.sendSms(mPhoneNumber), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // This endpoint answers with capitalized "Code" and "Message" keys, unlike the
                    // lowercase keys read by login and reset.
                    String code = jsonObject.optString("Code");
                    if (!"OK".equals(code)) {
                        String msg = jsonObject.optString("Message");
                        // A failure message that contains the phone number is not shown; other
                        // non-empty messages appear as an error toast.
                        if (msg != null && msg.contains(mPhoneNumber)) {
                            return;
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            ToastCustom.showErrorToast(msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                ToastCustom.showErrorToast("网络异常，请检查您的网络连接");
            }
        });
    }

    public void clickBack(View view) {
        finish();
    }

    private void startInterval() {
        // Number of ticks to run: 60 by default, otherwise 60 minus the elapsed seconds.
        int out = 60;
        if (TimeCount != 0) {
            out = 60 - TimeCount;
        }
        int finalCout = out;
        // interval emits 0, 1, 2… one second apart and take stops after out values; with out = 40
        // the label reads 40s down to 1s, then onComplete runs.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(out)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // finalCout is the effectively final copy of out that the anonymous
                        // observer can capture.
                        viewBinding.tvResend.setText(String.format("重新发送（%ss）", finalCout - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // At the end the label is restored and enabled, and TimeCount returns to 0
                        // so a later countdown starts from 60.
                        viewBinding.tvResend.setEnabled(true);
                        viewBinding.tvResend.setText("重新发送");
                        TimeCount = 0;
                    }
                });
    }

    private void resetMobile() {
        // Without cached user info there is no student id to send, so the reset returns without a
        // message.
        UserInfo userInfo = UserInfoConfig.getUserInfo();
        if (userInfo == null) {
            return;
        }
        String code = viewBinding.editCode.getText().toString().trim();

        HashMap map = new HashMap<>();
        map.put("mobile", mPhoneNumber);
        map.put("code", code);
        // Account id and type come from the preferences that doLogin writes after a successful
        // login.
        String accountId = RxSPTool.getString(getApplicationContext(), "sp_accountId");
        map.put("accountId", accountId);
        String sp_accountType = RxSPTool.getString(getApplicationContext(), "sp_accountType");
        map.put("accountType", sp_accountType);
        map.put("studentId", userInfo.getStudentId());
        Log.e("studentMobileReset-req:", "submit");

        NetService.getInstance().post("https://www.app-host.example/userapi/student/studentMobileReset", map, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                try {
                    Log.e("studentMobileReset-res:", String.valueOf(statusCode));
                    JSONObject jsonObject = new JSONObject(body);
                    String code = jsonObject.optString("code");
                    // This endpoint reports success with the lowercase "code" key set to "OK".
                    if ("OK".equals(code)) {
                        // On success the cached mobile is replaced and the login time refreshed,
                        // the login screen is told to close through a FinishEvent naming
                        // LoginActivity, and listeners receive the new number before this screen
                        // closes.
                        UserInfoConfig.changeMobile(mPhoneNumber);
                        RxSPTool.putLong(getApplicationContext(), "sp_login_time", System.currentTimeMillis());
                        EventBus.getDefault().post(new FinishEvent(LoginActivity.class.getName()));
                        EventBus.getDefault().post(new ChangePhoneEvent(mPhoneNumber));
                        ToastCustom.showSuccessToast("修改成功");
                        finish();
                    } else {
                        ToastCustom.showErrorToast(jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastCustom.showErrorToast("修改失败");
                }
            }

            @Override
            public void onError(String error) {
                // Network errors show the raw error text centered on screen.
                Toast toast = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private void doLogin() {
        String code = viewBinding.editCode.getText().toString().trim();

        HashMap map = new HashMap<>();
        map.put("mobile", mPhoneNumber);
        map.put("code", code);
        // The dialog cannot be cancelled by the user; it is dismissed in both the success and
        // error callbacks.
        showLoadingDialog();
        NetService.getInstance().post(NetApi.login(), map, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                // The login log request goes out for every response body, whatever code it
                // carries.
                loginLog();
                dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String code = jsonObject.optString("code");
                    Log.e("NetApi.LOGIN:", "" + code);
                    if ("OK".equals(code)) {
                        // The previous user's cached info is cleared before the new session values
                        // are stored.
                        UserInfoConfig.clearUserInfo();
                        String accountId = jsonObject.optString("accountId");
                        String accountType = jsonObject.optString("accountType");
                        String token = jsonObject.optString("token");
                        RxSPTool.putString(getApplicationContext(), Config.SP_TOKEN, token);
                        RxSPTool.putString(getApplicationContext(), "sp_accountId", accountId);
                        RxSPTool.putString(getApplicationContext(), "sp_accountType", accountType);
                        RxSPTool.putLong(getApplicationContext(), "sp_login_time", System.currentTimeMillis());
                        RxSPTool.putString(getApplicationContext(), "sp_phone_number", mPhoneNumber);
                        String nowTime = TimeUtils.getNowTime();
                        RxSPTool.putString(getApplicationContext(), "loginTokenTime", nowTime);
                        // The push alias is the account id with hyphens removed, so "ab-12"
                        // becomes "ab12"; an empty result sets no alias.
                        String replace = accountId.replace("-", "");
                        if (!TextUtils.isEmpty(replace)) {
                            // 别名
                            JPushInterface.setAlias(MyApplication.self, 0, replace);
                        }


                        // User info must load first, because the next request needs its school id
                        // and its isValid flag decides where the user goes.
                        UserInfoConfig.getUserInfoFromRemote(VerificationActivity.this, new UserInfoConfig.ICallback() {
                            @Override
                            public void onSuccess() {
                                String url = NetApi.getSearchSchoolEnabledPosition();
                                String schoolId = UserInfoConfig.getUserInfo().getSchoolId();
                                HashMap<String, String> map = new HashMap<>();
                                map.put("collegeId", schoolId);
                                NetService.getInstance().getParam(url, map, new StringNetCallback() {
                                    @Override
                                    public void onSuccess(String body, int statusCode) {
                                        System.out.println(body);
                                        String str = body.toString();
                                        // 缓存模块开放情况
                                        SPUtils.getInstance().put("isModuleEnabled", str);
                                        // Only the exact string "1" counts as valid; any other
                                        // value sends the user to setValidActivity.
                                        if ("1".equals(UserInfoConfig.getUserInfo().getIsValid())) {
                                            checkResumePercent();
                                        } else {
                                            startActivity(new Intent(VerificationActivity.this, setValidActivity.class));
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onError(String error) {
                                        System.out.println(error);
                                        ToastCustom.showMessageToast(error);
                                    }
                                });
                            }

                            @Override
                            public void onFail() {
                                ToastCustom.showMessageToast("用户登录失败");
                            }
                        });

                    } else {
                        // Any code other than "OK" is reported as a wrong verification code.
                        ToastCustom.showErrorToast("验证码错误");
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged; the dialog was already dismissed
                    // above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // A network failure only dismisses the dialog and shows no message.
                dismissLoadingDialog();
            }
        });
    }

    private void loginLog() {
        // Both callbacks are empty, so this request's result never affects the login flow.
        NetService.getInstance().get(NetApi.loginLog(), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {

            }

            @Override
            public void onError(String error) {

            }
        });

    }

    private void checkResumePercent() {
        NetService.getInstance().get(NetApi.checkResumeInit(), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                if (!StringUtils.isEmpty(body)) {
                    // The body is read as a common envelope whose data holds the resume status.
                    CommonEbo ebo = new Gson().fromJson(body, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                    }.getType());
                    if (ebo.getCode() == 0) {
                        int status = ((ResumeAccessoryStatus) ebo.getData()).getStatus();
                        // Status 0 opens the user info form with an empty resume bean; every other
                        // status goes to the home screen.
                        if (status == 0) {
                            UserInfoActivity.start(VerificationActivity.this, new OnlineResumeBean.DataBean(), "0", mPhoneNumber, UserInfoConfig.getUserInfo().getStudentName());
                            finish();
                        } else if (status == 1) {
                            startActivity(new Intent(VerificationActivity.this, HomeActivity.class));
                            finish();
                            // The broadcast lets other screens listening for "intent_close_login"
                            // close, and the cached user info is then refreshed.
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        } else {
                            startActivity(new Intent(VerificationActivity.this, HomeActivity.class));
                            finish();
                            sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }
                    } else if (ebo.getCode() == 40005) {
                        UserInfoActivity.start(VerificationActivity.this, new OnlineResumeBean.DataBean(), "0", mPhoneNumber, UserInfoConfig.getUserInfo().getStudentName());
                        finish();
                    } else {
                        ToastCustom.showErrorToast(ebo.getMessage());
                    }
                }
            }

            // Failures leave the user on this screen with no message.
            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks update the views of this screen.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int statusCode) {
                if (!StringUtils.isEmpty(body)) {
                    // When the code is 0, the educational background screen opens for the returned
                    // resume's idx.
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(body, OnlineResumeBean.class);
                    if (onlineResumeBean.getCode() == 0) {
                        UserEducationalBackgroundActivity.start(VerificationActivity.this, onlineResumeBean.getData().getIdx(), "0", false);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void showLoadingDialog() {
        // Built once and made non-cancelable, so the user cannot dismiss it while a request is in
        // flight.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Showing only when hidden lets repeated calls leave a single visible dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // The null check lets this be called even if no dialog was ever created.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
