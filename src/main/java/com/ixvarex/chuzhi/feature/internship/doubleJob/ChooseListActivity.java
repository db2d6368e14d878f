/*
 * Shows the paged list of jobs for one career fair, identified by the careerFairId intent extra,
 * with a job-name search and an applied/not-applied filter. Pull-to-refresh, load-more, the search
 * button, the keyboard search action, a filter choice and every onResume each set pageNum and then
 * call loadData. loadData builds its query from careerFairId, pageNum, jobName and isApplied. Each
 * response is parsed with Gson and appended to datas, the list the adapter renders; a page 1
 * response clears it first. Tapping a row opens DoubleJobInfoActivity with that job's id and
 * applied flag.
 */
package com.ixvarex.chuzhi.feature.internship.doubleJob;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CareerJobListBean;
import com.ixvarex.chuzhi.databinding.ActivityChooseListBinding;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChooseListActivity extends BaseFinalActivity<ActivityChooseListBinding> {
    /**
     * Filled from the "careerFairId" extra in setListener, and 0 when the extra is absent. It is
     * sent as a string with every request.
     */
    private int careerFairId = 0;
    /**
     * Mirrors the search box on every keystroke. Refresh, load-more and filter requests therefore
     * also use whatever is typed, even if search was never pressed.
     */
    private String jobName;
    /**
     * One-based page index. A value of 1 makes the next response replace the list instead of
     * extending it.
     */
    private int pageNum = 1;
    private MyAdapter myAdapter;

    /**
     * Single backing list for the screen. The adapter holds a read-only view of it, so clear and
     * addAll here change what the adapter sees, and item clicks index into it directly.
     */
    private List<CareerJobListBean.ListBean> datas = new ArrayList<>();

    /**
     * Applied filter sent to the server. A null or empty value leaves the parameter out and shows
     * all jobs; "0" means not applied and "1" means applied.
     */
    private String isApplied;
    /**
     * Last parsed response; only its list is read.
     */
    private CareerJobListBean bean;


    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("双选会");
        // A one-column grid lays the rows out as a plain vertical list.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        myAdapter = new MyAdapter(R.layout.home_jobinfo_item, datas);
        viewBinding.recyclerView.setAdapter(myAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        // The adapter shows this view while datas is empty, for example after a search with no
        // hits.
        myAdapter.setEmptyView(emptyView);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request and rolled back in onError, so a failed
                // load-more asks for the same page on the next pull.
                pageNum = pageNum + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onSuccess clear datas before adding, so a refresh replaces the rows
                // rather than duplicating them.
                pageNum = 1;
                loadData();
            }
        });

        myAdapter.setOnItemClickListener(new NewItemClickListener() {

            @Override
            protected void onSingleClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // position indexes datas, the same list the adapter shows, so the tapped row and
                // the bean match.
                CareerJobListBean.ListBean postBean = datas.get(position);
                Intent intent = new Intent();
                intent.setClass(mContext, DoubleJobInfoActivity.class);
                String careerFairJobId = String.valueOf(postBean.getCareerFairJobId());
                // The applied flag is unboxed from a Boolean and sent as a boolean extra, while
                // the job id is sent as a String.
                intent.putExtra("isApplied", postBean.isIsApplied().booleanValue());
                intent.putExtra("careerFairJobId", careerFairJobId);
                startActivity(intent);
            }

            // Clicks that the listener routes here do nothing.
            @Override
            protected void onFastClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

            }
        });

        viewBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the text; no request is sent until a search is triggered.
                jobName = viewBinding.searchEdit.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.searchBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing before the request empties the list at once, so old results are not
                // shown while the new search loads.
                datas.clear();
                myAdapter.notifyDataSetChanged();
                pageNum = 1;
                loadData();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.screeningRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                showPowerPop();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search, and other editor actions are
                // ignored. Returning false leaves the event unconsumed, so the system's default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    datas.clear();
                    myAdapter.notifyDataSetChanged();
                    pageNum = 1;
                    loadData();
                }
                return false;
            }
        });
    }

    private void showPowerPop() {
        TopRightMenu mTopRightMenu = new TopRightMenu((Activity) mContext);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.mipmap.call_teacher, "全部"));
        menuItems.add(new MenuItem(R.mipmap.call_teacher, "未投递"));
        menuItems.add(new MenuItem(R.mipmap.call_teacher, "已投递"));
        mTopRightMenu.setHeight(420)
                .setWidth(200)
                .showIcon(false)
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Menu positions 0, 1 and 2 follow the order of menuItems above. Each one
                        // sets the label and the isApplied value used by later requests.
                        if (position == 0) {
                            isApplied = "";
                            viewBinding.screeningText.setText("全部");
                        }
                        if (position == 1) {
                            viewBinding.screeningText.setText("未投递");
                            isApplied = "0";
                        }
                        if (position == 2) {
                            viewBinding.screeningText.setText("已投递");
                            isApplied = "1";
                        }
                        // datas is not cleared here; onSuccess clears it when page 1 arrives, so
                        // the old rows stay visible until then.
                        pageNum = 1;
                        loadData();
                    }
                })
                .showAsDropDown(viewBinding.screeningRl, -85, 0);
    }

    private void loadData() {
        String url = NetApi.getCareerJobList();
        HashMap<String, String> params = new HashMap<>(2);
        // Every value is sent as a string, and pageSize is fixed at 10 rows per page.
        params.put("careerFairId", "" + careerFairId);
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + 10);
        // A blank or null jobName or isApplied is left out of the request rather than sent empty.
        if (!StringUtils.isBlank(jobName)) {
            params.put("jobName", jobName);
        }
        if (!StringUtils.isBlank(isApplied)) {
            params.put("isApplied", isApplied);
        }
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int errNow) {
                // pageNum picks which spinner to stop: page 1 comes from refresh, search, filter
                // or onResume, and higher pages come from load-more. Page 1 clears datas even when
                // the status is not 200, so a failed first page ends on the empty view.
                if (pageNum == 1) {
                    datas.clear();
                    viewBinding.refreshLayout.finishRefresh();
                } else {
                    viewBinding.refreshLayout.finishLoadMore();
                }
                // Only status 200 is parsed. Any other code keeps the list as it is, or leaves it
                // empty on page 1.
                if (errNow == 200) {
                    Gson gson = new Gson();
                    bean = gson.fromJson(response, CareerJobListBean.class);
                    // New rows are appended after the current ones. For example, ten rows from
                    // page 1 plus ten from page 2 give twenty.
                    datas.addAll(bean.getList());
                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // A failed first page keeps whatever datas already held, whether emptied by a
                // search or still showing earlier rows.
                if (pageNum == 1) {
                    viewBinding.refreshLayout.finishRefresh();
                } else {
                    viewBinding.refreshLayout.finishLoadMore();
                    pageNum = pageNum - 1;
                }
            }
        });
    }


    /**
     * Binds one job bean into the home_jobinfo_item layout. The list passed in is wrapped
     * read-only, but the wrapper still reflects later changes to the activity's datas.
     */
    public static class MyAdapter extends BaseQuickAdapter<CareerJobListBean.ListBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<CareerJobListBean.ListBean> data) {
            super(layoutResId, Collections.unmodifiableList(data));
        }

        @Override
        protected void convert(BaseViewHolder helper, CareerJobListBean.ListBean item) {
            helper.setText(R.id.title_tv, item.getJobName());
            // A blank salary is shown as "面议".
            if (StringUtils.isBlank(item.getSalary())) {
                helper.setText(R.id.money_tv, "面议");
            } else {
                helper.setText(R.id.money_tv, item.getSalary());
            }
            if (!TextUtils.isEmpty(item.getProvinceName())) {
                // Province and city names are cut to their first four characters, so a
                // six-character name shows only its first four. Empty names hide the view: setGone
                // with true shows it and with false removes it from the layout.
                if (item.getProvinceName().length() > 4) {
                    helper.setText(R.id.city, item.getProvinceName().substring(0, 4));
                } else {
                    helper.setText(R.id.city, item.getProvinceName());
                }
                helper.setGone(R.id.city, true);
            } else {
                helper.setGone(R.id.city, false);
            }

            if (!TextUtils.isEmpty(item.getCityName())) {
                if (item.getCityName().length() > 4) {
                    helper.setText(R.id.contry, item.getCityName().substring(0, 4));
                } else {
                    helper.setText(R.id.contry, item.getCityName());
                }
                helper.setGone(R.id.contry, true);
            } else {
                helper.setGone(R.id.contry, false);
            }
            // The degree view appears only when the item has a degree.
            if (!TextUtils.isEmpty(item.getDegree())) {
                helper.setText(R.id.degree, item.getDegree());
                helper.setGone(R.id.degree, true);
            } else {
                helper.setGone(R.id.degree, false);
            }

            // A jobType of 0 shows "全职"; any other value shows "实习".
            helper.setText(R.id.jobType, item.getJobType() == 0 ? "全职" : "实习");
            helper.setText(R.id.company_tv, item.getCompanyName());
            helper.setText(R.id.company_tv2, item.getCompanyName());

            // An applied job shows the badge. Otherwise the badge is gone from the layout, not
            // just invisible.
            if (item.isIsApplied()) {
                helper.setVisible(R.id.isSend_Img, true);
            } else {
                helper.setGone(R.id.isSend_Img, false);
            }

            // Only one of the two company blocks is shown. Without a logo companyinfoRl1 appears;
            // with one, companyinfoRl0 appears and the trimmed logo URL is loaded into logo_iv.
            if (StringUtils.isBlank(item.getCompanyLogo())) {
                helper.setGone(R.id.companyinfoRl0, false);
                helper.setGone(R.id.companyinfoRl1, true);
            } else {
                helper.setGone(R.id.companyinfoRl0, true);
                helper.setGone(R.id.companyinfoRl1, false);
                String companyLogo = item.getCompanyLogo().trim();
                GlideUtils.getInstance().loadImage(mContext, companyLogo, ((ImageView) helper.getView(R.id.logo_iv)));
            }
            // The combined "label·salary" text is written only when both parts are present;
            // otherwise these two views are not set in this call.
            if (!StringUtils.isBlank(item.getCompanyFundLabel()) && !StringUtils.isBlank(item.getSalary())) {
                helper.setText(R.id.companySize_tv, (item.getCompanyFundLabel() + "·" + item.getSalary()));
                helper.setText(R.id.companySize_tv2, (item.getCompanyFundLabel() + "·" + item.getSalary()));
            }

            // desc_tv is set only when the industry label is not blank.
            if (!StringUtils.isBlank(item.getCompanyIndustryLabel())) {
                helper.setText(R.id.desc_tv, (item.getCompanyIndustryLabel()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // "" + careerFairId is never blank, even when careerFairId is 0, so this check always
        // passes and every onResume reloads the list from page 1.
        if (!StringUtils.isBlank("" + careerFairId)) {
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // careerFairId is read from the launching intent here, and loadData sends 0 when the extra
        // is missing.
        careerFairId = getIntent().getIntExtra("careerFairId", 0);
    }

    @Override
    public void initData() {

    }

    @Override
    protected ActivityChooseListBinding getViewBinding() {
        // Inflates the content layout into the base activity's root view and attaches it there.
        return ActivityChooseListBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
