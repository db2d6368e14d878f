/*
 * WXEntryActivity opens this phone-number screen when the server returns 1001 for a WeChat login.
 * It reuses the login layout with the WeChat button hidden, the title changed and the agreement
 * row removed. The phone field enables submit only at exactly 11 characters, warns when the first
 * digit is not 1, and shows a clear icon that empties the field on tap. Submitting asks the server
 * to send an SMS code and then opens WXVerificationActivity with the number. A receiver for
 * intent_close_login, registered in initView and unregistered in onDestroy, closes this screen
 * once WXEntryActivity completes a login.
 */
package com.ixvarex.chuzhi.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityLoginBinding;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONException;
import org.json.JSONObject;

public class WXLoginActivity extends BaseFinalActivity<ActivityLoginBinding> {

    @Override
    protected ActivityLoginBinding getViewBinding() {
        // Inflates the layout into baseBinding's root with attachToRoot set to true, so it is
        // added inside the base activity's frame.
        return ActivityLoginBinding.inflate(getLayoutInflater(),baseBinding.getRoot(),true);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        // INVISIBLE hides the button but keeps its space in the layout.
        viewBinding.ivWeixin.setVisibility(View.INVISIBLE);  //微信登录按钮 隐藏
        viewBinding.titleView.setText("微信账号绑定");  //微信账号绑定
        viewBinding.userAgreementRl.setVisibility(View.GONE); //隐藏协议
        // The button starts disabled, and the watcher below enables it.
        viewBinding.submitText.setEnabled(false);
        // 用来判断输入完手机号，才能点击获取验证码按钮
        viewBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing happens at length 0, so clearing the field in one step leaves the button
                // as it was. doLogin rechecks the length in that case.
                if (s.length() > 0) {
                    // The toast fires on every change while the first character is not 1, but it
                    // does not disable the button.
                    if (s.charAt(0) != '1') {
                        Toast toast = Toast.makeText(getApplicationContext(), "请输入正确格式的手机号码", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    // Only exactly 11 characters enable submit. Any other length, such as 10 or
                    // 12, disables it and switches to the inactive background.
                    if (s.length() == 11) {
                        viewBinding.submitText.setEnabled(true);
                        viewBinding.submitText.setBackgroundResource(R.drawable.login_btn);
                    } else {
                        viewBinding.submitText.setEnabled(false);
                        viewBinding.submitText.setBackgroundResource(R.drawable.login_btnnor);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            //清除按钮
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon is added when the field gains focus and is not removed when it
                // loses focus.
                if (hasFocus) {
                    Drawable nav_up = getResources().getDrawable(R.drawable.login_error);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    viewBinding.editPhone.setCompoundDrawables(null, null, nav_up, null);
                }
            }
        });

        viewBinding.editPhone.setOnTouchListener(new View.OnTouchListener() {
            //点击右侧清除按钮时清空输入
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand compound drawable. Without one, the touch is passed on
                // untouched.
                Drawable drawable = viewBinding.editPhone.getCompoundDrawables()[2];
                if (drawable == null) return false;
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                // Hit test for the icon: with a width of 600, right padding of 20 and a 40-pixel
                // icon, a release at x above 540 clears the text. Returning false lets the field
                // still place the cursor and take focus.
                if (event.getX() > viewBinding.editPhone.getWidth() - viewBinding.editPhone.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    viewBinding.editPhone.setText("");
                }
                return false;
            }
        });
        //接收关闭登录页广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("intent_close_login");
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };

        registerReceiver(mBroadcastReceiver, intentFilter);

        // 发起微信登录
        viewBinding.ivWeixin.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                boolean avilible = SoftwareUtil.isWeixinAvilible(mContext);
                if (!avilible) {
                    ToastCustom.showErrorToast("您还未安装微信");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test_neng";
                    // Mode 9 must be set before sendReq so that WXEntryActivity.onResp sends the
                    // returned code to weixinLogin.
                    Status.wxMode = 9;//设置登录状态
                    MyApplication.mWxApi.sendReq(req);
                }
            }
        });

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

    private void doLogin() {
        final String phoneNubmer = viewBinding.editPhone.getText().toString().trim();
        // Any trimmed input shorter than 11 characters shows the prompt. Longer input passes and
        // is sent as typed.
        if (TextUtils.isEmpty(phoneNubmer) || phoneNubmer.length() < 11) {
            ToastCustom.showErrorToast( "请输入手机号码");
        } else {
            //发送短信验证码
            String url = "https://www.service-host.example/userapi/common/sendSms" + "?mobile=" + phoneNubmer;
            NetService.getInstance()
                    .get(url, new StringNetCallback() {
                        @Override
                        public void onSuccess(String response, int responseCode) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // The success check reads "Code" with a capital C and expects
                                // "OK". The error text comes from the lowercase "message" field.
                                String code = object.optString("Code");
                                if ("OK".equals(code)) {
                                    //跳转到验证码页面
                                    Intent intent = new Intent(WXLoginActivity.this, WXVerificationActivity.class);
                                    intent.putExtra("phoneNumber", phoneNubmer);  //手机号
                                    // This screen is not finished here, so it stays beneath the
                                    // verification screen until the close broadcast arrives.
                                    startActivity(intent);
                                } else {
                                    ToastCustom.showErrorToast(object.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void onError(String error) {
                        }
                    });

        }
    }


    private BroadcastReceiver mBroadcastReceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解绑广播
        if (mBroadcastReceiver != null) {
            // The null check covers a destroy that happens before initView has registered the
            // receiver.
            unregisterReceiver(mBroadcastReceiver);
        }
    }

}
