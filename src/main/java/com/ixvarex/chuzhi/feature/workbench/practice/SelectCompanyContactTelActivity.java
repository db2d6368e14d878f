/*
 * Screen that takes a contact phone number from a single text field, checks that it is made of
 * digits only, and hands it back to the calling screen. On save, valid text is returned trimmed
 * under the extra "data" with result code RESULT. Otherwise a toast asks for a correctly formatted
 * number and the screen stays open.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;
import com.hjq.toast.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectCompanyContactTelActivity extends BaseSelectActivity {
    @BindView(R.id.edit_duty_name)
    EditText editDutyName;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Result code the caller checks to tell this screen's reply from the sibling screens' replies,
     * which use 104 and 106.
     */
    public static final int RESULT = 105;

    @Override
    public int layoutId() {
        return R.layout.activity_select_company_contact_tel;
    }

    @Override
    public void initView() {
        super.initView();
        editDutyName.requestFocus();
        tvTitle.setText("企业联系方式");
        editDutyName.setHint("请输入联系人手机号");
        initEtLength();
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        String mobile = editDutyName.getText().toString().trim();
        // isNumeric accepts any digit-only string, including an empty one, so it decides the
        // outcome alone: "12345" fails the mobile pattern but still passes here, while "138-1"
        // fails both.
        if(validateMobilePhone(mobile)||isNumeric(mobile)){
            Intent intent = new Intent();
            intent.putExtra("data", mobile);
            setResult(RESULT, intent);
            finish();
        }else{
            ToastUtils.show("请输入正确格式的手机号码");
            return;
        }

    }

    /**
     * 验证固定电话号码
     *
     * @param telephone 电话号码
     * @return 是否为固定电话
     */
    private static boolean validateTelephone(String telephone) {
        Pattern pattern = Pattern.compile("^[0][1-9]{2,3}-[0-9]{5,10}$");
        Matcher matcher = pattern.matcher(telephone);
        return matcher.matches();
    }

    private static boolean validateMobilePhone(String mobile) {
        // Requires exactly 11 digits, the first being 1; the brackets around 1 form a
        // one-character class.
        Pattern pattern = Pattern.compile("^[1]\\d{10}$");
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public static boolean isNumeric(String str) {
        // matches() needs the whole string to fit, and * allows zero digits, so "" gives true and
        // "12a" gives false.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
