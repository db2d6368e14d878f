/*
 * Shared base for single-field edit screens that start from text passed in the intent and show a
 * live length counter. initView reads the maximum length and the starting text. A subclass then
 * calls initEtLength, which finds the two known edit fields and the counter and fills whichever
 * field is present. Each later change to a field rewrites the counter as current length over the
 * maximum.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;

public abstract class BaseSelectActivity extends BaseActivity {

    private int maxLength=0;
    private EditText edit_duty_name;
    private EditText edit_select_company;
    private TextView tvLengthTip;
    private String extraStr="";

    @Override
    public void initView() {
        // Defaults to 20 when the intent has no max extra; the text extra may be null.
        maxLength=getIntent().getIntExtra("max",20);
        extraStr=getIntent().getStringExtra("text");
    }

    /**
     * Must run after initView so that maxLength and extraStr are already set. Any of the three
     * views may be missing from a subclass layout, and a missing one is skipped.
     */
    protected void  initEtLength(){
        edit_duty_name=findViewById(R.id.edit_duty_name);
        edit_select_company=findViewById(R.id.edit_select_company);
        tvLengthTip=findViewById(R.id.tvLengthTip);

        initEditLength(edit_duty_name);
        initEditLength(edit_select_company);


    }

    /**
     * 输入长度限制
     * @param editText
     */
    private void initEditLength(EditText editText){
        if(editText!=null){
            editText.setText(extraStr);
            // Puts the cursor after the preset text, or at 0 when no text was passed.
            editText.setSelection(extraStr==null?0:extraStr.length());

            if(tvLengthTip!=null){
                int length=extraStr==null?0:extraStr.length();
                // Example: a 5-character starting text with the default maximum shows 5/20.
                tvLengthTip.setText(length+"/"+maxLength);
            }

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(tvLengthTip!=null){
                        // Both fields share one counter, so it shows the length of whichever field
                        // changed last.
                        tvLengthTip.setText(s.length()+"/"+maxLength);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public abstract int layoutId();

    @Override
    public void setListener() {

    }

}
