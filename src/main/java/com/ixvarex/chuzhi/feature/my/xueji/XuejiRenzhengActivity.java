/*
 * Collects a school, a student name and a student number, posts them with the account id and
 * mobile to a verification endpoint, and then opens a result screen. Tapping the school field
 * starts XuejiSelectSchoolActivity for a result, and a result code of 130 carrying a
 * SchoolInfoBean sets mSchoolInfoBean. submit and jumpAuthErrorActivity both read mSchoolInfoBean,
 * so submission happens only after a school has been picked. An OK reply opens XuejiSureActivity
 * with the entered data and the returned org details, and other handled outcomes open
 * XuejiNotifyActivity. A local broadcast with action intent_close_xueji finishes this screen; the
 * receiver registered in initView is removed in onDestroy.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.SchoolInfoBean;
import com.ixvarex.chuzhi.event.NavEvent;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxSPTool;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class XuejiRenzhengActivity extends BaseActivity {
    @BindView(R.id.edit_school)
    EditText editSchool;
    @BindView(R.id.edit_user_name)
    EditText editUserName;
    @BindView(R.id.edit_user_number)
    EditText editUserNumber;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Finishes this activity on intent_close_xueji, and is kept so onDestroy can unregister the
     * same instance.
     */
    private BroadcastReceiver mReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Set only from the picker's result. It stays null until a school is chosen, and while it is
     * null submission is blocked.
     */
    private SchoolInfoBean mSchoolInfoBean;

    @Override
    public int layoutId() {
        return R.layout.activity_xueji_renzheng;
    }

    @Override
    public void initView() {
        tv_title.setText("学籍认证");
        IntentFilter filter = new IntentFilter();
        filter.addAction("intent_close_xueji");
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        mLocalBroadcastManager.registerReceiver(mReceiver, filter);
        // Posts NavEvent(3) on the default EventBus each time initView runs.
        EventBus.getDefault().post(new NavEvent(3));
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.edit_school)
    public void onViewClicked() {
        Intent intent = new Intent(this, XuejiSelectSchoolActivity.class);
        // The request code 123 is not checked on return; onActivityResult relies only on the
        // result code 130.
        startActivityForResult(intent, 123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 130 is the result code XuejiSelectSchoolActivity sets on each path that returns a
        // result. Its back path can put a plain string under school; the instanceof check skips
        // that, so the earlier choice stays.
        if (resultCode == 130) {
            Serializable school = data.getSerializableExtra("school");
            if (school instanceof SchoolInfoBean) {
                mSchoolInfoBean = (SchoolInfoBean) school;
                editSchool.setText(mSchoolInfoBean.getSchoolName());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_submit, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_submit:
            case R.id.tv_submit:
                String schoolName = editSchool.getText().toString().trim();
                String userNumber = editUserNumber.getText().toString().trim();
                String userName = editUserName.getText().toString().trim();

                // Checks run in the order school, name, number, and the first failure shows its
                // prompt and stops. A school name typed by hand without a picker result still
                // fails here, because mSchoolInfoBean stays null.
                if (mSchoolInfoBean == null || TextUtils.isEmpty(schoolName)) {
                    ToastUtils.show("请选择学校");
                    return;
                }
                if (mSchoolInfoBean == null || TextUtils.isEmpty(userName)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (mSchoolInfoBean == null || TextUtils.isEmpty(userNumber)) {
                    ToastUtils.show("请输入学号");
                    return;
                }
                submit(schoolName, userName, userNumber);
                break;
        }
    }

    /**
     * Builds the request from the stored account id, the logged-in user's mobile and the chosen
     * school id, and sends type as the fixed string 01.
     */
    private void submit(String schoolName, String userName, String userNumber) {
        String accountId = RxSPTool.getString(this, "sp_accountId");
        String mobile = UserInfoConfig.getUserInfo().getMobile();
        HashMap map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("mobile", mobile);
        map.put("schoolId", mSchoolInfoBean.getSchoolId());
        map.put("studentName", userName);
        map.put("studentNum", userNumber);
        map.put("type", "01");
        Log.e("XuejiRenzheng-req", "submit");
        // Each handled outcome starts another activity. This screen is not finished here.
        NetService.getInstance().post("https://www.app.example/userapi/student/xueji/authentication", map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                try {
                    Log.e("XuejiRenzheng-res", String.valueOf(code));
                    JSONObject object = new JSONObject(response);
                    String resultCode = object.optString("code");
                    // An empty or missing code is treated as a failure, and so is any code other
                    // than OK.
                    if (!TextUtils.isEmpty(resultCode)) {
                        if ("OK".equals(resultCode)) {
                            Intent intent = new Intent(XuejiRenzhengActivity.this, XuejiSureActivity.class);
                            intent.putExtra("accountId", accountId);
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("schoolId", mSchoolInfoBean.getSchoolId());
                            intent.putExtra("studentName", userName);
                            intent.putExtra("studentNum", userNumber);
                            // The success screen always receives isfromWork as the string 0 from
                            // here.
                            intent.putExtra("isfromWork", "0");
                            // getJSONObject throws JSONException when studentInfo is absent. An OK
                            // reply without it therefore falls into the catch and opens the
                            // failure screen instead.
                            JSONObject studentInfo = object.getJSONObject("studentInfo");
                            String orgLevel = studentInfo.optString("orgLevel");
                            String orgName = studentInfo.optString("orgName");
                            String studentId = studentInfo.optString("studentId");
                            intent.putExtra("orgLevel", orgLevel);
                            intent.putExtra("orgName", orgName);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("认证失败");
                            jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
                        }
                    } else {
                        ToastUtils.show("认证失败");
                        jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
                    }
                } catch (JSONException throwable) {
                    throwable.printStackTrace();
                    ToastUtils.show("认证失败");
                    jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.show("网络异常，请检查您的网络连接");
                // Network errors also open the failure screen, carrying the same form data.
                jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
            }
        });

    }


    /**
     * Passes the same fields XuejiSureActivity gets, except the org details and isfromWork. It
     * reads mSchoolInfoBean, which is set whenever submit has been reached.
     */
    private void jumpAuthErrorActivity(String accountId, String mobile, String userName, String userNumber) {
        Intent intent = new Intent(this, XuejiNotifyActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("mobile", mobile);
        intent.putExtra("schoolId", mSchoolInfoBean.getSchoolId());
        intent.putExtra("studentName", userName);
        intent.putExtra("studentNum", userNumber);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where initView never registered the receiver.
        if (mLocalBroadcastManager != null && mReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mReceiver);
        }
    }
}
