/*
 * Shows a pull-to-refresh, paged list of the user's sent records that the server returns for
 * status "4", and opens FailInterviewActivity for a tapped row. initView builds the adapter over
 * mySendList, wires refresh (back to page 1) and load-more (next page) to getMySendInforList, and
 * loads the first page under a loading dialog. In the request callback, the matching refresh
 * indicator is closed, rows are replaced or appended, and load-more is turned off once no more
 * rows are expected. The listeners and the callback share pageIndex and mySendList.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.feature.deliver.adapter.InappropriateAdapter;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InappropriateFragment extends BaseFragment {

    @BindView(R.id.del_recyview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private InappropriateAdapter mAdapter;
    private int pageIndex = 1; //分页
    /**
     * Rows shown by the adapter. Only getMySendInforList changes them, and each change is followed
     * by notifyDataSetChanged, so the click listener's position indexes the same rows.
     */
    private List<MySendInforBean.DataBean.ListBean> mySendList = new ArrayList<>();

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public void initView(View view) {
        mAdapter = new InappropriateAdapter(R.layout.item_inappropriate_recycleview, mySendList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Inflated with no parent. The adapter shows it while it has no rows, such as after a
        // first page that comes back empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        mAdapter.setEmptyView(emptyView);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and turns load-more back on, because errors, empty
                // pages and a reached total all switch it off.
                pageIndex = 1;
                refreshLayout.setEnableLoadMore(true);
                getMySendInforList(pageIndex+"");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request is sent. The callback reads pageIndex
                // when the response arrives to tell a load-more from a refresh.
                pageIndex = pageIndex + 1;
                getMySendInforList(pageIndex+"");
            }
        });

        showLoadingDialog();
        getMySendInforList(pageIndex+"");
    }

    @Override
    public void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FailInterviewActivity.start(getActivity(), mySendList.get(position));
            }
        });
    }


    /**
     * 获取我发送的 list
     *
     * @param page
     */
    private void getMySendInforList(String page) {
        // Form fields: status is always "4", page is the 1-based page number, and size fixes 10
        // rows per page.
        Map<String, String> map = new HashMap<>();
        map.put("status", "4");
        map.put("page", page);
        map.put("size", "10");
        NetService.getInstance().postForm(NetApi.mySendInfor(), map, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();
                // Page 1 came from a refresh or the initial load, and later pages came from
                // load-more, so only that page's indicator is finished.
                if (pageIndex > 1) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                if (!StringUtils.isEmpty(response)) {
                    MySendInforBean mySendInforBean = GsonUtils.GsonToBean(response, MySendInforBean.class);
                    if (mySendInforBean != null && mySendInforBean.getData() != null) {
                        // A first page replaces the rows, so a refresh that returns an empty page
                        // empties the list.
                        if (pageIndex == 1) mySendList.clear();
                        if (mySendInforBean.getData().getList() != null && mySendInforBean.getData().getList().size() > 0) {
                            mySendList.addAll(mySendInforBean.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            // Load-more stops once the rows held reach the server's total.
                            // Example: a total of 25 gives 10 rows after page 1, 20 after page 2
                            // and 25 after page 3, where 25 >= 25 disables it.
                            if (mySendList.size() >= mySendInforBean.getData().getTotal()) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A body that parses to no data object leaves the current rows untouched
                        // but ends paging.
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String s) {
                // Both indicators are finished because the failed request may have been a refresh
                // or a load-more. Load-more stays off until the next pull-to-refresh.
                dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

}
