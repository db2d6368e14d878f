/*
 * Shows a company's introduction and address in a tab. The company comes from one of two
 * Serializable arguments: "data", a list item, or "detail", fetched company info;
 * CompanyDetailActivity puts both into one Bundle. The list item wins whenever it is non-null, and
 * otherwise every read falls to the fetched info. Tapping the address row opens
 * WorkingPlaceActivity with the same source.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.DoubleStudentCompList;
import com.ixvarex.chuzhi.bean.StudentCompInfo;
import com.ixvarex.chuzhi.feature.job.WorkingPlaceActivity;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;

/**
 * 公司简介Fragment。
 */
public class CompanyAboutFragment extends BaseFragment {
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.addr_ll)
    LinearLayout addrLl;
    /**
     * Company from the list screen; when it is null the fragment reads compInfo instead.
     */
    private DoubleStudentCompList.Item data;
    private StudentCompInfo.Data compInfo;

    @Override
    public int layoutId() {
        return R.layout.fragment_company_introduction;
    }

    /**
     * Requires the arguments to be set before the view is built; whichever key is absent yields
     * null.
     */
    @Override
    public void initView(View view) {
        data  = (DoubleStudentCompList.Item) getArguments().getSerializable("data");
        compInfo = (StudentCompInfo.Data) getArguments().getSerializable("detail");

        // The row is hidden only when the list item exists and all four address parts are empty.
        // With no list item, the row stays visible.
        if(data!=null
                &&StringUtils.isEmpty(data.getProvinceName())
                &&StringUtils.isEmpty(data.getCityName())
                &&StringUtils.isEmpty(data.getCountyName())
                &&StringUtils.isEmpty(data.getAddress())){
            addrLl.setVisibility(View.GONE);
        }else {
            addrLl.setVisibility(View.VISIBLE);
        }
        if(data!=null){
            tvAbout.setText(data.getCompanyAbout());
            // Joins the parts as province-city-county, then a space and the street; for parts A,
            // B, C and D the text is "A-B-C D".
            addrTv.setText(String.format("%s-%s-%s %s"
                    , data.getProvinceName()
                    , data.getCityName()
                    , data.getCountyName()
                    , data.getAddress()
            ));
        }else{
            tvAbout.setText(compInfo.getCompanyAbout());
            addrTv.setText(String.format("%s-%s-%s %s"
                    , compInfo.getProvinceName()
                    , compInfo.getCityName()
                    , compInfo.getCountyName()
                    , compInfo.getAddress()
            ));
        }
    }

    @Override
    public void setListener() {
        // Chooses the source in the same order as initView, and does nothing when both are null.
        addrLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if(data!=null){
                    WorkingPlaceActivity.start(getActivity(), data);
                }else if(compInfo!=null){
                    WorkingPlaceActivity.start(getActivity(), compInfo);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void initData() {

    }

}
