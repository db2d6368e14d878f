/*
 * Fills the company introduction tab. It fetches the same company-filtered job list as the host
 * screen, shows the first listing's company description and company address, and keeps that
 * listing for the address row's click handler. initData starts the request with the id from the
 * fragment arguments; setListener makes the address row open a map screen once data has arrived.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.HomeJobsBean;
import com.ixvarex.chuzhi.feature.home.JobAddressActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 公司简介
 */
public class CompanyIntroductionFragment extends BaseFragment {
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.addr_ll)
    LinearLayout addrLl;

    /**
     * First listing from the response, the source of both the shown texts and the map screen's
     * extras.
     */
    private HomeJobsBean.ListBean jobBean;

    @Override
    public int layoutId() {
        return R.layout.fragment_company_introduction;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // Relies on arguments having been set, as the host activity does; without them
        // getArguments returns null and this line throws.
        String companyId = getArguments().getString("companyId");
        getCompanyInfoNew(companyId);
    }

    @Override
    public void setListener() {
        // The map screen opens only when a listing has loaded and its latitude is nonzero; a
        // latitude of 0 makes the click do nothing.
        addrLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // jobBean stays null until the company info has loaded
                if (jobBean != null && jobBean.getJobDetailDto().getLatitude() != 0) {
                    // The extras come from the job's own address and coordinates, not from the
                    // company address shown in addrTv.
                    Intent intent = new Intent(getContext(), JobAddressActivity.class);
                    intent.putExtra("companyName", jobBean.getJobDetailDto().getCompany().getCompanyName());
                    intent.putExtra("province", jobBean.getJobDetailDto().getAddressDto().getProvince());
                    intent.putExtra("city", jobBean.getJobDetailDto().getAddressDto().getCity());
                    intent.putExtra("county", jobBean.getJobDetailDto().getAddressDto().getCounty());
                    intent.putExtra("street", jobBean.getJobDetailDto().getAddressDto().getStreet());
                    intent.putExtra("latitude", jobBean.getJobDetailDto().getLatitude());
                    intent.putExtra("longitude", jobBean.getJobDetailDto().getLongitude());
                    startActivity(intent);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    private void getCompanyInfoNew(String companyId) {
        String url = NetApi.getHomeJobsList(UserInfoConfig.getUserInfo().getStudentId());

        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("size", "1000");
        map.put("companyId", companyId);

        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.println(result);
                if (code == 200) {
                    HomeJobsBean homeJobsBean = new Gson().fromJson(result, HomeJobsBean.class);
                    // Returns before touching the views when there are no listings, leaving
                    // jobBean null and the texts as in the layout.
                    if (homeJobsBean.getList().isEmpty()) return;

                    jobBean = homeJobsBean.getList().get(0);

                    tvAbout.setText(homeJobsBean.getList().get(0).getJobDetailDto().getCompany().getAbout());

                    // Joined as province-city-county, then a space and the street, e.g. "P-C-X
                    // Street 1"; a null part prints as "null".
                    addrTv.setText(String.format("%s-%s-%s %s",
                            homeJobsBean.getList().get(0).getJobDetailDto().getCompany().getAddressDto().getProvince(),
                            homeJobsBean.getList().get(0).getJobDetailDto().getCompany().getAddressDto().getCity(),
                            homeJobsBean.getList().get(0).getJobDetailDto().getCompany().getAddressDto().getCounty(),
                            homeJobsBean.getList().get(0).getJobDetailDto().getCompany().getAddressDto().getStreet()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }
}
