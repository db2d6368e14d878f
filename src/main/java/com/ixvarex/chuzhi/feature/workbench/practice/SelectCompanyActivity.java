/*
 * Lets the user type a company name, lists matches from the server as the text changes, and
 * returns the typed text to the caller. initView runs the base setup and fills the list for the
 * current text through initData. Only after that does it attach the text watcher, which passes
 * each edit to the adapter and sends a new query. Tapping a match copies its name into the field.
 * The save button returns the trimmed field text as the result.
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
import com.ixvarex.chuzhi.bean.CompanyInfoBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.view.adapter.SelectCompanyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCompanyActivity extends BaseSelectActivity {

    /**
     * Result code given to setResult, which lets the caller tell this screen's reply apart.
     */
    public static final int RESULT = 103;

    @BindView(R.id.edit_select_company)
    EditText editSelectCompany;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private List<CompanyInfoBean> companyInfoBeanList = null;
    private SelectCompanyAdapter selectCompanyAdapter;

    @Override
    public int layoutId() {
        return R.layout.activity_select_company;
    }

    @Override
    public void initView() {
        // super.initView reads the max and text extras; initEtLength is not called here.
        super.initView();
        editSelectCompany.requestFocus();
        tvTitle.setText("企业名称");

        initRecyclerView();

        // The first query uses the field's current text, so it can run with an empty company name.
        initData();

        // The watcher is attached last, so the setup above does not trigger queries through it.
        initEditWatcher();
    }

    private void initRecyclerView() {
        selectCompanyAdapter = new SelectCompanyAdapter(this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(selectCompanyAdapter);
        selectCompanyAdapter.setOnClickListener(new SelectCompanyAdapter.OnClickListener() {
            @Override
            public void  onClick(CompanyInfoBean companyInfoBean) {
                // Setting the text fires the watcher, so picking a match also runs a new query
                // with the chosen name.
                editSelectCompany.setText(companyInfoBean.getCompanyName());
            }

        });
    }

    private void initEditWatcher() {
        editSelectCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectCompanyAdapter.setSelectString(s.toString());
                // Each text change sends its own request.
                queryListByKeyIn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        queryListByKeyIn();
    }


    /**
     * 智能匹配企业名称
     */
    private void queryListByKeyIn() {
        HashMap<String, String> map = new HashMap<>();
        // isValid is always sent as 2, together with the name.
        map.put("isValid", "2");
        // Every space is removed, not only those at the ends; example: "Ab Cd" is sent as "AbCd".
        map.put("companyName", editSelectCompany.getText().toString().replace(" ", ""));
        NetService.getInstance().get(NetApi.companyList(map), new StringNetCallback() {

            @Override
            public void onSuccess(String t, int code) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String message = jsonObject.optString("code");
                    // Only a code of exactly OK counts as success. Any other code, a missing code
                    // or an unparsable body ends with an empty list.
                    if (!TextUtils.isEmpty(message) && "OK".equals(message)) {
                        // A reply without pageInfo or its list throws JSONException and shows an
                        // empty list.
                        String list = jsonObject.getJSONObject("pageInfo").getJSONArray("list").toString();
                        companyInfoBeanList = GsonUtils.jsonToList(list, CompanyInfoBean.class);
                        selectCompanyAdapter.setData(companyInfoBeanList);
                    } else {
                        selectCompanyAdapter.setData(new ArrayList<CompanyInfoBean>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    selectCompanyAdapter.setData(new ArrayList<CompanyInfoBean>());
                }
            }

            @Override
            public void onError(String error) {
                // A failed request empties the list instead of keeping earlier matches.
                selectCompanyAdapter.setData(new ArrayList<CompanyInfoBean>());
            }
        });

    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // trim removes only leading and trailing whitespace, unlike the query, which strips every
        // space; the result may be empty and is returned under the data key.
        String jobName = editSelectCompany.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("data", jobName);
        setResult(RESULT, intent);
        finish();
    }




}
