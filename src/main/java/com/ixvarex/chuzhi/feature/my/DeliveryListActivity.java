/*
 * Lists the student's job submissions in a paged list with pull-to-refresh. loadData requests page
 * 1, first from setListener and again on each refresh; loadMoreData asks for the next page and
 * appends it. Both share curredPage, the arrayList behind MyAdapter and the last parsed
 * DeliveryItemBean, and both parse the reply with Gson only when the status code is 200. Tapping a
 * row opens the job detail screen for that row's job id.
 */
package com.ixvarex.chuzhi.feature.my;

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
import com.ixvarex.chuzhi.bean.DeliveryItemBean;
import com.ixvarex.chuzhi.databinding.ActivityDeliveryListBinding;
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
import java.util.Map;

public class DeliveryListActivity extends BaseFinalActivity<ActivityDeliveryListBinding> {
    /**
     * One-based page index sent as the page parameter; reset to 1 on refresh, raised before a
     * load-more request and lowered again if that request fails.
     */
    private int curredPage = 1;

    private MyAdapter myAdapter;
    /**
     * This list instance is handed to MyAdapter, so the rows change only by mutating it and then
     * calling notifyDataSetChanged.
     */
    private List<DeliveryItemBean.ListBean> arrayList = new ArrayList<>();

    /**
     * Most recent page reply parsed by either loader; only its list is read.
     */
    private DeliveryItemBean bean;
    @Override
    protected ActivityDeliveryListBinding getViewBinding() {
        return ActivityDeliveryListBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("我的投递");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        myAdapter = new MyAdapter(R.layout.job_info_item, arrayList);
        viewBinding.recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Position is used as an index into arrayList, the list the adapter was built
                // with.
                DeliveryItemBean.ListBean bean = arrayList.get(position);
                Intent intent = new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                // The job id is sent as a string extra along with typeStr 0, and the screen is
                // started with request code 100.
                intent.putExtra("jobId", String.valueOf(bean.getJobId()));
                intent.putExtra("typeStr", "0");
                startActivityForResult(intent, 100);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });



        // The adapter shows this view while arrayList is empty, including right after loadData
        // clears it.
        View view1 = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(view1);

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so loadData replaces the list instead of
                // appending.
                curredPage = 1;
                loadData();
            }
        });

        //加载更多
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; loadMoreData undoes this on a non-200
                // reply or an error, so a failed page 3 leaves curredPage at 2 and the next pull
                // asks for 3 again.
                curredPage = curredPage + 1;

                loadMoreData();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {


        // The first page is fetched here, while curredPage still holds its initial 1.
        loadData();
    }


    private void loadData() {
        String url = NetApi.getSubmissionList(UserInfoConfig.getUserInfo().getStudentId());
        Map<String, String> params = new HashMap<>();
        params.put("page",curredPage +"");
        params.put("size","10");

        // The list is cleared and the adapter notified before the reply arrives; the list is
        // cleared again on success.
        arrayList.clear();
        myAdapter.notifyDataSetChanged();

        NetService.getInstance().getParam(url, params,new StringNetCallback(){

            @Override
            public void onSuccess(String result, int code) {

                System.out.println(result);
                // The refresh spinner is stopped before the status check, so it ends whatever the
                // code is.
                viewBinding.refreshLayout.finishRefresh();
                // On a status other than 200 nothing is parsed, and the list stays empty from the
                // clear above.
                if(code == 200) {
                    arrayList.clear();
                    Gson gson = new Gson();


                    bean = gson.fromJson(result, DeliveryItemBean.class);
                    // Rows are added after the clear, so the list holds only this reply's rows.
                    arrayList.addAll(bean.getList());
                    myAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onError(String test) {

                System.out.println(test);
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the page named by curredPage after the rows already shown, without clearing.
     */
    private void loadMoreData() {
        String url = NetApi.getSubmissionList(UserInfoConfig.getUserInfo().getStudentId());

        HashMap<String,String> params = new HashMap<>();
        params.put("page",curredPage +"");
        params.put("size","10");

        NetService.getInstance().getParam(url, params,new StringNetCallback(){

            @Override
            public void onSuccess(String result, int code) {

                System.out.println(result);
                // The load-more footer is closed first, on success and failure alike.
                viewBinding.refreshLayout.finishLoadMore();
                if(code == 200) {
                    Gson gson = new Gson();


                    bean = gson.fromJson(result, DeliveryItemBean.class);
                    // New rows go after the existing ones; with size 10 and a full page 1, page 2
                    // fills positions 10 to 19.
                    arrayList.addAll(bean.getList());
                    myAdapter.notifyDataSetChanged();
                } else {
                    // Rolling back keeps curredPage equal to the last page that actually loaded.
                    curredPage = curredPage - 1;
                }

            }

            @Override
            public void onError(String test) {

                System.out.println(test);
                viewBinding.refreshLayout.finishLoadMore();
                // An error rolls the page back the same way, so a retry asks for the same page
                // number.
                curredPage = curredPage - 1;
            }
        });
    }



    /**
     * Binds one submission card in job_info_item: title, salary, location, degree, job type and
     * the company block.
     */
    private static class MyAdapter extends BaseQuickAdapter<DeliveryItemBean.ListBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<DeliveryItemBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DeliveryItemBean.ListBean bean) {
            baseViewHolder.setText(R.id.title_tv,bean.getJobName());
            // A blank salary shows a fixed placeholder text instead of an empty field.
            if(StringUtils.isBlank(bean.getSalary())){
                baseViewHolder.setText(R.id.money_tv,"面议");
            }
            else {
                baseViewHolder.setText(R.id.money_tv,bean.getSalary());
            }

            // City, county and degree follow one pattern: the text is set only when it is
            // non-empty, and the flag passed to setGone is true exactly in that case.
            if(!StringUtils.isEmpty(bean.getAddressDto().getCity())){
                baseViewHolder.setText(R.id.city,bean.getAddressDto().getCity());
                baseViewHolder.setGone(R.id.city,true);
            }
            else {
                baseViewHolder.setGone(R.id.city,false);
            }
            if(!StringUtils.isEmpty(bean.getAddressDto().getCounty())){
                baseViewHolder.setText(R.id.contry,bean.getAddressDto().getCounty());
                baseViewHolder.setGone(R.id.contry,true);
            }
            else {
                baseViewHolder.setGone(R.id.contry,false);
            }

            if(!TextUtils.isEmpty(bean.getDegree())){
                baseViewHolder.setText(R.id.degree,bean.getDegree());
                baseViewHolder.setGone(R.id.degree,true);
            }
            else {
                baseViewHolder.setGone(R.id.degree,false);
            }

            // A jobType of 0 selects the first label, and any other value selects the second.
            if(bean.getJobType().equals("0")){
                baseViewHolder.setText(R.id.jobType,"全职");
            }
            else {
                baseViewHolder.setText(R.id.jobType,"实习");
            }



            baseViewHolder.setText(R.id.company_tv,bean.getCompany().getCompanyName());
            baseViewHolder.setText(R.id.company_tv2,bean.getCompany().getCompanyName());
            if(!StringUtils.isBlank(bean.getCompany().getFundType())){
                bean.getCompany().getFundType();
            }

            if(!StringUtils.isBlank( bean.getCompany().getScale())){
                bean.getCompany().getScale();
            }
            // A blank industry is written as an empty string, so no earlier row's text is left
            // behind.
            baseViewHolder.setText(R.id.desc_tv, !StringUtils.isBlank( bean.getCompany().getIndustry()) ? bean.getCompany().getIndustry() :"");

            // The logo decides the layout: with no logo, the logo view and companyinfoRl0 get
            // false and companyinfoRl1 gets true; with a logo, Glide loads it and the three flags
            // are reversed.
            if(StringUtils.isBlank( bean.getCompany().getLogo())){
                baseViewHolder.setGone(R.id.logo_iv,false);
                baseViewHolder.setGone(R.id.companyinfoRl1,true);
                baseViewHolder.setGone(R.id.companyinfoRl0,false);
            }
            else {

                GlideUtils.getInstance().loadImage(mContext,bean.getCompany().getLogo(),(ImageView) baseViewHolder.getView(R.id.logo_iv));
                baseViewHolder.setGone(R.id.logo_iv,true);
                baseViewHolder.setGone(R.id.companyinfoRl1,false);
                baseViewHolder.setGone(R.id.companyinfoRl0,true);
            }




        }
    }

}
