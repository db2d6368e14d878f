/*
 * Shows the student number, name and organisation hierarchy passed in by the launching Intent, and
 * posts them for confirmation when the submit text is tapped. setListener copies the extras into
 * fields, builds one label/value row per hyphen-separated level and wires the two buttons.
 * submit() later sends those same fields as form values. A response code of "OK" either returns
 * result 155 to the caller (when isfromWork is "1") or opens XuejiInfoActivity, sends a local
 * intent_close_xueji broadcast and asks the repository to reload practice records; every other
 * outcome opens XuejiNotifyActivity.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.data.model.PracticeStudentRecord;
import com.ixvarex.chuzhi.data.repository.PracticeStudentRepository;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XuejiSureActivity extends BaseActivity {

    /**
     * Fields 35 to 41 are filled from Intent extras in setListener and reused unchanged by submit,
     * so the request carries exactly the values that were displayed.
     */
    private String mAccountId;
    private String mMobile;
    private String mSchoolId;
    private String mStudentName;
    private String mStudentNum;
    private String orgName;
    private String orgLevel;
    /**
     * Only the exact string "1" selects the return-a-result path on success; a null or any other
     * value opens XuejiInfoActivity instead.
     */
    public String isfromWork;

    @BindView(R.id.tv_user_number)
    TextView tvUserNumber;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.submit_Text)
    TextView tvSubmit;
    @BindView(R.id.back_btn_Text)
    TextView tvResubmit;
    @BindView(R.id.xuejiGroup)
    ViewGroup xuejiGroup;

    /**
     * Used only after a successful submit, to send intent_close_xueji within this process.
     */
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Taken in initView; its student id keys the practice-record reload after a successful submit.
     */
    private UserInfo mUserInfo;

    @Override
    public void initView() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mUserInfo = UserInfoConfig.getUserInfo();
    }

    @Override
    public void setListener() {
        Intent intent = getIntent();
        mAccountId = intent.getStringExtra("accountId");
        mMobile = intent.getStringExtra("mobile");
        mSchoolId = intent.getStringExtra("schoolId");
        mStudentName = intent.getStringExtra("studentName");
        mStudentNum = intent.getStringExtra("studentNum");

        orgName = intent.getStringExtra("orgName");
        orgLevel = intent.getStringExtra("orgLevel");
        isfromWork = intent.getStringExtra("isfromWork");

        // split is called on both extras directly, so the launching Intent has to supply orgLevel
        // and orgName. For example, orgLevel "School-College-Class" with orgName "A-B-C" gives the
        // rows "School：A", "College：B" and "Class：C".
        String[] orgLevelArray = orgLevel.split("-");
        String[] orgNameArray = orgName.split("-");

        Log.e("XuejiSure-orgName",orgName);
        Log.e("XuejiSure-orgLevel",orgLevel);

        // Pairing stops at the shorter array, so unmatched entries are dropped: 3 levels and 2
        // names give 2 rows.
        int len = Math.min(orgLevelArray.length, orgNameArray.length);

        for (int i = 0;i < len;i++) {
            // Each row is inflated without a parent and appended, so rows follow hierarchy order
            // after any views already in xuejiGroup.
            View view = View.inflate(this, R.layout.item_xueji_sure, null);
            TextView tvGroupIndex = view.findViewById(R.id.tvTagName);
            TextView tvGroupName = view.findViewById(R.id.tvTagValue);

            tvGroupIndex.setText(orgLevelArray[i] + "：");
            tvGroupName.setText(orgNameArray[i]);
            xuejiGroup.addView(view);
        }

        tvUserNumber.setText(mStudentNum);
        tvUserName.setText(mStudentName);
        // Only onSingleClick submits and onFastClick does nothing, so a click that the listener
        // counts as fast sends no request.
        tvSubmit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                submit();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Goes back without sending anything.
        tvResubmit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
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
    public int layoutId() {
        return R.layout.activity_xueji_sure;
    }

    private void submit() {
        // Form fields for the post, taken straight from the extras; type is always "02".
        HashMap map = new HashMap<>();
        map.put("accountId",mAccountId);
        map.put("mobile",mMobile);
        map.put("schoolId",mSchoolId);
        map.put("studentName",mStudentName);
        map.put("studentNum",mStudentNum);
        map.put("type","02");
        Log.e("XuejiSure-req", GsonUtil.obj2String(map));
        try {
            NetService.getInstance().post("https://www.campus-portal.example/userapi/student/xueji/authentication", map, new StringNetCallback() {
                @Override
                public void onSuccess(String result, int statusCode) {
                    try {
                        Log.e("XuejiSure-res",result);
                        // The branch depends only on code being exactly "OK". A missing or
                        // different code opens XuejiNotifyActivity.
                        JSONObject json = new JSONObject(result);
                        String code = json.optString("code");
                        if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                            if ("1".equals(isfromWork)){
                                Intent intent = new Intent();
                                // The caller gets result code 155 with an empty Intent, and
                                // onBackPressed then closes this screen.
                                setResult(155,intent);
                                onBackPressed();
                            }else {
                                startActivity(new Intent(XuejiSureActivity.this, XuejiInfoActivity.class));
                                // The broadcast is local, so only receivers registered with a
                                // LocalBroadcastManager in this process get intent_close_xueji.
                                // The reload's callbacks are empty, so its outcome is not used
                                // here.
                                mLocalBroadcastManager.sendBroadcast(new Intent("intent_close_xueji"));
                                PracticeStudentRepository.getInstance(mUserInfo.getStudentId()).getDataFormRemote(mUserInfo.getStudentId(),new PracticeStudentRepository.Callback(){

                                    @Override
                                    public void onCall(List<PracticeStudentRecord> list) {

                                    }

                                    @Override
                                    public void onFail(String msg) {

                                    }
                                });
                            }
                        } else {
                            json.optString("message");
                            startActivity(new Intent(XuejiSureActivity.this, XuejiNotifyActivity.class));
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is handled like a rejected request.
                        e.printStackTrace();
                        startActivity(new Intent(XuejiSureActivity.this, XuejiNotifyActivity.class));
                    }
                }

                @Override
                public void onError(String message) {
                    // A transport error also opens XuejiNotifyActivity, so rejection, unparseable
                    // replies and network failure all lead to the same screen.
                    startActivity(new Intent(XuejiSureActivity.this, XuejiNotifyActivity.class));
                }
            });
        } catch (Exception e) {
            // An exception thrown while starting the request is only printed, and the user stays
            // on this screen.
            System.out.println(e);
        }

    }
}
