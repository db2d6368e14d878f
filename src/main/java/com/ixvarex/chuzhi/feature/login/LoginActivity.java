/*
 * Phone-number login screen: it checks an 11-digit number starting with "1" and opens
 * VerificationActivity, or starts WeChat authorization; both paths depend on the privacy checkbox
 * state held in isChooseUser. The "change" intent extra switches the screen into a reset mode.
 * That mode hides the checkbox, the WeChat icon and the agreement row, and lets doLogin skip the
 * agreement check. A PrivateDialog asks for consent until it has been stored under "is_Private". A
 * receiver registered in initView lets other screens close this one, and onDestroy unregisters it.
 */
package com.ixvarex.chuzhi.feature.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityLoginBinding;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.widgets.PrivateDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.vondear.rxtool.RxSPTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用户登录页面
 */
public class LoginActivity extends BaseFinalActivity<ActivityLoginBinding> {
    /**
     * 是否同意用户协议
     */
    boolean isChooseUser = false;
    /**
     * Receiver for the "intent_close_login" action. It is created and registered in initView and
     * must stay in this field so onDestroy can unregister it.
     */
    private BroadcastReceiver mBroadcastReceiver;

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        agreementText();

        choosePrivate();

        // doLogin reads this same extra again, so reset mode also skips the agreement check there;
        // this matters because the checkbox is hidden in that mode and cannot be ticked.
        boolean isChange = getIntent().getBooleanExtra("change", false);
        viewBinding.titleView.setText(isChange ? "手机号码重置" : "欢迎来到橙果校园");
        if (isChange) {
            viewBinding.titleHeader.setVisibility(View.VISIBLE);
            viewBinding.tvUserImg.setVisibility(View.GONE);
        }
        if (isChange) {//重新设置 三方授权禁用
            viewBinding.ivWeixin.setVisibility(View.GONE);
            viewBinding.userAgreementRl.setVisibility(View.GONE);
        }
        viewBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped, but while the first character is not '1' the error toast
                // shows again on every edit, not just once.
                if (charSequence.length() > 0) {
                    if (charSequence.charAt(0) != '1') {
                        ToastCustom.showErrorToast("请输入正确的手机号");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        viewBinding.editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Setting the right-hand icon here is what makes the touch-to-clear handler
                    // below work, because that handler ignores touches while no right drawable is
                    // set.
                    Drawable drawable = getResources().getDrawable(R.drawable.login_error);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewBinding.editPhone.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

        // 触摸清除
        viewBinding.editPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of the compound drawables array is the right-hand one, in left, top,
                // right, bottom order.
                Drawable drawable = viewBinding.editPhone.getCompoundDrawables()[2];

                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                // Only the finger-up event is checked, so one tap clears the text at most once.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                //按在右侧图标区域时清空输入
                if (motionEvent.getX() > viewBinding.editPhone.getWidth() - viewBinding.editPhone.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    // A tap counts as on the icon when its x lies past width minus right padding
                    // minus icon width. For example, with width 600, padding 20 and icon 40, only
                    // x above 540 clears the field.
                    viewBinding.editPhone.setText("");
                }
                // Returning false in every case leaves the event to the EditText, so normal cursor
                // placement and focus still happen.
                return false;
            }
        });

        //注册接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("intent_close_login");
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast with the "intent_close_login" action closes this screen from
                // outside.
                finish();
            }
        };
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void setListener() {
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //登录
                doLogin();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This check looks only at length: exactly 11 characters enables the button and
                // shows the active background, and any other length, including 12, disables it.
                // The "1" prefix is checked in doLogin.
                if (charSequence.length() == 11) {
                    viewBinding.submitText.setEnabled(true);
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btn);
                } else {
                    viewBinding.submitText.setEnabled(false);
                    viewBinding.submitText.setBackgroundResource(R.drawable.login_btnnor);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewBinding.tvUserImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Tapping flips the agreement flag and its icon. wechatClick and doLogin read
                // isChooseUser at click time.
                if (isChooseUser) {
                    isChooseUser = false;
                    viewBinding.tvUserImg.setImageResource(R.mipmap.login_choose_nor);
                } else {
                    isChooseUser = true;
                    viewBinding.tvUserImg.setImageResource(R.mipmap.login_choose);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.weixinText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                wechatClick();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.ivWeixin.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                wechatClick();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * 微信授权登录
     */
    private void wechatClick() {
        // Unlike doLogin, there is no reset-mode exemption here.
        if (!isChooseUser) {
            ToastCustom.showErrorToast("请勾选隐私协议");
            return;
        }
        // The app is registered with WeChat on every tap, before the install check.
        MyApplication.self.registerToWX();
        if (SoftwareUtil.isWeixinAvilible(mContext)) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            // Status.wxMode is a shared static; it is set just before sendReq, so any code reading
            // it after this point sees 9.
            Status.wxMode = 9;
            MyApplication.mWxApi.sendReq(req);

        } else {
            ToastCustom.showErrorToast("您还未安装微信客户端");
        }
    }

    @Override
    protected ActivityLoginBinding getViewBinding() {
        // The layout is inflated straight into the base activity's root container, with attach set
        // to true.
        return ActivityLoginBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    /**
     * 协议文本：协议名称变色并可点击
     */
    private void agreementText() {
        String value = "已阅读并同意《橙果校园隐私协议》";
        SpannableString spannable = new SpannableString(value);
        //添加点击事件
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //不显示下划线
                ds.setColor(0xffff7a33);
            }

            @Override
            public void onClick(View widget) {
                // Rapid repeated taps on the link are ignored, so duplicate agreement pages are
                // not opened.
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, UserAgreementActivity.class);
                intent.putExtra("url", "https://app.example/privacy-license.html");
                startActivity(intent);
            }
        };
        //《橙果校园隐私协议》部分设置颜色和点击事件
        spannable.setSpan(clickableSpan4, 6, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span above covers indices 6 to 16 of the 16-character text, which is the bracketed
        // title from 《 to 》. Without LinkMovementMethod the span would still be coloured, but taps
        // would never reach onClick.
        viewBinding.tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvUserAgreement.setText(spannable);
    }

    /**
     * 点击登录按钮
     */
    private void doLogin() {


        boolean isChange = getIntent().getBooleanExtra("change", false);
        // When not in reset mode, the checkbox must be ticked, either by hand or by agreeing in
        // the privacy dialog.
        if (!isChooseUser && !isChange) {
            ToastCustom.showErrorToast("请勾选隐私政策");
            return;
        }
        String phoneNumber = viewBinding.editPhone.getText().toString().trim();
        // This rejects input that is empty, shorter than 11 or not starting with "1". Longer input
        // passes here, although the submit button is only enabled at exactly 11 characters.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11 || !phoneNumber.startsWith("1")) {
            ToastCustom.showErrorToast("请输入正确的手机号");

        } else {
            // When "sendCodeTime" is stored, it must parse as "yyyy-MM-dd HH:mm:ss". If a
            // ParseException occurs it is only printed, and no screen opens.
            String str = RxSPTool.getString(MyApplication.self, "sendCodeTime");

            if (str.isEmpty()) {
                // This activity's own intent is reused with a new target class, so its extras,
                // including "change", reach VerificationActivity together with phoneNumber.
                Intent intent = this.getIntent();
                intent.setClass(LoginActivity.this, VerificationActivity.class);
                intent.putExtra("phoneNumber", phoneNumber);
                startActivity(intent);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date now = new Date();
                try {
                    Date d1 = sdf.parse(str);
                    long diff = now.getTime() - d1.getTime();
                    int sec = (int) (diff / 1000);
                    System.out.println(sec);

                    Intent intent = this.getIntent();
                    intent.setClass(LoginActivity.this, VerificationActivity.class);
                    intent.putExtra("phoneNumber", phoneNumber);
                    startActivity(intent);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 注销广播接收器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has registered the
        // receiver.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * 隐私声明
     */
    private void choosePrivate() {
        String is_private = SPUtils.getInstance().getString("is_Private");
        // The dialog appears on each visit to this screen until sureClick stores "1" under
        // "is_Private"; after that, this method does nothing.
        if (!is_private.equals("1")) {
            PrivateDialog.getInstace()
                    .message("")
                    .sure("同意")
                    .cancle("退出应用")
                    .setOnTipItemClickListener(new PrivateDialog.OnTipItemClickListener() {
                        @Override
                        public void cancleClick() {
                            // Declining finishes this activity and every activity below it in the
                            // same task.
                            finishAffinity();
                        }

                        @Override
                        public void sureClick() {
                            // Agreeing also ticks the checkbox and saves the choice, so the user
                            // can log in without tapping it again.
                            isChooseUser = true;
                            viewBinding.tvUserImg.setImageResource(R.mipmap.login_choose);
                            SPUtils.getInstance().put("is_Private","1");
                        }

                        @Override
                        public void userClick() {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            // Both links open UserAgreementActivity with a page address in the
                            // "url" extra. userClick opens the same privacy page as the agreement
                            // text on the screen.
                            Intent intent = new Intent();
                            intent.setClass(mContext, UserAgreementActivity.class);
                            String url = "https://app.example/privacy-license.html";
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }

                        @Override
                        public void termsClick() {
                            Intent intent = new Intent();
                            intent.setClass(mContext, UserAgreementActivity.class);
                            String url = "https://app.example/user-protocal.html";
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    })
                    .create((LoginActivity) LoginActivity.this);
        }
    }
}
