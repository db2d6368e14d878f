/*
 * Shows a company detail screen: a header with the company's name, a one-line summary and logo,
 * above two swipeable tabs for the introduction and the open positions. initData reads the company
 * id from the launching intent, passes it to both tab fragments, wires the pager to the tab strip,
 * then calls loadInfo. loadInfo fetches the job listings filtered by that id, fills the header
 * from the first listing, and hands the listing count to setJobCount for the second tab's title.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.HomeJobsBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.adapter.CommonViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司详情
 */
public class CompanyIntroductionActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Tab titles in page order; index 1 must stay the positions tab because setJobCount rewrites
     * the title at that index.
     */
    private String[] strings = {"公司简介", "在招职位"};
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

    private List<BaseFragment> mFragments;
    private CommonViewPagerAdapter mTabAdapter;

    private String companyId;
    /**
     * Collects the listings returned by loadInfo; its size is the count shown in the positions tab
     * title.
     */
    private List<HomeJobsBean.ListBean> jobsList = new ArrayList<>();

    /**
     * The extra key "companyId" must match the one read in initData, or the screen loads with a
     * null id.
     */
    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, CompanyIntroductionActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_company_introduction;
    }

    @Override
    public void initView() {
        tvTitle.setText("公司详情");
    }

    @Override
    public void initData() {
        companyId = getIntent().getStringExtra("companyId");

        mFragments = new ArrayList<>(2);
        // One bundle is shared by both fragments, and each reads the same "companyId" key from it.
        Bundle bundle1 = new Bundle();
        bundle1.putString("companyId", companyId);
        CompanyIntroductionFragment companyIntroductionFragment = new CompanyIntroductionFragment();
        RecruitingPositionsFragment recruitingPositionsFragment = new RecruitingPositionsFragment();
        companyIntroductionFragment.setArguments(bundle1);
        recruitingPositionsFragment.setArguments(bundle1);
        mFragments.add(companyIntroductionFragment);
        mFragments.add(recruitingPositionsFragment);
        mTabAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), strings, mFragments);
        comInView.setAdapter(mTabAdapter);
        // The limit equals the page count, so neither tab's page is torn down while the other is
        // shown.
        comInView.setOffscreenPageLimit(mFragments.size());

        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        comInSltab.setViewPager(comInView);

        // Runs last, after the tab strip is wired, since the response handler renames a tab
        // through setJobCount.
        loadInfo();
    }

    @Override
    public void setListener() {

    }

    /**
     * Asks for page 1 with size 1000, so the count never goes above 1000 listings.
     */
    private void loadInfo() {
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
                    jobsList.addAll(homeJobsBean.getList());
                    // Counted before the empty check, so a company with no listings still gets
                    // "(0)" in its tab title.
                    setJobCount(jobsList.size());
                    // No open positions: nothing to read the company header from
                    if (homeJobsBean.getList().isEmpty()) return;
                    HomeJobsBean.ListBean listBean = homeJobsBean.getList().get(0);

                    comInNameTxt.setText(listBean.getJobDetailDto().getCompany().getCompanyName());

                    // Each of the first two parts carries its own " | " separator, so values A, B
                    // and C join to "A | B | C".
                    String star = "";
                    String star1 = "";
                    String star2 = "";

                    if (!StringUtils.isBlank(listBean.getJobDetailDto().getCompany().getFundType()))
                        star = listBean.getJobDetailDto().getCompany().getFundType() + " | ";
                    if (!StringUtils.isBlank(listBean.getJobDetailDto().getCompany().getScale()))
                        star1 = listBean.getJobDetailDto().getCompany().getScale() + " | ";
                    if (!StringUtils.isBlank(listBean.getJobDetailDto().getCompany().getIndustry()))
                        star2 = listBean.getJobDetailDto().getCompany().getIndustry();

                    // The summary is set only when all three parts are present; if any is blank,
                    // the view keeps its layout text.
                    if (!StringUtils.isBlank(star) && !StringUtils.isBlank(star1) && !StringUtils.isBlank(star2))
                        comInDetailTxt.setText(String.format("%s%s%s", star, star1, star2));

                    if (!StringUtils.isEmpty(listBean.getJobDetailDto().getCompany().getLogo()))
                        comInImg.setVisibility(View.VISIBLE);
                    else comInImg.setVisibility(View.GONE);

                    if (!StringUtils.isBlank(listBean.getJobDetailDto().getCompany().getLogo())) {
                        // Trimmed so surrounding whitespace does not reach the image loader.
                        String trim = listBean.getJobDetailDto().getCompany().getLogo().trim();
                        GlideUtils.getInstance().loadImage(mContext, trim, comInImg);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * The null check covers calls made while the tab strip field is unset. For 3 listings the
     * title reads "在招职位 (3)".
     */
    public void setJobCount(int count) {
        if (null != comInSltab) {
            comInSltab.getTitleView(1).setText(String.format("在招职位 (%d)", count));
        }
    }
}
