/*
 * Shows a company's header (name, a finance, scale and area line, and the logo) above two pager
 * tabs: an introduction and a job list. It is started either with a list item or with a company
 * id, both under the extra "data", and initData picks the path by the extra's runtime type. The
 * item path fills the header at once. The id path fetches the company from the server and fills
 * the header on success. Both paths end in initX, which hands whichever source is set to the two
 * tab fragments through one shared Bundle.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.DoubleStudentCompList;
import com.ixvarex.chuzhi.bean.StudentCompInfo;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.adapter.CommonViewPagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司详情Activity。
 */
public class CompanyDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.com_in_name_txt)
    TextView comInNameTxt;
    @BindView(R.id.com_in_detail_txt)
    TextView comInDetailTxt;
    @BindView(R.id.com_in_img)
    ImageView comInImg;
    @BindView(R.id.com_in_sltab)
    SlidingTabLayout comInSltab;
    @BindView(R.id.com_in_view)
    ViewPager comInView;

    /**
     * Tab titles in page order. Index 1 must stay the job list, because setJobCount rewrites that
     * title.
     */
    private String[] strings = new String[]{"公司简介", "职位列表"};
    private List<BaseFragment> mFragments;
    private CommonViewPagerAdapter mTabAdapter;

    public static void start(Context context, DoubleStudentCompList.Item item) {
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra("data", item));
    }

    /**
     * Shares the "data" key with the item overload; initData tells the two apart by whether the
     * extra is a list item.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra("data", id));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_company_introduction;
    }

    @Override
    public void initData() {
        Serializable obj = getIntent().getSerializableExtra("data");
        Log.e("debug", "obj->" + obj);
        if (obj instanceof DoubleStudentCompList.Item) {
            data = (DoubleStudentCompList.Item) obj;
            comInNameTxt.setText(data.getCompanyName());
            // Each present part gets a " | " separator except area. Finance A, scale B and area C
            // give "A | B | C"; a blank finance gives "B | C".
            String finance = !StringUtils.isBlank(data.getFinanceName()) ? (data.getFinanceName() + " | ") : "";
            String scale = !StringUtils.isBlank(data.getScaleName()) ?( data.getScaleName() + " | ") : "";
            String city = !StringUtils.isBlank(data.getAreaName()) ?( data.getAreaName() ): "";

            comInDetailTxt.setText(String.format("%s%s%s"
                    , finance, scale, city));

            // The logo view is hidden for an empty URL, yet the URL is still handed to the image
            // loader.
            if(StringUtils.isEmpty(data.getCompanyLogo())){
                comInImg.setVisibility(View.GONE);
            }else {
                comInImg.setVisibility(View.VISIBLE);
            }
            GlideUtils.getInstance().loadImage(mContext,  data.getCompanyLogo(), comInImg);
            initX();

        } else {
            // Any extra that is not a list item is treated as the company id string.
            loadData((String) obj);
        }
    }

    private DoubleStudentCompList.Item data;

    /**
     * In the item path the bundle's "detail" entry is null, and in the id path its "data" entry
     * is; CompanyAboutFragment reads whichever is set. The offscreen limit equals the page count,
     * 2, so both pages stay created while switching tabs. The adapter is set before the tab layout
     * is bound to the pager.
     */
    private void initX() {

        mFragments = new ArrayList<>(2);
        CompanyAboutFragment companyAboutFragment = new CompanyAboutFragment();
        JobListFragment jobListFragment = new JobListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putSerializable("detail", compInfo);
        companyAboutFragment.setArguments(bundle);
        jobListFragment.setArguments(bundle);
        mFragments.add(companyAboutFragment);
        mFragments.add(jobListFragment);
        mTabAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), strings, mFragments);
        comInView.setAdapter(mTabAdapter);
        comInView.setOffscreenPageLimit(mFragments.size());
        //将ViewPager和TabLayout绑定在一起
        comInSltab.setViewPager(comInView);
    }

    @Override
    public void initView() {
        tvTitle.setText("公司详情");
    }

    @Override
    public void setListener() {

    }

    /**
     * Writes the count into the second tab title: 5 gives "职位列表 (5)", and 0 or less restores the
     * bare title. The null check skips the update once the views are unbound.
     */
    @SuppressLint("SetTextI18n")
    public void setJobCount(int count){
        if (comInSltab!=null) {
            if(count>0){
                comInSltab.getTitleView(1).setText("职位列表 (" + count + ")");
            }else {
                comInSltab.getTitleView(1).setText("职位列表");
            }
        }
    }

    /**
     * Only a response code of 0 stores the info, fills the header and builds the tabs. Any other
     * code, and any network error, leaves the header empty and the pager without pages.
     */
    private void loadData(String id) {
        NetService.getInstance().get(NetApi.doubleStudentCompInfo(id), new StringNetCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(String response, int code) {
                StudentCompInfo compInfo = GsonUtils.GsonToBean(response, StudentCompInfo.class);
                if (compInfo.getCode() == 0) {
                    CompanyDetailActivity.this.compInfo = compInfo.getData();
                    comInNameTxt.setText(CompanyDetailActivity.this.compInfo.getCompanyName());
                    String finance = !StringUtils.isBlank(CompanyDetailActivity.this.compInfo.getFinanceName()) ? (CompanyDetailActivity.this.compInfo.getFinanceName() + " | ") : "";
                    String scale = !StringUtils.isBlank(CompanyDetailActivity.this.compInfo.getScaleName()) ? (CompanyDetailActivity.this.compInfo.getScaleName() + " | ") : "";
                    String city = !StringUtils.isBlank(CompanyDetailActivity.this.compInfo.getAreaName()) ? (CompanyDetailActivity.this.compInfo.getAreaName()) : "";
                    comInDetailTxt.setText(String.format("%s%s%s", finance, scale, city
                    ));
                    GlideUtils.getInstance().loadImage(mContext, CompanyDetailActivity.this.compInfo.getCompanyLogo(), comInImg);
                    initX();
                }
            }
        });
    }

    /**
     * Set only by a successful fetch in loadData; it stays null on the item path.
     */
    private StudentCompInfo.Data compInfo;


}
