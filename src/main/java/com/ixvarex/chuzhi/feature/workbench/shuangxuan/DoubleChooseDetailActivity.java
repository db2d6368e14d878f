/*
 * Shows one job fair passed in through the intent and pages through the companies attending it.
 * start packs the item as the "data" extra. initView reads it back, fills the header texts, sets
 * up a one-column list with an empty view, and installs the refresh and load-more listeners.
 * initData issues the first request. loadData fetches the page named by currenPage, and its
 * callback uses that page number to choose which spinner to stop, whether to replace or append to
 * the list, and whether to step the page back on failure.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.DoubleStudentCompList;
import com.ixvarex.chuzhi.bean.DoubleStudentList;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 双选会详情
 */
public class DoubleChooseDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;

    private MyAdapter myAdapter;
    /**
     * A 1-based page index sent with each request. A refresh resets it to 1 and a load-more raises
     * it by one.
     */
    private int currenPage = 1;

    /**
     * This is the list handed to MyAdapter, and loadData changes it in place before notifying the
     * adapter. It must stay the same instance, and item clicks index into it directly.
     */
    private List<DoubleStudentCompList.Item> datas = new ArrayList<>();
    private DoubleStudentList.Item data;


    /**
     * The item goes in as a Serializable extra under "data", the key that initView reads back.
     */
    public static void start(Context context, DoubleStudentList.Item item){
        Intent intent = new Intent(context, DoubleChooseDetailActivity.class);
        intent.putExtra("data", item);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        data = (DoubleStudentList.Item) getIntent().getSerializableExtra("data");
        tvTitle.setText("双选会");
        titleTv.setText(data.getChooseName());

        // Keeps only the first ten characters of the start time. A shorter or null value makes
        // this line throw.
        String startDate = data.getHoldingStartTime().substring(0, 10);
        timeTv.setText("时间：" + startDate);

        // Without venues the location text keeps whatever the layout set. Each venue name is
        // followed by a space, so venues A and B show as 地点：A B with a trailing space.
        if(data.getVenue()!=null){
            StringBuilder builder = new StringBuilder();
            for(DoubleStudentList.Item.Venue p : data.getVenue()){
                builder.append(p.getName()).append(" ");
            }
            locationTv.setText("地点：" + builder.toString());
        }

        // A grid with a span count of 1 lays the items out as a single column.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(this,1));
        myAdapter = new MyAdapter(R.layout.double_choose_comp_item, datas);
        recyclerviewRv.setAdapter(myAdapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view,null,false);
        myAdapter.setEmptyView(emptyView);

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyDetailActivity.start(mContext, datas.get(position));
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page count goes up before the request and comes back down if it fails, so
                // the next load-more asks for the same page.
                currenPage++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currenPage = 1;
                // Turns load-more back on, because loadData switches it off once every company has
                // been fetched or a response comes back empty.
                refreshLayout.setEnableLoadMore(true);
                loadData();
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

    private void loadData() {
        // Skips the request when no item was read from the intent.
        if(data==null){
            return;
        }
        String url = NetApi.doubleStudentCompList(data.getId(), currenPage);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(String response, int code) {
                // The page number decides which spinner ends; onError ends it the same way.
                if(currenPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }

                if(!StringUtils.isEmpty(response)){
                    DoubleStudentCompList baseEbo = GsonUtils.GsonToBean(response, DoubleStudentCompList.class);
                    // The header shows the server's total, not the number of rows loaded so far.
                    companyTv.setText(String.format("企业列表：%d", baseEbo.getTotal()));
                    // Page 1 replaces the list, and later pages append to it.
                    if(currenPage == 1) {
                        datas.clear();
                    }
                    datas.addAll(baseEbo.getData());
                    myAdapter.notifyDataSetChanged();

                    // 判断是否有下一页
                    if(baseEbo.getTotal() <= datas.size()) {
                        refreshLayout.setEnableLoadMore(false);
                    }

                }else {
                    // An empty body is treated as having no more data.
                    refreshLayout.setEnableLoadMore(false);
                }

            }

            @Override
            public void onError(String error) {
                if(currenPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    currenPage--;
                }
                ToastUtils.show("请求失败，请稍后再试");
            }
        });

    }

    @Override
    public int layoutId() {
        return R.layout.activity_double_choose_detail;
    }

    private static class MyAdapter extends BaseQuickAdapter<DoubleStudentCompList.Item, BaseViewHolder>{

        public MyAdapter(int layoutResId, @Nullable List<DoubleStudentCompList.Item> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DoubleStudentCompList.Item item) {
            holder.setText(R.id.name_tv, item.getCompanyName());
            holder.setText(R.id.zhiwei_tv, "职位：" + item.getStationCount());

            GlideUtils.getInstance().loadImage(mContext,item.getCompanyLogo(),(ImageView) holder.getView(R.id.logo_iv));

            // Both branches are needed because rows are reused. A row that hid the logo for one
            // company must show it again for the next company that has one.
            if(StringUtils.isEmpty(item.getCompanyLogo())) {
                holder.setGone(R.id.logo_iv, false);
            } else {
                holder.setVisible(R.id.logo_iv, true);
            }
        }
    }
}
