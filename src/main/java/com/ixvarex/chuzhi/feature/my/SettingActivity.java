/*
 * Shows the account settings screen: it fills in the logged-in user's phone number and WeChat
 * nickname, keeps the notification switch in step with the system setting, and sends each row's
 * tap to another screen or action. initView must run first, because it loads mUserInfo, which the
 * WeChat and logout paths read. Binding and unbinding WeChat depend on whether the stored nickname
 * is empty. Unbinding first asks the server to send an SMS code and opens the verification screen
 * only when the reply's Code is "OK". A version check on start can reveal the account-cancellation
 * row, and logout wipes stored credentials before returning to the login screen.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.checkversiondata;
import com.ixvarex.chuzhi.data.repository.PracticeStudentRepository;
import com.ixvarex.chuzhi.event.ChangePhoneEvent;
import com.ixvarex.chuzhi.event.ChangeWxEvent;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.feature.login.UserAgreementActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.SettingUtil;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.dialog.LoadingDialog;
import com.ixvarex.chuzhi.wxapi.WXVerificationActivity;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {
    /**
     * Loaded once in initView; the event handlers update only the labels, so this object keeps the
     * values it had at that point.
     */
    private UserInfo mUserInfo;
    private static final String TAG = SettingActivity.class.getName();

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题tv
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;//手机号tv
    @BindView(R.id.rl_bind_phone)
    View rlBindPhone;//手机号rl
    @BindView(R.id.tv_bind_weixin)
    TextView tvBindWeixin;//微信tv
    @BindView(R.id.rl_bind_weixin)
    View rlBindWeixin;//微信rl
    @BindView(R.id.rl_auto_qiandao)
    RelativeLayout rlAutoQiandao;//自动签到rl
    @BindView(R.id.tv_about)
    TextView tvAbout;//关于tv
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;//关于rl
    @BindView(R.id.iv_logout)
    ImageView ivLogout;//退出登录img
    @BindView(R.id.tv_logout)
    TextView tvLogout;//退出登录tv
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;//退出登录rl
    @BindView(R.id.tv_phone)
    TextView tvPhone;//手机号码
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;//微信号码
    @BindView(R.id.switch_push)
    Switch switchpush;//新消息通知
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;//手机号码
    @BindView(R.id.tv_my_weixin)
    TextView tvMyWeixin;//微信号码
    @BindView(R.id.ll_privacy)
    RelativeLayout ll_privacy;//隐私政策
    @BindView(R.id.rl_zhuxiao)
    RelativeLayout rlzhuxiao;//注销账号
    @BindView(R.id.ll_user)
    RelativeLayout lluser;//用户政策

    @Override
    public int layoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {

        // Assumed non-null, since the following lines dereference it directly.
        mUserInfo = UserInfoConfig.getUserInfo();
        tvTitle.setText("设置");

        tvMyPhone.setText(mUserInfo.getLoginMobile());
        // With an empty nickname the label keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(mUserInfo.getNickname())) {
            tvMyWeixin.setText(mUserInfo.getNickname());
        }

        Log.d(TAG, "initView: " + mUserInfo.getMobile());
        setClick();
        // Starts the asynchronous version check that may reveal the cancellation row.
        checkoutShowView();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the switch reflects changes made in system settings while this
        // screen was hidden.
        boolean isOpened = SettingUtil.isNotificationEnabled(getApplicationContext());
        // The previous listener is cleared before setChecked, so it does not fire requestNotify itself.
        switchpush.setOnCheckedChangeListener(null);
        switchpush.setChecked(isOpened);
        switchpush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                System.out.println(isChecked);
                // Any toggle, on or off, leads to the same requestNotify call; isChecked is only
                // printed.
                SettingUtil.requestNotify(getApplicationContext());

            }
        });

    }

    // Called when a ChangePhoneEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangePhoneEvent event) {
        String mobile = event.mobile;
        tvMyPhone.setText(mobile);
    }

    /**
     * Runs on the main thread when a ChangeWxEvent is posted and replaces the shown nickname with
     * the event's value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWxEvent event) {
        String wxNick = event.wxNick;
        tvMyWeixin.setText(wxNick);
    }

    /**
     * Listeners are attached in setClick, which initView calls, so nothing is needed here.
     */
    @Override
    public void setListener() {


    }

    /**
     * Attaches a tap handler to each row. Every fast-click callback is empty, so only
     * onSingleClick does anything, and the auto sign-in row does nothing at all. Logout is wired
     * to tvLogout, not to rlLogout.
     */
    private void setClick() {
        rlBindPhone.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // LoginActivity is reused here, with the "change" extra set to true to mark this
                // entry point.
                intent.putExtra("change", true);
                startActivity(intent);

            }

            @Override
            protected void onFastClick() {

            }
        });
        rlBindWeixin.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                bandingWxClick();
            }

            @Override
            protected void onFastClick() {

            }
        });

        rlAutoQiandao.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {

            }
        });

        rlAbout.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(mContext, AboutActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        ll_privacy.setOnClickListener(new CustomClickListener() { //隐私政策
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, UserAgreementActivity.class);
                // UserAgreementActivity takes the page to show through the "url" extra; the
                // user-agreement row below does the same with a different page.
                intent.putExtra("url", "https://web.portal.example/privacy-license.html");
                startActivity(intent);
            }


            @Override
            protected void onFastClick() {

            }
        });

        lluser.setOnClickListener(new CustomClickListener() { //用户协议
            @Override
            protected void onSingleClick() throws Exception {
                Intent intent = new Intent();
                intent.setClass(mContext, UserAgreementActivity.class);
                intent.putExtra("url", "https://web.portal.example/user-protocal.html");
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });
        rlzhuxiao.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(mContext, UnsubscribesActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        tvLogout.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                logoutClick();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Starts WeChat binding when no nickname is stored and the unbinding check when one is; here
     * the nickname is the only sign of a binding.
     */
    private void bandingWxClick() {
        if (TextUtils.isEmpty(mUserInfo.getNickname())) {
            // Without the client installed, nothing is sent and wxMode stays unchanged.
            if (!SoftwareUtil.isWeixinAvilible(this)) {
                ToastUtils.show("您还未安装微信客户端");
                return;
            }
            //绑定
            // send oauth request
            Status.wxMode = 10;
            // wxMode is set to 10 just before the OAuth request goes out, while the unbind branch
            // sets 12. The request asks for the user-info scope, and the answer arrives outside
            // this method.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            MyApplication.mWxApi.sendReq(req);
        } else {
            //解绑
            final LoadingDialog loadingDialog = new LoadingDialog(getApplicationContext());
            // In this branch the nickname is non-empty, so the ternary always yields 12.
            Status.wxMode = TextUtils.isEmpty(mUserInfo.getNickname()) ? 10 : 12;

            // The SMS goes to getMobile(), while the screen shows getLoginMobile().
            NetService.getInstance().get("https://www.portal.example/userapi/common/sendSms?mobile=" + mUserInfo.getMobile(), new StringNetCallback() {
                @Override
                public void onSuccess(String result, int statusCode) {
                    // The dialog is dismissed on both outcomes before anything else runs.
                    loadingDialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        // Only the exact string "OK" in Code counts as success; a missing Code
                        // reads as an empty string and falls through to the error toast.
                        if ("OK".equals(jsonObject.optString("Code"))) {
                            Intent intent = new Intent(SettingActivity.this, WXVerificationActivity.class);
                            intent.putExtra("phoneNumber", mUserInfo.getMobile());
                            startActivity(intent);
                        } else {
                            String message = jsonObject.optString("Message");
                            ToastUtils.show(TextUtils.isEmpty(message) ? "获取验证码错误" : message);
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON is only printed, so the user sees no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    loadingDialog.dismiss();
                    Log.d(TAG, "onError: " + error);
                    ToastUtils.show(error);
                }
            });
        }
    }

    @Override
    public void initData() {

    }


    /**
     * 退出登录
     */
    private void logoutClick() {
        // Clears each stored login field, including the token and the two cached WeChat entries,
        // before the in-memory user is dropped; the WeChat keys are written through the
        // application context.
        RxSPTool.putString(this, "sp_accountId", "");
        RxSPTool.putString(this, "sp_accountType", "");
        RxSPTool.putString(this, "sp_phone_number", "");
        RxSPTool.putLong(this, "sp_login_time", 0);
        RxSPTool.putString(this, Config.SP_TOKEN, "");
        RxSPTool.putString(MyApplication.self, "sp_wx_nick", "");
        RxSPTool.putString(MyApplication.self, "sp_wx_head", "");
        // The login time is first zeroed and then removed outright, so the key no longer exists
        // when it is read back below.
        RxSPTool.remove(this, "sp_login_time");
        long login = RxSPTool.getLong(this, "sp_login_time");
        Log.d(TAG, "onSuccess: " + login);
        //清空用户信息
        UserInfoConfig.clearUserInfo();
        PracticeStudentRepository.setPracticeStudentRecord(null);
        // Opens the login screen and finishes the open activities, so Back cannot return to this
        // signed-out screen.
        RxActivityTool.skipActivityAndFinishAll(this, LoginActivity.class);
    }

    /**
     * Asks the server whether this app version needs the cancellation row. The version name must
     * be exactly five characters, and its characters at positions 0, 2 and 4 are passed as the
     * three parts. For "1.2.3" that gives 1, 2 and 3, while "1.10.0" has six characters, so no
     * request is made and the row keeps its layout visibility.
     */
    private void checkoutShowView() {
        String appVersionName = Utils.getAppVersionName(getApplicationContext());
        char[] chars = appVersionName.toCharArray();
        for (char c : chars) {
            System.out.println(c);
        }
        if (chars.length != 5){
            return;
        }
        String urlss = NetApi.checkAppVersion(Character.valueOf(chars[0]).toString(),
                Character.valueOf(chars[2]).toString(),Character.valueOf(chars[4]).toString());
        NetService.getInstance().get(urlss, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {

                // A code of 0 together with needsVisitorMode 1 is the only case that shows the
                // row; nothing here hides it again, and errors are ignored.
                checkversiondata checkversiondata = new Gson().fromJson(result, com.ixvarex.chuzhi.bean.checkversiondata.class);
                if (checkversiondata.getCode() == 0){
                    if (checkversiondata.getData().getNeedsVisitorMode() == 1){
                        rlzhuxiao.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });

    }
}
