/*
 * Shows the career talk's introduction text, taken from the arguments Bundle under the lowercase
 * key "introduction".
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;

public class BriefinginformationFragment extends BaseFragment {
    @BindView(R.id.br_info)
    TextView brinfo;
    private String introduction;

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {


    }

    @Override
    public void setListener() {
        // Missing arguments or an unbound text view throw inside the try and are only printed,
        // leaving the text view unchanged.
        try {
            introduction =(String)getArguments().getSerializable("introduction");
            brinfo.setText(introduction);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int layoutId() {
        return R.layout.activity_briefinginformation_fragment;
    }
}
