/*
 * Shows a paged list of one company's jobs and opens the job detail screen when a row or its
 * pretoudi button is tapped. The company is taken from the fragment's arguments. page holds the
 * last page loaded, with -1 meaning none yet. loadData asks for the next page, and its callback
 * either replaces or appends to datas, which backs the adapter. Pull-to-refresh resets page to -1,
 * and load-more turns off once the list holds the server's total or a page comes back empty. The
 * fragment registers for PracticeRefreshEvent in initView and unregisters in onDestroy.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.DoubleStudentCompList;
import com.ixvarex.chuzhi.bean.DoubleStudentJobList;
import com.ixvarex.chuzhi.bean.StudentCompInfo;
import com.ixvarex.chuzhi.event.PracticeRefreshEvent;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyAdapter myAdapter;
    /**
     * The adapter is built on this list, and loadData changes it in place before calling
     * notifyDataSetChanged.
     */
    private List<DoubleStudentJobList.Item> datas = new ArrayList<>();
    /**
     * -1 means no page has been appended yet; otherwise it is the number of the last page added,
     * so the next request asks for page + 1.
     */
    private int page = -1;

    private StudentCompInfo.Data compInfo;
    private DoubleStudentCompList.Item compItem;


    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView(View view) {
        // Arguments must be set; the company comes from "data" if it is present, otherwise from
        // "detail" (see loadData).
        compItem = (DoubleStudentCompList.Item) getArguments().getSerializable("data");
        compInfo = (StudentCompInfo.Data) getArguments().getSerializable("detail");
        // A span count of 1 gives a single-column list.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(context, 1));
        myAdapter = new MyAdapter(R.layout.item_job_list_recycleview, datas);
        recyclerviewRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(Objects.requireNonNull(getActivity()), DoublejobdetalActivity.class);
                // position indexes datas directly; type and syncJobId are turned into strings with
                // + "", so the detail screen gets all three extras as strings.
                String id = datas.get(position).getId();
                String type = datas.get(position).getType() + "";
                String syncJobId = datas.get(position).getSyncJobId() + "";
                intent.putExtra("jobId", id);
                intent.putExtra("type", type);
                intent.putExtra("syncJobId", syncJobId);
                startActivity(intent);
            }
        });
        // The adapter shows this view whenever datas is empty, for example after a first page
        // comes back with no rows.
        View emptyview = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyview);
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // pretoudi is the only child view registered in MyAdapter.convert, and it opens
                // the same detail screen with the same extras as a row tap.
                if (view.getId() == R.id.pretoudi) {
                    Intent intent = new Intent();
                    intent.setClass(Objects.requireNonNull(getActivity()), DoublejobdetalActivity.class);
                    String id = datas.get(position).getId();
                    String type = datas.get(position).getType() + "";
                    String syncJobId = datas.get(position).getSyncJobId() + "";
                    intent.putExtra("jobId", id);
                    intent.putExtra("type", type);
                    intent.putExtra("syncJobId", syncJobId);
                    startActivity(intent);
                }
            }
        });
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to the first page, with load-more on again.
                page = -1;
                JobListFragment.this.refreshLayout.setEnableLoadMore(true);
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While page is still -1, load-more only stops its spinner; the first page comes
                // only from initData, refresh or the event.
                if (page != -1) {
                    loadData();
                } else {
                    JobListFragment.this.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void loadData() {
        String p = "";
        // For example, page -1 requests "1", and page 2 requests "3".
        if (page == -1) {
            p = "1";
        } else {
            p = (page + 1) + "";
        }
        // If neither argument was passed, compInfo is null and this line throws.
        String compId = compItem != null ? compItem.getId() : compInfo.getId();
        NetService.getInstance().get(NetApi.doubleStudentJobList(compId, UserInfoConfig.getUserInfo().getStudentId(), p), new StringNetCallback() {
            @Override
            public void onSuccess(String data, int id) {
                // page has not been updated yet, so -1 here means this response answers a
                // first-page or refresh request.
                if (page == -1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                refreshLayout.finishLoadMore();
                DoubleStudentJobList doubleStudentJobList = GsonUtils.GsonToBean(data, DoubleStudentJobList.class);
                // A non-zero code leaves the list and paging state unchanged.
                if (doubleStudentJobList.getCode() == 0) {
                    // 职位数量
                    if (getActivity() != null && (getActivity() instanceof CompanyDetailActivity)) {
                        ((CompanyDetailActivity) getActivity()).setJobCount(doubleStudentJobList.getTotal());
                    }

                    List<DoubleStudentJobList.Item> datas1 = doubleStudentJobList.getData();
                    if (datas1 != null && datas1.size() > 0) {
                        // A first-page response replaces the old rows; any later page is appended.
                        if (page == -1) {
                            datas.clear();
                        }
                        datas.addAll(datas1);
                        // -1 becomes 1 and 1 becomes 2, so page is only advanced when rows
                        // actually arrived.
                        page = page == -1 ? 1 : page + 1;
                        myAdapter.notifyDataSetChanged();
                        // Load-more ends once the list holds the total.
                        if (doubleStudentJobList.getTotal() <= datas.size()) {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // An empty page ends paging; on the first page it also clears the old
                        // rows, so the empty view appears.
                        refreshLayout.setEnableLoadMore(false);
                        if (page == -1) {
                            datas.clear();
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            @Override
            public void onError(String error) {
                // Failures are only logged; datas and page keep their values.
                Log.e("xxx", error);
            }
        });

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the adapter updates in loadData
     * run there; page is not reset, so the request follows the current paging state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PracticeRefreshEvent event) {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_recruiting_positions;
    }

    /**
     * Fills one row per job with its name, salary, place, degree and job type.
     */
    public static class MyAdapter extends BaseQuickAdapter<DoubleStudentJobList.Item, BaseViewHolder> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DoubleStudentJobList.Item item) {
            holder.setText(R.id.job_name_txt, item.getJobName());
            holder.setText(R.id.job_gzno_txt, Utils.getSalary(item.getSalary()));
            if (!TextUtils.isEmpty(item.getCityName())) {
                // Names of four or more characters show only the first four, so "ABCDEF" shows
                // "ABCD".
                if (item.getCityName().length() >= 4) {
                    holder.setText(R.id.city, item.getCityName().substring(0, 4));
                } else
                    holder.setText(R.id.city, item.getCityName());
                // In this adapter, setGone's boolean is the visibility: true shows the view, and
                // false hides it as GONE.
                holder.setGone(R.id.city, true);
            } else {
                holder.setGone(R.id.city, false);
            }
            if (!TextUtils.isEmpty(item.getCountyName())) {
                if (item.getCountyName().length() >= 4) {
                    holder.setText(R.id.contry, item.getCountyName().substring(0, 4));
                } else
                    holder.setText(R.id.contry, item.getCountyName());
                holder.setGone(R.id.contry, true);
            } else {
                holder.setGone(R.id.contry, false);
            }
            holder.setText(R.id.degree, Utils.getDegree(item.getDegree()));
            // "1" shows the full-time label and any other value shows the internship label; a null
            // job type throws here.
            if (item.getJobType().equals("1")) {
                holder.setText(R.id.jobType, "全职");
            } else {
                holder.setText(R.id.jobType, "实习");
            }
            // Registering pretoudi sends its clicks to the item-child listener set up in initView.
            holder.addOnClickListener(R.id.pretoudi);
        }
    }
}
