/*
 * Verifies the user by SMS before account cancellation. setListener loads the user and shows their
 * login number. The send button asks the server to text a code to that number and starts a
 * sixty-second countdown, while the text field copies each edit into smsCode. Submit sends the
 * number and code to the server's check endpoint and opens UnsubscribesSuccessActivity only when
 * the reply's code is "OK"; any other reply shows its message in an error toast.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSmsBinding;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.ToastCustom;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

public class UnsubscribesSmsActivity extends BaseFinalActivity<ActivityUnsubscribesSmsBinding> {
    /**
     * Set in setListener rather than initView; every handler here reads its login number.
     */
    private UserInfo mUserInfo;
    /**
     * Only ever 0 in this class: it is reset to 0 on completion and never raised, so each
     * countdown runs for 60 seconds.
     */
    private Integer TimeCount = 0;
    /**
     * Null until the first edit, then the field's full current text; the submit check treats null
     * and empty alike.
     */
    private String smsCode;
    /**
     * Holds the subscription of the most recent countdown; each new countdown replaces it.
     */
    private Disposable mDisposable;

    @Override
    public void initView(View view) {

    }

    @Override
    public void setListener() {
        mUserInfo = UserInfoConfig.getUserInfo();
        viewBinding.navView.tvTitle.setText("注销账号核验身份");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.phoneText.setText(mUserInfo.getLoginMobile());
        viewBinding.sendText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The code goes to the number shown above; the countdown starts whatever the
                // answer, and the button waits for it to complete.
                viewBinding.sendText.setEnabled(false);
                // Both callbacks are empty, so the reply is neither read nor shown.
                NetService.getInstance().get(NetApi.sendSms(mUserInfo.getLoginMobile()), new StringNetCallback() {
                    @Override
                    public void onSuccess(String result, int statusCode) {
                    }

                    @Override
                    public void onError(String info) {
                    }
                });
                startInterval();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.smsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged receives the full text after each change, so smsCode always
                // matches the field.
                smsCode = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The server checks the code; only its "OK" goes on to the success screen.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastCustom.showErrorToast("请输入验证码");
                } else {
                    // The code is URI-encoded because it forms a path segment, so a "/" or a space
                    // typed in the field cannot split or break the path.
                    NetService.getInstance().get(NetApi.BASE_HOST + "userapi/common/checkCode/" + mUserInfo.getLoginMobile() + "/" + Uri.encode(smsCode), new StringNetCallback() {
                        @Override
                        public void onSuccess(String result, int statusCode) {
                            try {
                                JSONObject object = new JSONObject(result);
                                // This endpoint's reply uses lowercase "code" and "message" keys;
                                // a missing code reads as an empty string and leads to the message
                                // toast.
                                if ("OK".equals(object.optString("code"))) {
                                    startActivity(new Intent(mContext,UnsubscribesSuccessActivity.class));
                                } else {
                                    ToastCustom.showErrorToast(object.optString("message"));
                                }
                            } catch (JSONException e) {
                                // Unparseable replies are only printed, which leaves the user on
                                // this screen with no message.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(String info) {
                            ToastCustom.showErrorToast(info);
                        }
                    });
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    /**
     * Counts down on the main thread and re-enables the send button at the end. With TimeCount at
     * 0, finalCout is 60: interval emits 0 to 59 one second apart, so the label reads 60s down to
     * 1s, and then take(60) completes.
     */
    private void startInterval() {
        int finalCout = TimeCount != 0 ? 60 - TimeCount : 60;
        // Each tap starts a new timer; the button stays disabled until it completes.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(finalCout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The first tick arrives one second after the tap, so the button keeps its
                        // previous text until then.
                        viewBinding.sendText.setText(String.format("重新发送（%ss）", (finalCout - aLong)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        viewBinding.sendText.setEnabled(true);
                        viewBinding.sendText.setText("重新发送");
                        TimeCount = 0;
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    protected ActivityUnsubscribesSmsBinding getViewBinding() {
        // Same pattern as the first cancellation screen: the content is inflated straight into the
        // base layout's root.
        return ActivityUnsubscribesSmsBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
