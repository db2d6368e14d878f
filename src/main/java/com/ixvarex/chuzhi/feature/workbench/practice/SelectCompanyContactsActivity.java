/*
 * Screen for entering a company contact's name. On start it sets the title and the hint. On save
 * it returns the trimmed text under the extra "data" with result code RESULT, with no validation.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;

public class SelectCompanyContactsActivity extends BaseSelectActivity {
    @BindView(R.id.edit_duty_name)
    EditText editDutyName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 104 differs from the phone (105) and duty (106) screens' codes, so the caller can tell the
     * replies apart.
     */
    public static final int RESULT = 104;

    @Override
    public int layoutId() {
        return R.layout.activity_select_company_contacts;
    }

    @Override
    public void initView() {
        super.initView();
        editDutyName.requestFocus();
        tvTitle.setText("企业联系人");
        editDutyName.setHint("请输入联系人姓名");
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // No check is made, so an empty field returns an empty string.
        String companyName = editDutyName.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("data", companyName);
        setResult(RESULT, intent);
        finish();
    }
}
