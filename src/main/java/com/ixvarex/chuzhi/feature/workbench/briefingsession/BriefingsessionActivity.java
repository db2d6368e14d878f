/*
 * Shows a paged list of career talks fetched from the server and opens a detail screen for a
 * tapped entry. initView sets up the recycler view, an adapter over the datas list, and the
 * pull-to-refresh and load-more handlers; initData then requests the first page. Each request
 * reads currenPage to build its URL. The reply callback reads the same field to decide which
 * spinner to stop and whether the list is replaced or appended. MyAdapter renders one row per bean
 * in datas.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.brefingsessionBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BriefingsessionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;

    /**
     * 1-based page index used to build each request URL; the callbacks read it again to choose
     * between refresh and load-more handling.
     */
    private  int currenPage=1;
    /**
     * Backing list handed to MyAdapter; loadData clears and fills this same object rather than
     * replacing it, then calls notifyDataSetChanged.
     */
    private List<brefingsessionBean.DataBeanX.DataBean>datas=new ArrayList<>();
    private MyAdapter myAdapter;

    @Override
    public int layoutId() {
        return R.layout.activity_briefingsession;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        tvTitle.setText("空中宣讲");
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(this,1));
        myAdapter = new MyAdapter(R.layout.briefingsession_item,datas);
        recyclerviewRv.setAdapter(myAdapter);
        // Inflated with no parent, and the adapter shows it while the list has no items.
        View empty_view = LayoutInflater.from(BriefingsessionActivity.this).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(empty_view);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,BriefingdetalActivity.class);
                // position indexes datas directly, because no header rows are added to the
                // adapter.
                intent.putExtra("CareerTalkId",datas.get(position).getCareerTalkId());
                intent.putExtra("CompanyId",datas.get(position).getCompanyId());
                intent.putExtra("Introduction",datas.get(position).getIntroduction());
                // Appending an empty string turns the int status into text, so it travels as a
                // String extra.
                intent.putExtra("runningStatus",datas.get(position).getRunningStatus()+"");
                startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and rolled back on failure, so a failed
                // load-more asks for that page again next time.
                currenPage=currenPage+1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes onSuccess clear datas before adding the new page.
                currenPage=1;
                loadData();
            }
        });

    }

    @Override
    public void initData() {
        loadData();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }


    private void loadData() {

        // Asks for page currenPage with a page size of 10, which is passed as a string.
        NetService.getInstance().get(NetApi.Urlcareertalks(currenPage,"10"),new StringNetCallback(){

            @Override
            public void onSuccess(String t, int code) {
                // Stops the matching spinner before any parsing, so an empty reply still ends the
                // refresh or load-more.
                if(currenPage==1){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
                // An empty body leaves datas and the shown list unchanged.
                if(!StringUtils.isEmpty(t)){

                    brefingsessionBean brefingsessionBean = GsonUtils.GsonToBean(t, brefingsessionBean.class);
                    // Page 1 replaces the list and later pages append. Example: a refresh
                    // returning 10 items followed by a load-more returning 4 leaves 14 items in
                    // datas.
                    if(currenPage==1){
                        datas.clear();
                    }
                    datas.addAll(brefingsessionBean.getData().getData());
                    myAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onError(String error) {
                // The view binding's unbind sets refreshLayout to null, so an error that arrives
                // after that is ignored here.
                if(refreshLayout!=null){
                    // Any error stops whichever spinner the current page started.
                    if(currenPage==1){
                        refreshLayout.finishRefresh(false);
                    }else{
                        refreshLayout.finishLoadMore(false);
                        currenPage=currenPage-1;
                    }
                }
            }
        });

    }

    /**
     * Static, so it holds no reference to the activity; Glide gets its context from the base
     * adapter's mContext.
     */
    public static class MyAdapter extends BaseQuickAdapter<brefingsessionBean.DataBeanX.DataBean, BaseViewHolder> {
        private MyAdapter(int layoutId, List<brefingsessionBean.DataBeanX.DataBean> list) {
            super(layoutId, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, brefingsessionBean.DataBeanX.DataBean item) {

            helper.setText(R.id.title_tv, item.getCareerTalkName());
            // The label is joined to getExpiresAt's value with no separator.
            helper.setText(R.id.time_tv, "投递截止时间" +item.getExpiresAt() );

            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.chengguodefaut)
                    .error(R.mipmap.chengguodefaut).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The same default image is used as placeholder and on error; the cover is
            // center-cropped, and both original and transformed images are cached on disk.
            Glide.with(mContext).load(item.getVideoCoverUrl()).apply(options).into((ImageView) helper.getView(R.id.bg_image));
            helper.setText(R.id.status_tv, item.getRunningStatusName());

            // Only status 1 gets the blue color; every other value, including unknown ones, is
            // grey.
            if (item.getRunningStatus()==1){
                helper.setTextColor(R.id.status_tv, Color.parseColor("#0076FF"));
            }else {
                helper.setTextColor(R.id.status_tv, Color.parseColor("#999999"));
            }



        }
    }

}
