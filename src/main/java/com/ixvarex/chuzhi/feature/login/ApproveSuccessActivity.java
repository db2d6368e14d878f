/*
 * Confirmation screen for student-status authentication. setListener reads the account, school,
 * student and organisation details from the launch intent and lists each organisation level paired
 * with its name, followed by rows for the student name and number. Submit posts the stored values
 * with type "02". An "OK" code leaves the screen, first setting result 155 when isfromWork is "1",
 * and any other code opens an error dialog.
 */
package com.ixvarex.chuzhi.feature.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.ApproveSuccessBean;
import com.ixvarex.chuzhi.databinding.ActivityApproveSuccessBinding;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.widgets.SetvalidErrorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveSuccessActivity extends BaseFinalActivity<ActivityApproveSuccessBinding> {
    private LocalBroadcastManager mLocalBroadcastManager;
    private UserInfo mUserInfo;
    private MyAdapter myAdapter;
    /**
     * Rows for the list: one per organisation level, then the name row and the student-number row.
     */
    private List<ApproveSuccessBean> dataSource = new ArrayList<>();
    private String mAccountId;
    private String mMobile;
    private String mSchoolId;
    private String mStudentName;
    private String mStudentNum;
    private String orgName;
    private String orgLevel;
    public String isfromWork;

    @Override
    public void initView(View view) {

    }

    @Override
    public void setListener() {

        // Besides the click wiring, this method also reads the intent and builds the list data.
        viewBinding.navView.tvTitle.setText("学籍认证");

        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // getStringExtra yields null for absent keys, and orgLevel and orgName are split right
        // away, so both extras must be present.
        Intent intent = getIntent();
        mAccountId = intent.getStringExtra("accountId");
        mMobile = intent.getStringExtra("mobile");
        mSchoolId = intent.getStringExtra("schoolId");
        mStudentName = intent.getStringExtra("studentName");
        mStudentNum = intent.getStringExtra("studentNum");
        orgName = intent.getStringExtra("orgName");
        orgLevel = intent.getStringExtra("orgLevel");
        //为1时代表从工作端来的,认证成功后需要返回上一个界面
        isfromWork = intent.getStringExtra("isfromWork");

        // The two extras are parallel dash-separated strings. For example, orgLevel "A-B" and
        // orgName "X-Y" give the rows (A, X) and (B, Y). The loop runs over the name parts, so
        // there must be at least as many level parts.
        String[] levelArray = orgLevel.split("-");
        String[] nameArray = orgName.split("-");

        List<String> levelList = new ArrayList<>(Arrays.asList(levelArray));
        List<String> nameList = new ArrayList<>(Arrays.asList(nameArray));
        // Clearing first keeps a repeated setListener call from duplicating rows.
        dataSource.clear();
        for (int i = 0; i < nameList.size(); i++) {
            ApproveSuccessBean bean = new ApproveSuccessBean();
            bean.setNameStr(levelList.get(i));
            bean.setMessageStr(nameList.get(i));
            dataSource.add(bean);
        }
        ApproveSuccessBean schoolNameBean = new ApproveSuccessBean();
        schoolNameBean.setNameStr("姓名");
        schoolNameBean.setMessageStr(mStudentName);

        ApproveSuccessBean studentNumBean = new ApproveSuccessBean();
        studentNumBean.setNameStr("学号");
        studentNumBean.setMessageStr(mStudentNum);

        // Added after the loop, so these two rows always appear below the organisation rows.
        dataSource.add(schoolNameBean);
        dataSource.add(studentNumBean);

        viewBinding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter = new MyAdapter(R.layout.item_approve_success, dataSource);
        viewBinding.recyclerview.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();

        // Only onSingleClick acts; the fast-click callbacks are empty, so rapid repeat taps do
        // nothing.
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                submit();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.backBtnText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Every parameter except the fixed type "02" comes from the intent extras read in setListener.
     */
    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("accountId", mAccountId);
        params.put("mobile", mMobile);
        params.put("schoolId", mSchoolId);
        params.put("studentName", mStudentName);
        params.put("studentNum", mStudentNum);
        params.put("type", "02");

        Log.e("XuejiSure-req", "submit");
        try {
            NetService.getInstance().post("https://www.app.example/userapi/student/xueji/authentication", params, new StringNetCallback() {
                @Override
                public void onSuccess(String result, int id) {
                    try {
                        Log.e("XuejiSure-res", String.valueOf(id));
                        String code;
                        JSONObject object = new JSONObject(result);
                        // optString returns an empty string when code is missing, so such a
                        // response goes to the error dialog.
                        code = object.optString("code");
                        // Result 155 is only set when the caller marked the launch with
                        // isfromWork "1"; a successful response always goes back.
                        if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                            if ("1".equals(isfromWork)) {
                                Intent intent = new Intent();
                                setResult(155, intent);
                                onBackPressed();
                            } else {
                                onBackPressed();
                            }
                        } else {
                            showErrorView();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showErrorView() {
        // The view is inflated without a parent because the SetvalidErrorView wrapper is what
        // displays it.
        View leaveView = LayoutInflater.from(this).inflate(R.layout.setvalid_error_view, null);
        SetvalidErrorView leaveView1 = new SetvalidErrorView(this, leaveView, true, true);
        leaveView1.show();

        TextView sureBtn = leaveView.findViewById(R.id.show_leave_btn);
        // The button is looked up on the inflated view, so it dismisses this dialog instance only.
        sureBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                leaveView1.dismiss();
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
    protected ActivityApproveSuccessBinding getViewBinding() {
        // Inflates with attach set to true, so the screen's content sits inside the base layout's
        // root.
        return ActivityApproveSuccessBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    /**
     * Binds each row's nameStr to name_Text and messageStr to message_Text. The constructor is
     * private, so only this activity creates it.
     */
    public static class MyAdapter extends BaseQuickAdapter<ApproveSuccessBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<ApproveSuccessBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ApproveSuccessBean item) {
            helper.setText(R.id.name_Text, item.getNameStr());
            helper.setText(R.id.message_Text, item.getMessageStr());
        }

    }
}
