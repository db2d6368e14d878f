/*
 * Shows a paged list of entries, requested with status "2" and ten per page, in a RecyclerView
 * inside a SmartRefreshLayout that supports pull-to-refresh and load-more. initView builds the
 * adapter over mySendList, and that one list is then changed in place, with notifyDataSetChanged
 * redrawing it. Loading page 1 replaces the list, while each later page is appended. Load-more is
 * switched off once the known total is reached, a page comes back empty, the response cannot be
 * used, or the request fails. setListener relies on initView having already created mAdapter, and
 * tapping a row opens InterviewDetailsActivity for that entry.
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
import com.ixvarex.chuzhi.feature.deliver.adapter.InterviewAdapter;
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

public class InterviewFragment extends BaseFragment {

    @BindView(R.id.del_recyview)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private InterviewAdapter mAdapter;
    /**
     * The 1-based page number. It is set before each request and read again in the callback to
     * choose between replacing and appending, and between finishing the refresh and finishing the
     * load-more.
     */
    private int pageIndex = 1;
    /**
     * The adapter holds this same list instance, so the list is only cleared or appended to and
     * never reassigned.
     */
    private List<MySendInforBean.DataBean.ListBean> mySendList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public void initData() {
        showLoadingDialog();
        pageIndex = 1;
        // The page is sent as a string form value. The first load also shows the blocking loading
        // dialog, which the callback dismisses.
        getMySendInforList("" + pageIndex);
    }

    @Override
    public void initView(View view) {

        mAdapter = new InterviewAdapter(R.layout.item_interview_recycleview, mySendList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // Inflated without a parent and handed to the adapter, which shows it when mySendList has
        // no items.
        View empty_view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        mAdapter.setEmptyView(empty_view);

        // Load-more starts automatically when the list is scrolled to its end, with no extra pull
        // needed.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 1;
                getMySendInforList("" + pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page advances before the request. For example, with pages 1 and 2 loaded,
                // pageIndex goes from 2 to 3 and "3" is requested.
                pageIndex++;
                getMySendInforList("" + pageIndex);
            }
        });
    }

    @Override
    public void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mySendList directly, which matches the rows because the adapter
                // displays that same list.
                InterviewDetailsActivity.start(getActivity(), mySendList.get(position));
            }
        });
    }

    /**
     * The parameter shadows the field, so the callback below reads
     * InterviewFragment.this.pageIndex to get the field's current value.
     */
    private void getMySendInforList(String pageIndex) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("status", "2");
        parameter.put("page", pageIndex);
        parameter.put("size", "10");

        NetService.getInstance().postForm(NetApi.mySendInfor(), parameter, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int statusCode) {
                dismissLoadingDialog();
                // The page value is read when the response arrives, and a page above 1 means the
                // load-more spinner is the one to stop.
                if (InterviewFragment.this.pageIndex > 1) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                if (!StringUtils.isEmpty(s)) {
                    MySendInforBean bean = GsonUtils.GsonToBean(s, MySendInforBean.class);
                    if (bean != null && bean.getData() != null) {
                        // Only a first page replaces the list; a refresh that returns an empty
                        // list clears the old items.
                        if (InterviewFragment.this.pageIndex == 1) {
                            mySendList.clear();
                            refreshLayout.setEnableLoadMore(true);
                        }
                        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                            mySendList.addAll(bean.getData().getList());
                            // Example: with a total of 23, pages of 10, 10 and 3 bring the list to
                            // 23, which is at least 23, so load-more is switched off.
                            if (mySendList.size() >= bean.getData().getTotal()) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            mAdapter.notifyDataSetChanged();

                        } else {
                            // An empty page ends paging. Notifying here also lets a cleared first
                            // page show the empty view.
                            refreshLayout.setEnableLoadMore(false);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A missing or unparsable body only stops paging, and the items already
                        // shown stay unchanged.
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String s) {
                dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }
}
