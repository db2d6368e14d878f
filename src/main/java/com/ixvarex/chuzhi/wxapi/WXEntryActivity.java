/*
 * Receives the WeChat SDK's replies to login and share requests and turns a successful login code
 * into a signed-in session. onCreate and onNewIntent hand the incoming intent to the SDK, which
 * calls onResp. onResp routes the authorization code by the shared Status.wxMode value, which is
 * set before the request: mode 9 goes to weixinLogin, and modes 10 and 12 go to bindOrUnBindWx.
 * When the server answers 1000, both paths save the account fields and the WeChat nickname and
 * avatar into shared preferences and then call UserInfoConfig.initUserData. After a login, the
 * next screen depends on the user's validity flag. A server code of 1001 sends the user to
 * WXLoginActivity to bind a phone number.
 */
package com.ixvarex.chuzhi.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.event.ChangeWxEvent;
import com.ixvarex.chuzhi.event.FinishEvent;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.setValidActivity;
import com.ixvarex.chuzhi.feature.my.UserEducationalBackgroundActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtil;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used to pass each incoming intent to this handler.
     */
    private IWXAPI mWeixinAPI;
    private Context mContext;
    private final static String TAG = "WXEntryActivity";

    /**
     * These are compared with resp.getType(). In the SDK, 1 is the command type of an auth reply
     * and 2 is the command type of a send-message reply.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        // handleIntent parses the intent and delivers the result to onReq or onResp on this
        // object.
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest reply when the activity is reused
        // instead of recreated.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the app-wide API object. Any exception is only printed, so destruction
        // carries on.
        try {
            MyApplication.mWxApi.unregisterApp();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onResp:------>");
        Log.i(TAG, "error_code:---->" + resp.errCode);
        // finish is requested before any handling, so the screen closes whatever the outcome. The
        // network callbacks started below run later and still use this activity as the context for
        // starting screens.
        finish();
        int type = resp.getType();

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (type) {

                    case RETURN_MSG_TYPE_LOGIN://登录
                        // The cast holds because type 1 replies are SendAuth.Resp. The code is the
                        // one-time authorization code that is passed to the server.
                        String code = ((SendAuth.Resp) resp).code;
                        Log.i(TAG, "code:------>" + GsonUtil.obj2String(resp));
                        // WXLoginActivity sets mode 9 just before sendReq. Modes 10 and 12 make
                        // the same bind call. Any other mode ignores the code.
                        if (Status.wxMode == 9) {
                            weixinLogin(code);
                        } else if (Status.wxMode == 10) {
                            //绑定
                            bindOrUnBindWx(code, true);
                        } else if (Status.wxMode == 12) {
                            //更换微信
                            bindOrUnBindWx(code, true);
                        }
                        break;

                    case RETURN_MSG_TYPE_SHARE://分享
                        ToastCustom.showSuccessToast("微信分享成功");
                        break;

                    default:
                        break;
                }
                break;

            //发送取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // msg stays empty for any reply type other than login or share.
                String msg = "";
                switch (type) {

                    case RETURN_MSG_TYPE_LOGIN:
                        msg = "取消了微信登录";
                        break;

                    case RETURN_MSG_TYPE_SHARE:
                        msg = "取消了微信分享";
                        break;

                    default:
                        break;
                }

                ToastUtils.show(msg);
                break;


            //发送被拒绝
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show("拒绝授权微信登录");
                break;


        }

    }

    /**
     * 绑定或者更换微信
     */
    private void bindOrUnBindWx(String code, boolean isBind) {
        // Reads the currently signed-in account from preferences and sends it to the server
        // together with the new code.
        String mPhoneNumber = RxSPTool.getString(getApplicationContext(), "sp_phone_number");
        String token = RxSPTool.getString(getApplicationContext(), Config.SP_TOKEN);
        String accountId = RxSPTool.getString(getApplicationContext(), "sp_accountId");
        String accountType = RxSPTool.getString(getApplicationContext(), "sp_accountType");

        StringBuilder sb = new StringBuilder();
        sb.append("code=");
        sb.append(code);
        sb.append("&mobile=");
        sb.append(mPhoneNumber);
        sb.append("&accountType=");
        sb.append(accountType);
        sb.append("&accountId=");
        sb.append(accountId);
        // The values are appended as they are, giving code=C&mobile=P&accountType=T&accountId=A.
        String params = sb.toString();

        Log.e("wxemtry-bindOrUnBindWx", params);
        String url = "https://www.service-host.example/userapi/student/reStudentWxLogin";

        NetService.getInstance().get(url + "?" + params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                Log.e("wxemtry-bindOrUnBindWx", response);
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.optInt("code");
                    // On code 1000 the data object must hold nickname and headimgurl. getString
                    // throws if either is missing, which lands in the catch and toasts the
                    // exception text. Any other code toasts the server's message.
                    if (code == 1000) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        String nick = jsonObject.getString("nickname");
                        String headimgurl = jsonObject.getString("headimgurl");
                        // Posts a FinishEvent carrying WXVerificationActivity's class name, for
                        // subscribers of that event.
                        EventBus.getDefault().post(new FinishEvent(WXVerificationActivity.class.getName()));

                        // The token read from preferences before the request is written back
                        // unchanged, together with the new WeChat profile.
                        wxLoginSuccess(mPhoneNumber, accountId, token, accountType, nick, headimgurl);

                    } else {
                        ToastUtils.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("" + e);

                }
            }

            @Override
            public void onError(String error) {
                Log.e("wxemtry-bindOrUnBindEr", error);
                ToastUtils.show(error);
            }
        });

    }

    /**
     * Writes the account fields, a login timestamp in milliseconds, the phone number, and the
     * WeChat nickname and avatar. Only after every write does it call initUserData, and then it
     * posts ChangeWxEvent with the nickname.
     */
    private void wxLoginSuccess(String mPhoneNumber, String accountId, String token, String accountType, String wxNickname, String headimgUrl) {
        //保存用户信息
        RxSPTool.putString(getApplicationContext(), Config.SP_TOKEN, token);
        RxSPTool.putString(getApplicationContext(), "sp_accountId", accountId);
        RxSPTool.putString(getApplicationContext(), "sp_accountType", accountType);
        //记录登录时间
        RxSPTool.putLong(getApplicationContext(), "sp_login_time", System.currentTimeMillis());
        RxSPTool.putString(getApplicationContext(), "sp_phone_number", mPhoneNumber);
        //微信昵称和微信头像
        RxSPTool.putString(getApplicationContext(), "sp_wx_nick", wxNickname);
        RxSPTool.putString(getApplicationContext(), "sp_wx_head", headimgUrl);
        UserInfoConfig.initUserData();
        //微信名字
        EventBus.getDefault().post(new ChangeWxEvent(wxNickname));


    }

    /**
     * 微信登录接口
     */
    private void weixinLogin(String code) {
        // The authorization code is the only query parameter and is appended directly.
        String url = "https://www.service-host.example/userapi/student/studentWxLogin" + "?code=" + code;
        Log.e("studentWxLogin-url", url);
        System.out.println(url);
        NetService.getInstance()
                .get(url, new StringNetCallback() {
                    @Override
                    public void onSuccess(String response, int responseCode) {

                        try {
                            JSONObject object = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, and that
                            // falls through to the failure toast.
                            int result = object.optInt("code");

                            // 返回内容含登录令牌，只记录结果码
                            Log.e("studentWxLogin-result:", "" + result);

                            if (result == 1000) {
                                // The account fields sit at the top level and are read with
                                // optString, so any that are absent are saved as empty strings.
                                // The profile sits under data, and getJSONObject throws if data is
                                // absent; the catch only prints the stack trace.
                                String accountId = object.optString("accountId");
                                String accountType = object.optString("accountType");
                                String token = object.optString("token");
                                String mobile = object.optString("mobile");


                                JSONObject jsonObject = object.getJSONObject("data");
                                String nick = jsonObject.optString("nickname");
                                String headimgurl = jsonObject.optString("headimgurl");

                                //保存用户信息
                                RxSPTool.putString(getApplicationContext(), Config.SP_TOKEN, token);
                                RxSPTool.putString(getApplicationContext(), "sp_accountId", accountId);
                                RxSPTool.putString(getApplicationContext(), "sp_accountType", accountType);
                                //记录登录时间
                                RxSPTool.putLong(getApplicationContext(), "sp_login_time", System.currentTimeMillis());
                                RxSPTool.putString(getApplicationContext(), "sp_phone_number", mobile);
                                //微信昵称和微信头像
                                RxSPTool.putString(getApplicationContext(), "sp_wx_nick", nick);
                                RxSPTool.putString(getApplicationContext(), "sp_wx_head", headimgurl);
                                String nowTime = TimeUtils.getNowTime();
                                // loginTokenTime stores TimeUtils.getNowTime() as a string,
                                // alongside the millisecond value in sp_login_time.
                                RxSPTool.putString(getApplicationContext(), "loginTokenTime", nowTime);


                                // This runs only after every preference write above.
                                UserInfoConfig.initUserData();

                                // The remote profile has to load before the next request, because
                                // the school lookup reads getSchoolId from it. If loading fails, a
                                // failure toast is shown and no screen is opened.
                                UserInfoConfig.getUserInfoFromRemote(WXEntryActivity.this, new UserInfoConfig.ICallback() {
                                    @Override
                                    public void onSuccess() {
                                        String urlpost = NetApi.getSearchSchoolEnabledPosition();
                                        String schoolId = UserInfoConfig.getUserInfo().getSchoolId();
                                        HashMap<String, String> params = new HashMap<>();
                                        params.put("collegeId", schoolId);
                                        NetService.getInstance().getParam(urlpost, params, new StringNetCallback() {
                                            @Override
                                            public void onSuccess(String response, int responseCode) {
                                                System.out.println(response);
                                                String result = response.toString();
                                                // The raw response text is stored without parsing
                                                // under isModuleEnabled.
                                                SPUtils.getInstance().put("isModuleEnabled", result);


                                                // Because "1".equals is used, a null or any other
                                                // validity value takes the verification path.
                                                if ("1".equals(UserInfoConfig.getUserInfo().getIsValid())) {
                                                    // 跳转到 首页
                                                    startActivity(new Intent(WXEntryActivity.this,
                                                            HomeActivity.class));

                                                    finish();
                                                    // WXLoginActivity registers a receiver for
                                                    // intent_close_login, so this broadcast closes the
                                                    // phone-binding screen if it is open.
                                                    sendBroadcast(new Intent("intent_close_login"));

                                                    UserInfoConfig.getUserInfoFromRemote();

                                                } else {
                                                    // 跳转到 验证 页面
                                                    startActivity(new Intent(WXEntryActivity.this,
                                                            setValidActivity.class));
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onError(String error) {
                                                System.out.println(error);
                                                ToastUtils.show(error);
                                            }
                                        });

                                    }

                                    @Override
                                    public void onFail() {
                                        ToastCustom.showMessageToast("用户登录失败");

                                    }
                                });

                            } else if (result == 1001) {
                                //go to wxlogin activity

                                Intent intent = new Intent(WXEntryActivity.this, WXLoginActivity.class);
                                // Code 1001 opens the phone-binding screen, where the user
                                // confirms a number by SMS.
                                startActivity(intent);
                                finish();

                            } else {
                                ToastCustom.showMessageToast("用户登录失败");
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

    /**
     * Fetches the online resume. An empty response skips parsing. When the parsed code is 0, it
     * opens UserEducationalBackgroundActivity with the resume's idx, "0" and false.
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (!StringUtils.isEmpty(response)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(response, OnlineResumeBean.class);
                    if (onlineResumeBean.getCode() == 0) {
                        UserEducationalBackgroundActivity.start(WXEntryActivity.this.mContext, onlineResumeBean.getData().getIdx(), "0", false);
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

}
