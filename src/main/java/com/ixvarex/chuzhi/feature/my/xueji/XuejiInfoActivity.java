/*
 * Shows the signed-in user's student-record details. On data load it posts the account id and
 * account type from shared preferences, plus the user's school id. On an "OK" code it reads the
 * first entry of studentList: the hyphen-separated orgLevel and orgName strings are paired into
 * label/value rows added to xuejiGroup, and the student number and name fill their views. A failed
 * request hides the record views and shows the empty view. Leaving by the back key or by clickBack
 * goes through finish, which posts finish events for XuejiSureActivity and XuejiRenzhengActivity
 * and a NavEvent with Status.homeIndex.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.event.FinishEvent;
import com.ixvarex.chuzhi.event.NavEvent;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XuejiInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xuejiGroup)
    ViewGroup xuejiGroup;
    @BindView(R.id.tv_user_number)
    TextView tvUserNumber;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.emptyView)
    RelativeLayout emptyview;
    @BindView(R.id.toprealid)
    RelativeLayout topreall;
    @BindView(R.id.namerl)
    RelativeLayout nanerll;

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        UserInfo userInfo = UserInfoConfig.getUserInfo();
        tvTitle.setText("学籍信息");
        HashMap params = new HashMap<>();
        params.put("accountId", RxSPTool.getString(this, "sp_accountId"));
        params.put("accountType", RxSPTool.getString(this, "sp_accountType"));
        params.put("schoolId", userInfo.getSchool_id());
        Log.e("getAuthentication-req", "submit");
        NetService.getInstance().post("https://www.campus-service.example/userapi/student/getAuthentication", params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int id) {
                try {
                    Log.e("getAuthentication-res", String.valueOf(id));
                    JSONObject json = new JSONObject(response);
                    String code =json.optString("code");
                    // Any code other than "OK" leaves only the title filled in, and the empty view
                    // is not shown.
                    if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                        JSONArray jsonArray = json.getJSONArray("studentList");
                        // An empty studentList makes getJSONObject(0) throw JSONException, which
                        // is caught below, so no rows are added.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String orgName = jsonObject.optString("orgName");
                        String orgLevel = jsonObject.optString("orgLevel");
                        // With orgLevel "A-B-C" and orgName "X-Y", levels has 3 parts and names
                        // has 2. minlen is then 2, so rows "A：X" and "B：Y" are added and the third
                        // level is dropped.
                        String[] levels = orgLevel.split("-");
                        String[] names = orgName.split("-");

                        Log.e("XuejiInfo1-orgName", orgName);
                        Log.e("XuejiInfo1-orgLevel", orgLevel);

                        // one row per level/name pair
                        int minlen = Math.min(levels.length, names.length);
                        for (int i = 0; i < minlen; i++) {
                            // Each row is inflated without a parent and then added, so rows append
                            // after any views already in xuejiGroup.
                            View view = View.inflate(XuejiInfoActivity.this, R.layout.item_student_info, null);
                            TextView tvTagName = view.findViewById(R.id.tvTagName);
                            TextView tvTagValue = view.findViewById(R.id.tvTagValue);
                            tvTagName.setText(levels[i]+"：");
                            tvTagValue.setText(names[i]);
                            xuejiGroup.addView(view);
                        }
                        String studentNum = jsonObject.optString("studentNum");
                        tvUserNumber.setText(studentNum);
                        String studentName = jsonObject.optString("studentName");
                        tvUserName.setText(studentName);

                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing studentList is only printed. The screen stays as
                    // it was, and the empty view is not shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Hides every record view so that only the empty view remains.
                nanerll.setVisibility(View.GONE);
                topreall.setVisibility(View.GONE);
                xuejiGroup.setVisibility(View.GONE);
                tvUserName.setVisibility(View.GONE);
                tvUserNumber.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Sending the back key through clickBack makes it reach the overridden finish, so the
            // events below are also posted on a hardware back.
            case KeyEvent.KEYCODE_BACK:
                clickBack(null);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // These events are posted on every finish, whatever path leads here. They name the
        // XuejiSureActivity and XuejiRenzhengActivity classes and carry Status.homeIndex to
        // whatever subscribes to them.
        EventBus.getDefault().post(new FinishEvent(XuejiSureActivity.class.getName()));
        EventBus.getDefault().post(new FinishEvent(XuejiRenzhengActivity.class.getName()));
        EventBus.getDefault().post(new NavEvent(Status.homeIndex));
        super.finish();
    }

    @Override
    public void clickBack(View view) {
        finish();
    }


    @Override
    public int layoutId() {
        return R.layout.activity_xueji_info;
    }
}
