/*
 * Lets the user type or pick a job title while the server is searched for matching titles as they
 * type. Each query sends the field's text, with spaces removed, and the company name passed in by
 * the caller. The reply's rows fill CompanyDutyAdapter, and dutyId is set when a row's jobName
 * equals the typed text. Tapping a row copies its name into the field, which starts another
 * search. Saving returns the trimmed text as "data" and dutyId as "dutyId" with result code
 * RESULT.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.CompanyDutyBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.adapter.CompanyDutyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectDutyActivity extends BaseSelectActivity {
    @BindView(R.id.edit_duty_name)
    EditText editDutyName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    public static final int RESULT = 106;

    private CompanyDutyAdapter companyDutyAdapter;

    /**
     * Company filter taken from the caller's "companyName" extra; the local of the same name in
     * onViewClicked holds the field text instead.
     */
    String companyName = null;
    /**
     * Id of the chosen title, kept as a string; null until a row is tapped or an exact name match
     * is found.
     */
    private String dutyId;

    private List<CompanyDutyBean> companyDutyBeanList = null;

    @Override
    public int layoutId() {
        return R.layout.activity_select_duty;
    }

    @Override
    public void initView() {
        super.initView();
        editDutyName.requestFocus();
        tvTitle.setText("岗位名称");
        companyName = getIntent().getStringExtra("companyName");
        // The adapter must exist before initData, because the reply callbacks call
        // companyDutyAdapter.
        initRecyclerView();
        initData();
        // Added after the first query, so that query runs once with the empty field and is not
        // repeated by a text event.
        initEditWatcher();
    }

    @Override
    public void initData() {
        queryListByKeyIn();
    }

    private void initEditWatcher(){
        editDutyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                companyDutyAdapter.setSelectString(charSequence.toString());
                queryListByKeyIn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 根据关键字模糊查询岗位列表
     */
    private void queryListByKeyIn(){
        HashMap<String, String> map = new HashMap<>();
        map.put("checked", "2");
        // replace removes every space, not just the ends, so "sales manager" is searched as
        // "salesmanager".
        map.put("jobName", editDutyName.getText().toString().replace(" ", ""));
        // An empty or missing company name is sent as null rather than as an empty string.
        map.put("companyName", StringUtils.isEmpty(companyName) ? null : companyName);
        NetService.getInstance().get(NetApi.companyDutyList(map), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int resultLenth) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    // Cleared for every reply that parses as JSON, so an earlier id survives only
                    // if the new rows contain an exact name match.
                    dutyId = null;
                    if (code == 0) {
                        // A successful reply without data.rows throws JSONException and shows an
                        // empty list.
                        String rows = jsonObject.getJSONObject("data").getJSONArray("rows").toString();
                        companyDutyBeanList = GsonUtils.jsonToList(rows, CompanyDutyBean.class);
                        companyDutyAdapter.setData(companyDutyBeanList);
                        getDutyIdFromList(companyDutyBeanList);
                    }else{
                        // A non-zero code empties the list, and dutyId stays null.
                        companyDutyAdapter.setData(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    companyDutyAdapter.setData(new ArrayList<>());
                }

            }

            @Override
            public void onError(String errorInfo) {
                // A network error empties the list but leaves dutyId as it was.
                companyDutyAdapter.setData(new ArrayList<>());
            }
        });
    }

    /**
     * 查找List集合中对象JobName与输入框中值一致的id
     */
    private void getDutyIdFromList(List<CompanyDutyBean> companyDutyBeanList){
        if (companyDutyBeanList!=null&&companyDutyBeanList.size()>0){
            for (CompanyDutyBean companyDutyBean:companyDutyBeanList){
                // Compares with the trimmed text while the query used space-stripped text; with
                // several rows of the same name, the last one wins.
                if (!TextUtils.isEmpty(companyDutyBean.getJobName()) && companyDutyBean.getJobName().equals(editDutyName.getText().toString().trim()))
                {
                    dutyId = companyDutyBean.getId()+"";
                }
            }
        }
    }


    private void initRecyclerView(){
        companyDutyAdapter = new CompanyDutyAdapter(this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(companyDutyAdapter);
        companyDutyAdapter.setOnClickListener(new CompanyDutyAdapter.OnClickListener() {
            @Override
            public void onClick(CompanyDutyBean bean) {
                // setText fires onTextChanged and a new query; when that reply arrives, dutyId is
                // reset and restored only if a row's jobName equals this text exactly.
                editDutyName.setText(bean.getJobName());
                // Set after setText, so this tap's id holds until that query's reply is handled.
                dutyId = bean.getId()+"";
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        String companyName = editDutyName.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("data", companyName);
        // Null when the text matched no row, so the caller may get a name without an id.
        intent.putExtra("dutyId",dutyId);
        setResult(RESULT, intent);
        finish();
    }

}
