/*
 * Submits a student-record verification request built from details passed in by the starting
 * intent. initData reads five extras into fields, and tapping either submit view sends them
 * together with type "01". On an "OK" code it opens XuejiSureActivity with the same five values
 * plus orgLevel and orgName from the response's studentInfo, then finishes. Other codes show the
 * server's message, and request errors show the error text.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class XuejiNotifyActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String mAccountId;
    private String mMobile;
    private String mSchoolId;
    private String mStudentName;
    private String mStudentNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xueji_notify);
        // Binding must follow setContentView so the views exist, and the title is set only after
        // binding.
        ButterKnife.bind(this);
        tvTitle.setText("学籍信息");
        // The extras are read once here. A missing extra leaves its field null, and that null is
        // placed in the params map.
        initData();
    }

    public void clickBack(View view) {
        // Only finishes, and sets no result for the caller.
        finish();
    }

    private void initData() {
        Intent intent = getIntent();
        mAccountId = intent.getStringExtra("accountId");
        mMobile = intent.getStringExtra("mobile");
        mSchoolId = intent.getStringExtra("schoolId");
        mStudentName = intent.getStringExtra("studentName");
        mStudentNum = intent.getStringExtra("studentNum");
    }

    @OnClick({R.id.iv_submit, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_submit:
            // The icon and the label both trigger the same submit.
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        HashMap params = new HashMap<>();
        params.put("accountId", mAccountId);
        params.put("mobile", mMobile);
        params.put("schoolId", mSchoolId);
        params.put("studentName", mStudentName);
        params.put("studentNum", mStudentNum);
        params.put("type", "01");
        NetService.getInstance().post("https://www.campus-service.example/userapi/student/xueji/authentication", params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    String code =json.optString("code");
                    if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                        Intent intent = new Intent(XuejiNotifyActivity.this, XuejiSureActivity.class);
                        intent.putExtra("accountId", mAccountId);
                        intent.putExtra("mobile", mMobile);
                        intent.putExtra("schoolId", mSchoolId);
                        intent.putExtra("studentName", mStudentName);
                        intent.putExtra("studentNum", mStudentNum);
                        // the org levels and names come with studentInfo, as on the form screen
                        JSONObject studentInfo = json.getJSONObject("studentInfo");
                        intent.putExtra("orgLevel", studentInfo.optString("orgLevel"));
                        intent.putExtra("orgName", studentInfo.optString("orgName"));
                        startActivity(intent);
                        // Finishing here removes this screen, so going back from the confirmation
                        // screen does not return to it.
                        finish();
                    } else {
                        // Non-OK codes, including a missing code, show the server's message and
                        // stay on this screen.
                        ToastUtils.show(json.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }
        });
    }
}
