/*
 * Lists the user's sent applications in a pull-to-refresh RecyclerView, paging through a form POST
 * ten items at a time. initView wires the adapter and refresh listeners and fires the first
 * request. Every reply goes through the single callback in getMySendInforList, which reads
 * pageIndex to tell a refresh from a load-more and converts each item into a display bean. That
 * callback disables load-more once the server's total is reached or a reply is empty or unusable.
 * Item taps open the detail screen with the raw item at the same position.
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
import com.ixvarex.chuzhi.bean.DeliveryItemBean;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.feature.deliver.adapter.DeliveredAdapter;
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

public class DeliveredFragment extends BaseFragment {
    @BindView(R.id.del_recyview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private DeliveredAdapter mAdapter;
    /**
     * 1-based page number: reset to 1 on refresh, incremented on load-more before the request, and
     * read again in the reply to pick which indicator to stop.
     */
    private int pageIndex = 1;
    private List<DeliveryItemBean> beanList;
    /**
     * Kept index-aligned with beanList: both are cleared and appended together, so a tapped
     * adapter position finds its raw item here.
     */
    private List<MySendInforBean.DataBean.ListBean> mySendList = new ArrayList<>();

    public DeliveredFragment() {
        beanList = new ArrayList<>();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // The callback changes beanList in place and then calls notifyDataSetChanged rather than
        // handing the adapter new data.
        mAdapter = new DeliveredAdapter(R.layout.item_delivered_recycleview,beanList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        mAdapter.setEmptyView(view2);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Load-more is re-enabled because an earlier end of data or error turned it off.
                refreshLayout.setEnableLoadMore(true);
                getMySendInforList(pageIndex+"");
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getMySendInforList(pageIndex+"");
            }
        });

        // Loads page 1 right away; the loading dialog is dismissed in both the success and the
        // error callback.
        showLoadingDialog();
        getMySendInforList(pageIndex+"");
    }

    @Override
    public void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mySendList, whose order matches beanList.
                DeliveryDetailsActivity.start(getActivity(),mySendList.get(position));
            }
        });
    }

    private void getMySendInforList(String page) {
        Map<String, String> params = new HashMap<>();
        params.put("status", "1");
        params.put("page", page);
        // Page size is fixed at 10, and status is always sent as "1".
        params.put("size", 10 + "");
        NetService.getInstance().postForm(NetApi.mySendInfor(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // pageIndex is read when the reply arrives, so it reflects the latest refresh or
                // load-more.
                if (pageIndex>1){
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishRefresh();
                }
                dismissLoadingDialog();
                // An empty body, an unparsable body, missing data or an empty list all end paging;
                // only an empty first page changes the list shown, by emptying it.
                if (StringUtils.isEmpty(data)){
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                MySendInforBean mySendInforBean = GsonUtils.GsonToBean(data, MySendInforBean.class);
                if (mySendInforBean==null||mySendInforBean.getData()==null){
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                if (mySendInforBean.getData().getList()==null||mySendInforBean.getData().getList().size()<=0){
                    refreshLayout.setEnableLoadMore(false);
                    if (pageIndex == 1) {
                        beanList.clear();
                        mySendList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                // The old list is cleared once a first page has arrived, so a failed refresh
                // leaves the previous items in place.
                if (pageIndex == 1&&beanList!=null&& beanList.size() > 0) {
                    beanList.clear();
                    mySendList.clear();
                }
                for(int pos=0;pos<mySendInforBean.getData().getList().size();pos++){
                    MySendInforBean.DataBean.ListBean data1 = mySendInforBean.getData().getList().get(pos);
                    DeliveryItemBean itemBean = new DeliveryItemBean();
                    itemBean.setCompanyLogo(data1.getCompanyLogo());
                    itemBean.setCompanyName(data1.getCompanyName());
                    itemBean.setJobName(data1.getJobName());
                    itemBean.setJpbSalary(data1.getSalaryLevelName());
                    itemBean.setTime(data1.getSendTime());
                    beanList.add(itemBean);
                    mySendList.add(mySendInforBean.getData().getList().get(pos));
                }
                // Paging stops once the accumulated count reaches the server's total: with a total
                // of 25, pages of 10, 10 and 5 bring the count to 25 and load-more is disabled.
                if (beanList.size()>=mySendInforBean.getData().getTotal()){
                    refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                // Both indicators are stopped because the failing request may have come from
                // either; load-more is disabled and the current items stay.
                dismissLoadingDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }
}
