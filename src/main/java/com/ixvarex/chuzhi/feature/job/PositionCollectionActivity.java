/*
 * Shows the signed-in student's collected jobs as a paged list, ten per page, with pull-to-refresh
 * and load-more. arrayList is shared by the adapter and the network callbacks. loadData resets to
 * page 1 and replaces the list, while loadMoreData appends whichever page onLoadMore has already
 * advanced curredPage to. Tapping a row opens HomejobInfoActivity with request code 100, and a
 * result for that code reloads from page 1, so changes made on the detail screen appear on return.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CollectJobsBean;
import com.ixvarex.chuzhi.databinding.ActivityPositionCollectionBinding;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PositionCollectionActivity extends BaseFinalActivity<ActivityPositionCollectionBinding>{

    /**
     * Page number sent to the server, starting at 1. onLoadMore increments it before loadMoreData
     * reads it.
     */
    private int curredPage = 1;
    /**
     * The same instance is handed to MyAdapter, so the screen updates by clearing or adding here
     * and then calling notifyDataSetChanged. Replacing the reference would disconnect the adapter
     * from it.
     */
    private List<CollectJobsBean.ListBean> arrayList = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * The most recently parsed response, read only right after parsing.
     */
    private CollectJobsBean bean;

    @Override
    protected ActivityPositionCollectionBinding getViewBinding() {
        // The third argument attaches this layout to the base binding's root view.
        return ActivityPositionCollectionBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("职位收藏");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() { }
        });
        // A grid with a span count of 1 gives a single column, laid out like a vertical list.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        myAdapter = new MyAdapter(R.layout.job_info_item,arrayList);

        viewBinding.recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes arrayList directly because the adapter displays that same list.
                CollectJobsBean.ListBean info=  arrayList.get(position);
                Intent intent = new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                intent.putExtra("jobId",String.valueOf(info.getJobId()));
                intent.putExtra("typeStr","0");
                // Request code 100 is the value onActivityResult checks before reloading.
                startActivityForResult(intent,100);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) { }
        });
        // Inflated without a parent; the adapter shows this view while the list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                curredPage = 1;
                loadData();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 has loaded, the first pull-up
                // asks for page 2.
                curredPage++;
                loadMoreData();
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
      loadData();
    }
    private void loadData(){
        // Reset here as well, so calls from initData and onActivityResult also start at the first
        // page.
        curredPage = 1;
        String url = NetApi.getCollectList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", ""+curredPage);
        params.put("size", "10");
        // Empties the screen at once. onSuccess clears again, so rows appended by a load-more that
        // finishes in between do not stay in front of page 1.
        arrayList.clear();
        myAdapter.notifyDataSetChanged();
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Called before parsing, so the refresh indicator stops even if the parse below
                // throws.
                viewBinding.refreshLayout.finishRefresh();
                arrayList.clear();
                Gson gson = new Gson();
                // The whole response body is parsed as a CollectJobsBean, and its list becomes the
                // new content.
                bean= gson.fromJson(response, CollectJobsBean.class);
                arrayList.addAll(bean.getList());
                myAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
                // The list was cleared before the request, so after a failure it stays empty and
                // the adapter shows the empty view.
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the page already set in curredPage. A failed load takes the page back, so that page
     * is asked for again next time.
     */
    private void loadMoreData(){
        String url = NetApi.getCollectList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", ""+curredPage);
        params.put("size", "10");
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                viewBinding.refreshLayout.finishLoadMore();
                Gson gson = new Gson();
                bean= gson.fromJson(response, CollectJobsBean.class);
                // Appends after the existing rows; for example, page 2 of size 10 fills positions
                // 10 to 19.
                arrayList.addAll(bean.getList());
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
                viewBinding.refreshLayout.finishLoadMore();
                curredPage--;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the reload, including the user simply pressing back, because
        // only the request code is checked.
        if (requestCode == 100){
            curredPage = 1;
            loadData();
        }
    }
    /**
     * Binds one collected job into job_info_item. Because the class is static it holds no
     * reference to the activity, and mContext here is the adapter's own context field.
     */
    private static class MyAdapter extends BaseQuickAdapter<CollectJobsBean.ListBean, BaseViewHolder>{

        public MyAdapter(int layout, List<CollectJobsBean.ListBean> data) {
            super(layout, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, CollectJobsBean.ListBean item) {
            helper.setText(R.id.title_tv,item.getJobName());
            // A blank salary is shown as 面议 ("negotiable") instead of leaving the field empty.
            if(StringUtils.isBlank(item.getSalary())){
                helper.setText(R.id.money_tv,"面议");
            }else{
                helper.setText(R.id.money_tv,item.getSalary());
            }

            // City and county are each shown only when non-empty. setGone with true makes the view
            // visible and with false removes it from the layout.
            if(!StringUtils.isEmpty(item.getAddressDto().getCity())){
                helper.setText(R.id.city,item.getAddressDto().getCity());
                helper.setGone(R.id.city, true);
            }else{
                helper.setGone(R.id.city, false);
            }

            if(!StringUtils.isEmpty(item.getAddressDto().getCounty())){
                helper.setText(R.id.contry,item.getAddressDto().getCounty());
                helper.setGone(R.id.contry, true);
            }else{
                helper.setGone(R.id.contry, false);
            }

            if(!TextUtils.isEmpty(item.getDegree())){
                helper.setText(R.id.degree,item.getDegree());
                helper.setGone(R.id.degree, true);
            }else{
                helper.setGone(R.id.degree, false);
            }

            // Only "0" maps to 全职 (full-time); any other value shows 实习 (internship).
            if(item.getJobType().equals("0")) {
                helper.setText(R.id.jobType, "全职");
            }else{
                helper.setText(R.id.jobType, "实习");
            }

            // The company name is written into two views; the logo branch below decides which of
            // the two containers is visible.
            helper.setText(R.id.company_tv,item.getCompany().getCompanyName());
            helper.setText(R.id.company_tv2,item.getCompany().getCompanyName());
            if(!StringUtils.isBlank(item.getCompany().getFundType())){
                item.getCompany().getFundType();
            }

            if(!StringUtils.isBlank(item.getCompany().getScale())){
                item.getCompany().getScale();
            }

            // Shows the industry, or an empty string when it is blank.
            helper.setText(R.id.desc_tv,!StringUtils.isBlank(item.getCompany().getIndustry()) ? item.getCompany().getIndustry() : "");
            // Without a logo, the logo image and companyinfoRl0 are hidden and companyinfoRl1 is
            // shown. With a logo, GlideUtils loads it and the visibility is swapped.
            if(StringUtils.isBlank(item.getCompany().getLogo())){
                helper.setGone(R.id.logo_iv, false);
                helper.setGone(R.id.companyinfoRl1, true);
                helper.setGone(R.id.companyinfoRl0, false);
            }else{
                GlideUtils.getInstance().loadImage(mContext, item.getCompany().getLogo(), (ImageView) helper.getView(R.id.logo_iv));
                helper.setGone(R.id.logo_iv, true);
                helper.setGone(R.id.companyinfoRl1, false);
                helper.setGone(R.id.companyinfoRl0, true);
            }
        }
    }
}
