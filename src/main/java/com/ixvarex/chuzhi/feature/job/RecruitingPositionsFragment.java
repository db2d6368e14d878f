/*
 * Lists the jobs of one company, given by the "companyId" argument, in pages of 10 with
 * pull-to-refresh and load-more. A single loadData serves both gestures: refresh sets page to 1
 * and load-more increments it before the call. The callback then replaces dataSource on page 1 and
 * otherwise appends to it. A failed page, whether from an error or a non-200 code, steps page back
 * so the next load-more asks for it again. Tapping a row opens HomejobInfoActivity for that job's
 * id.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.HomeJobsBean;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecruitingPositionsFragment extends BaseFragment {


    /**
     * These ids must match the lookups in RecruitingPositionsFragment_ViewBinding, which fills
     * both fields.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The page requested next; while it is 1, a successful response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    private String companyId;


    @Override
    public int layoutId() {
        return R.layout.fragment_recruiting_positions;
    }

    @Override
    public void initView(View view) {

        // Read once, then sent with every request to limit the list to this company.
        companyId = getArguments().getString("companyId");

        recyclerviewRv.setLayoutManager(new GridLayoutManager(context, 1));

        // dataSource is initialised in its field declaration, so it already exists when the
        // adapter is built here.
        myAdapter = new MyAdapter(R.layout.item_recruiting_positions_recycleview, dataSource);
        recyclerviewRv.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The job id comes from the item's nested JobDetailDto.
                HomeJobsBean.ListBean item = dataSource.get(position);
                Intent intent = new Intent();
                intent.setClass(requireActivity(), HomejobInfoActivity.class);
                intent.putExtra("jobId", ""+item.getJobDetailDto().getJobId());
                intent.putExtra("typeStr","0");
                // Uses a plain startActivity, so the list is not reloaded when the user returns
                // from the detail screen.
                startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After page 1 has loaded this asks for page 2; if that request fails, page
                // returns to 1.
                page++;
                loadData();
            }
        });
    }


    private void loadData() {

        // Requests the home job list for the signed-in student, narrowed by the companyId
        // parameter.
        String url = NetApi.getHomeJobsList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("size", "10");
        params.put("companyId", companyId);

        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Both indicators are stopped because the same callback answers both refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Clearing only on page 1 keeps earlier pages during load-more. It runs before the
                // code check, so a refresh that returns a non-200 code leaves the list empty.
                if(page == 1){
                    dataSource.clear();
                    myAdapter.notifyDataSetChanged();
                }
                if(code == 200){
                    Gson gson = new Gson();
                    HomeJobsBean bean = gson.fromJson(response,HomeJobsBean.class);
                    dataSource.addAll(bean.getList());
                    // setNewData receives the same list the adapter already holds.
                    myAdapter.setNewData(dataSource);
                    myAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }




    private MyAdapter myAdapter;
    /**
     * Final, and shared with the adapter, so updates happen in place.
     */
    private final List<HomeJobsBean.ListBean> dataSource = new ArrayList<>();

    /**
     * Binds one job from HomeJobsBean into item_recruiting_positions_recycleview, reading every
     * field through getJobDetailDto.
     */
    private static class MyAdapter extends BaseQuickAdapter<HomeJobsBean.ListBean, BaseViewHolder> {


        MyAdapter(int layoutResId, List<HomeJobsBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeJobsBean.ListBean item) {

            helper.setText(R.id.job_name_txt, item.getJobDetailDto().getJobName());
            if (StringUtils.isBlank(item.getJobDetailDto().getSalary())) {
                helper.setText(R.id.job_gzno_txt, "面议");
            } else {
                helper.setText(R.id.job_gzno_txt, item.getJobDetailDto().getSalary());
            }
            // A city name longer than 4 characters is cut to its first 4; for example, a
            // 6-character name shows only characters 0 to 3. Shorter names are shown whole.
            if (!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCity())) {
                if (item.getJobDetailDto().getAddressDto().getCity().length() > 4) {
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity().substring(0, 4));
                } else {
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity());
                }
                helper.setGone(R.id.city, true);
            } else {
                helper.setGone(R.id.city, false);
            }
            if (!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCounty())) {
                if (item.getJobDetailDto().getAddressDto().getCounty().length() > 4) {
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty().substring(0, 4));
                } else {
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty());
                }
                helper.setGone(R.id.contry, true);
            } else {
                helper.setGone(R.id.contry, false);
            }
            // Degree and job type are written as received; job type is not mapped to a label here.
            helper.setText(R.id.degree, item.getJobDetailDto().getDegree());
            helper.setText(R.id.jobType, item.getJobDetailDto().getJobType());
        }
    }
}
