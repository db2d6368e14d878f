/*
 * Lists the jobs offered at a career talk in pages of ten, with pull-to-refresh and load-more. The
 * page counter is shared by the refresh listener, onResume and the network callback. Callers set
 * it first and loadData requests that page; the callback then uses it to decide whether to replace
 * or append, and which refresh animation to end. The adapter holds the same list instance that the
 * callback fills, so notifyDataSetChanged is enough to redraw. Tapping a row opens the job detail
 * screen with the job's id and the talk's running status.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.brefingjoblistBean;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BriefinglistFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number requested by the next loadData call. It must be set before calling,
     * because the callback reads it again when the reply arrives.
     */
    private int page = 1;//当前页
    private static int accessoryFileId;
    private String CareerTalkId;

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the current rows.
     */
    private List<brefingjoblistBean.DataBeanX.DataBean> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    private String runningStatus;

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setListener() {
        // These arguments come from the activity's shared Bundle and must be present before
        // createView, because the adapter captures the running status when it is built.
        CareerTalkId = (String) getArguments().getSerializable("CareerTalkId");
        System.out.println(CareerTalkId);
        runningStatus = (String) getArguments().getSerializable("runningStatus");
        System.out.println(runningStatus);
        createView();

    }

    private void createView() {
        recyclerviewRv.setLayoutManager(new GridLayoutManager(context, 1));
        //设置适配器Adapter
        myAdapter = new MyAdapter(R.layout.item_briefing_joblist, datas, runningStatus);
        recyclerviewRv.setAdapter(myAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before loading; if that request fails, the error
                // callback steps the counter back.
                page = page + 1;
                loadData(CareerTalkId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(CareerTalkId);
            }
        });

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The job id is sent to the detail screen as a string whatever its type, and
                // typeStr is always passed as the fixed value "1".
                String jobId = String.format("%s", datas.get(position).getSyncJobId());
                Intent intent = new Intent();
                intent.setClass(requireActivity(), HomejobInfoActivity.class);
                intent.putExtra("jobId", jobId);
                intent.putExtra("runningStatus", runningStatus);
                intent.putExtra("typeStr", "1");
                startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The adapter shows this in place of rows whenever the list is empty, including after a
        // first page with no jobs.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(view);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every return to this fragment reloads from the first page, discarding rows appended by
        // earlier load-more calls.
        page = 1;
        loadData(CareerTalkId);
    }

    private void loadData(String careerTalkId) {
        String url = NetApi.careerjobList(careerTalkId, page, "10");
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int requestType) {
                // Ends whichever animation started this load. A first-page success also re-enables
                // load-more, which an earlier error may have turned off.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else
                    refreshLayout.finishLoadMore();
                if (!StringUtils.isEmpty(s)) {
                    brefingjoblistBean base = GsonUtils.GsonToBean(s, brefingjoblistBean.class);

                    // Page 1 replaces the list and later pages append. After pages 1 and 2 of ten
                    // rows each, a refresh clears the list back to ten rows.
                    if (page == 1) {
                        datas.clear();
                    }
                    // A reply that parses but has no rows still clears page 1 and redraws, which
                    // brings up the empty view.
                    if (base != null && base.getData() != null && base.getData().getData() != null) {
                        datas.addAll(base.getData().getData());
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String err) {
                if (refreshLayout != null) {
                    // A failed page 1 keeps the old rows. A failed page n sets the counter back to
                    // n-1, so the next load-more asks for page n again. Either way, load-more
                    // stays off until a first-page success turns it back on.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        page = page - 1;
                        refreshLayout.finishLoadMore();
                    }
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.activity_briefinglist_fragment;
    }


    /**
     * Binds one job per row: name, salary, up to two location labels, degree and job type.
     */
    public static class MyAdapter extends BaseQuickAdapter<brefingjoblistBean.DataBeanX.DataBean, BaseViewHolder> {
        private String runningStatus;

        private MyAdapter(int layoutResId, List<brefingjoblistBean.DataBeanX.DataBean> datas, String runningStatus) {
            super(layoutResId, datas);
            this.runningStatus = runningStatus;
        }

        @Override
        protected void convert(BaseViewHolder helper, brefingjoblistBean.DataBeanX.DataBean item) {
            helper.setText(R.id.job_name_txt, item.getJobName());
            helper.setText(R.id.job_gzno_txt, item.getSalaryName());
            if (!TextUtils.isEmpty((item.getProvinceName()))) {
                // Names of four or more characters are cut to their first four, so a
                // five-character province shows only its first four; shorter names show whole.
                // Each location label is hidden when its name is empty.
                if (item.getProvinceName().length() >= 4) {
                    helper.setText(R.id.city, item.getProvinceName().substring(0, 4));
                } else {
                    helper.setText(R.id.city, item.getProvinceName());
                }
                helper.setGone(R.id.city, true);
            } else {
                helper.setGone(R.id.city, false);
            }

            if (!TextUtils.isEmpty((item.getCityName()))) {
                if (item.getCityName().length() >= 4) {
                    helper.setText(R.id.contry, item.getCityName().substring(0, 4));
                } else {
                    helper.setText(R.id.contry, item.getCityName());
                }
                helper.setGone(R.id.contry, true);
            } else {
                helper.setGone(R.id.contry, false);
            }
            // The degree id is first turned into a string, then mapped to a display label by the
            // shared Utils helper.
            helper.setText(R.id.degree, Utils.getDegree(String.format("%s", item.getDegreeId())));

            // Only job type 1 gets the internship label; any other value, including 0, shows
            // full-time.
            if (item.getJobType() == 1) {
                helper.setText(R.id.jobType, "实习");
            } else {
                helper.setText(R.id.jobType, "全职");
            }

        }

    }
}
