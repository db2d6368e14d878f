/*
 * Shows a filterable list of schools fetched for the current account and returns the picked one to
 * the caller under the extra school, with result code 130. initData posts the account id and, on
 * an OK reply, parses pageInfo.list with Gson into mSchoolList. That list both feeds the adapter
 * and is the source the search box filters. Tapping a row records the school in
 * mSelectedSchoolInfoBean, fills the search box and sets the result without closing. Confirm or
 * back then finish, and back sets a result even when no matching school was chosen.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.SchoolInfoBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.view.adapter.SelectSchoolAdapter;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxSPTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class XuejiSelectSchoolActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_select_school)
    EditText editSelectSchool;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * mSchoolList holds the full fetched list and is assigned only in initData, so clearing the
     * search box restores every school.
     */
    private SelectSchoolAdapter mSchoolAdapter;
    private List<SchoolInfoBean> mSchoolList;
    /**
     * Null until a row is tapped; both confirm and back depend on it.
     */
    private SchoolInfoBean mSelectedSchoolInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xueji_select_school);
        ButterKnife.bind(this);
        tvTitle.setText("选择学校");
        // The adapter and watcher are in place before the fetch starts, so the list fills whenever
        // the reply arrives.
        iniView();
        initData();
    }

    private void iniView() {
        recycle.setLayoutManager(new LinearLayoutManager(this));
        mSchoolAdapter = new SelectSchoolAdapter(this);
        recycle.setAdapter(mSchoolAdapter);
        editSelectSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                List<SchoolInfoBean> list = null;
                // A blank query shows the full list and clears the adapter's select string. A
                // non-blank query keeps only schools whose name contains the trimmed query, with a
                // case-sensitive match.
                if (!TextUtils.isEmpty(str)) {
                    // Both branches filter the same way, but streams need API 24, so older devices
                    // use the loop. If the list has not loaded yet, list stays null and the
                    // adapter receives null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (mSchoolList == null) {
                            list = null;
                        } else {
                            list = mSchoolList.stream().filter(item -> item.getSchoolName().contains(str))
                                    .collect(Collectors.toList());
                        }
                    } else if (mSchoolList != null) {
                        list = new ArrayList<>();
                        for (SchoolInfoBean infoBean : mSchoolList) {
                            if (infoBean.getSchoolName().contains(str)) {
                                list.add(infoBean);
                            }
                        }
                    }
                    mSchoolAdapter.setSelectString(str);
                    mSchoolAdapter.setData(list);
                } else {
                    mSchoolAdapter.setSelectString(null);
                    mSchoolAdapter.setData(mSchoolList);
                }
            }
        });
        // Selecting a row sets the result at once. The setText call re-runs the watcher, which
        // narrows the list to names that contain the picked name.
        mSchoolAdapter.setOnClickListener(new SelectSchoolAdapter.OnClickListener() {
            @Override
            public void onClick(SchoolInfoBean infoBean) {
                mSelectedSchoolInfoBean = infoBean;
                editSelectSchool.setText(infoBean.getSchoolName());
                Intent intent = new Intent();
                intent.putExtra("school", mSelectedSchoolInfoBean);
                setResult(130, intent);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both text in the box and a tapped school. With no row tapped,
                // mSelectedSchoolInfoBean is null, the call throws inside the try, and the catch
                // shows the pick-a-school prompt.
                String str = editSelectSchool.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    try {
                        if (!TextUtils.isEmpty(mSelectedSchoolInfoBean.getSchoolName())) {
                            // Resets the box to the selected name before returning, overwriting
                            // anything typed after the tap.
                            editSelectSchool.setText(mSelectedSchoolInfoBean.getSchoolName());
                            Intent intent = new Intent();
                            intent.putExtra("school", mSelectedSchoolInfoBean);
                            setResult(130, intent);
                            finish();
                        } else {
                            ToastUtils.show("请选择学校名称");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("请选择学校名称");
                    }
                } else {
                    ToastUtils.show("请选择或输入学校名称");
                }
            }
        });
    }

    /**
     * Called once from onCreate. An error reply or a non-OK code leaves mSchoolList null and shows
     * no message.
     */
    private void initData() {
        String accountId = RxSPTool.getString(this, "sp_accountId");
        HashMap map = new HashMap<>();
        map.put("accountId", accountId);
        NetService.getInstance().post(NetApi.getSchoolInfo(), map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                try {
                    JSONObject object = new JSONObject(response);
                    String resultCode = object.optString("code");
                    if (!TextUtils.isEmpty(resultCode)) {
                        if ("OK".equals(resultCode)) {
                            // optJSONObject returns null when pageInfo is missing. optString then
                            // returns the list array as JSON text, and Gson parses that text back
                            // into SchoolInfoBean objects.
                            JSONObject pageInfo = object.optJSONObject("pageInfo");
                            String list = pageInfo.optString("list");
                            Gson gson = new Gson();
                            mSchoolList = gson.fromJson(list, new TypeToken<List<SchoolInfoBean>>() {
                            }.getType());
                            mSchoolAdapter.setData(mSchoolList);
                        }
                    }
                } catch (JSONException throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        String str = editSelectSchool.getText().toString();
        // Returns the selection only if the box still holds exactly its name. For example, picking
        // a school and then typing one more character sends control to the else branch.
        if (!TextUtils.isEmpty(str) && mSelectedSchoolInfoBean != null && str.equals(mSelectedSchoolInfoBean.getSchoolName())) {
            Intent intent = new Intent();
            intent.putExtra("school", mSelectedSchoolInfoBean);
            setIntent(intent);
            setResult(130, intent);
        } else {
            Intent intent = new Intent();
            // Here school holds a plain string rather than a SchoolInfoBean, so the caller's
            // instanceof check ignores it and keeps its earlier choice.
            intent.putExtra("school", "12334");
            setIntent(intent);
            setResult(130, intent);
        }
        // The result is set before super.onBackPressed finishes the activity, which the caller
        // needs in order to receive it.
        super.onBackPressed();
    }
}
