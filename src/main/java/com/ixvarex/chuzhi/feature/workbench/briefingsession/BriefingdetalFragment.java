/*
 * Shows the company profile tab of a career talk: name, a summary line of finance, scale and area,
 * logo, about text and full address. It reads the company id from its arguments and posts a form
 * request carrying the account id and type stored in shared preferences. When the reply's code is
 * 0, it fills the views. The parsed company is kept so that tapping the address row can open the
 * working-place screen for it.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.CompanyInfo;
import com.ixvarex.chuzhi.feature.job.WorkingPlaceActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BriefingdetalFragment extends BaseFragment {
    @BindView(R.id.com_in_name_txt)
    TextView comInNameTxt;
    @BindView(R.id.com_in_detail_txt)
    TextView comInDetailTxt;
    @BindView(R.id.com_in_img)
    ImageView comInImg;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.addr_ll)
    LinearLayout addrLl;

    private String CompanyId;
    private String CareerTalkId;
    /**
     * Stays null until a successful reply, so taps on the address row before then do nothing.
     */
    private CompanyInfo companyInfo;


    @Override
    public void initData() {

    }


    @Override
    public void initView(View view) {

    }

    @Override
    public void setListener() {
        // Arguments come from the hosting activity's shared Bundle. The career talk id is read,
        // but only the company id is used here.
        CareerTalkId = (String) getArguments().getSerializable("CareerTalkId");
        CompanyId = (String) getArguments().getSerializable("CompanyId");
        getCompanyInfoNew(CompanyId);
        addrLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (companyInfo != null) {
                    WorkingPlaceActivity.start(getActivity(), companyInfo);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    private void getCompanyInfoNew(String companyId) {
        Map<String, String> params = new HashMap<>();
        // requireNonNull throws if the fragment has already left its activity when this runs.
        params.put("accountId", RxSPTool.getString(Objects.requireNonNull(getActivity()), "sp_accountId"));
        params.put("companyId", companyId);
        params.put("accountType", RxSPTool.getString(getActivity(), "sp_accountType"));
        NetService.getInstance().postForm(NetApi.companyInfo(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int requestType) {
                Gson gson = new Gson();
                CommonEbo<CompanyInfo> ebo = gson.fromJson(s, new TypeToken<CommonEbo<CompanyInfo>>() {
                }.getType());
                // Any code other than 0, like a request error, leaves the views as the layout
                // defines them.
                if (ebo.getCode() == 0) {
                    companyInfo = ebo.getData();
                    comInNameTxt.setText(companyInfo.getCompanyName());
                    // Blank parts are dropped along with their separator. For example, finance
                    // "A", a blank scale and area "B" give "A | B". If only the area is blank, the
                    // text ends with a trailing " | ".
                    String finance = "";
                    if (!StringUtils.isBlank(companyInfo.getFinanceName())) {
                        finance = companyInfo.getFinanceName() + " | ";
                    }
                    String scale = "";
                    if (!StringUtils.isBlank(companyInfo.getScaleName())) {
                        scale = companyInfo.getScaleName() + " | ";
                    }
                    String area = "";
                    if (!StringUtils.isBlank(companyInfo.getAreaName())) {
                        area = companyInfo.getAreaName();
                    }
                    comInDetailTxt.setText(String.format("%s%s%s", finance, scale, area));

                    GlideUtils.getInstance().loadImage(context, companyInfo.getCompanyImage(), comInImg);
                    tvAbout.setText(companyInfo.getCompanyAbout());
                    // Joins the location as "province-city-county address"; through String.format,
                    // any null part appears as the text "null".
                    addrTv.setText(String.format("%s-%s-%s %s", companyInfo.getProvinceName(), companyInfo.getCityName(), companyInfo.getCountyName(), companyInfo.getAddress()));
                }
            }

            @Override
            public void onError(String err) {

            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.activity_briefingdetal_fragment;
    }
}
