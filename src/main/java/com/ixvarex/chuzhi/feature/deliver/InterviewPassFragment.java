/*
 * Lists the user's deliveries with status "3", ten per page, in a pull-to-refresh RecyclerView.
 * Tapping an item opens InterviewPassActivity with that item. pageIndex is shared by the refresh
 * and load-more listeners and the request callback. It decides whether a response replaces or
 * extends the list, and which spinner to stop. Load-more turns off when the list reaches the
 * server's total, on an empty page, or on any failure, and only a refresh turns it back on.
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
import com.ixvarex.chuzhi.feature.deliver.adapter.InterviewPassAdapter;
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

public class InterviewPassFragment extends BaseFragment {

    @BindView(R.id.del_recyview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private InterviewPassAdapter mAdapter;
    /**
     * 1-based page number. Refresh resets it to 1 and load-more increments it before its request.
     */
    private int pageIndex = 1;
    /**
     * The same list object is given to the adapter, so changes here become visible after
     * notifyDataSetChanged.
     */
    private List<MySendInforBean.DataBean.ListBean> mySendList = new ArrayList<>();


    @Override
    public int layoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public void initView(View rootView) {
        mAdapter = new InterviewPassAdapter(R.layout.item_interview_pass_recycleview, mySendList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // The adapter shows this view whenever the list is empty, including after a refresh that
        // returns no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        mAdapter.setEmptyView(emptyView);

        //刷新
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                refreshLayout.setEnableLoadMore(true);
                getMySendInforList(pageIndex + "");
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex = pageIndex + 1;
                getMySendInforList(pageIndex + "");
            }
        });
        // The first page is requested while the view is set up, and the callback dismisses this
        // dialog.
        showLoadingDialog();
        getMySendInforList(pageIndex + "");
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes mySendList directly, because the adapter shows that same
                // list.
                InterviewPassActivity.start(getActivity(), mySendList.get(position));
            }
        });
    }

    private void getMySendInforList(String page) {
        Map<String, String> map = new HashMap<>();
        // Sends a fixed status of "3" and a page size of "10" as form fields, with the page passed
        // in as a String.
        map.put("status", "3");
        map.put("page", page);
        map.put("size", "10");
        NetService.getInstance().postForm(NetApi.mySendInfor(), map, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int i) {
                dismissLoadingDialog();
                // A page above 1 means this response answers a load-more, so only that spinner is
                // stopped.
                if (pageIndex > 1) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                if (!StringUtils.isEmpty(body)) {
                    MySendInforBean bean = GsonUtils.GsonToBean(body, MySendInforBean.class);
                    if (bean != null && bean.getData() != null) {
                        // A first page replaces the old items, so a refresh that returns empty
                        // empties the list.
                        if (pageIndex == 1) {
                            mySendList.clear();
                        }
                        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {

                            mySendList.addAll(bean.getData().getList());
                            // With a total of 25, pages of 10, 10 and 5 bring the size to 25 on
                            // page 3, and load-more turns off.
                            if (mySendList.size() >= bean.getData().getTotal()) {
                                refreshLayout.setEnableLoadMore(false);
                            }

                            mAdapter.notifyDataSetChanged();


                        } else {
                            // An empty page also turns off load-more. A refresh turns it back
                            // on.
                            refreshLayout.setEnableLoadMore(false);
                            mAdapter.notifyDataSetChanged();
                        }

                    } else {

                        // A null parse result or null data also stops paging, and the list stays
                        // as it was.
                        refreshLayout.setEnableLoadMore(false);
                    }

                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String msg) {
                // The callback cannot tell which gesture started the request, so it stops both
                // spinners.
                dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }


}
