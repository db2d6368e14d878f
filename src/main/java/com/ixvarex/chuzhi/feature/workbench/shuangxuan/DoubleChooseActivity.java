/*
 * Lists the double-choice fairs of the signed-in user's school in a pageable, pull-to-refresh
 * list, and opens a fair's detail page from its detail button. The adapter and the activity share
 * one datas list. currenPage decides both which page loadData requests and whether the result
 * replaces or extends that list. Refresh resets the page to 1, load-more advances it, and each
 * reply stops the matching indicator.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.DoubleStudentList;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 双选会Activity。
 */
public class DoubleChooseActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyAdapter myAdapter;
    /**
     * One-based page number. A value of 1 means the next reply replaces the list instead of
     * appending to it.
     */
    private int currenPage = 1;
    /**
     * The same list object is given to the adapter, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<DoubleStudentList.Item> datas = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, DoubleChooseActivity.class));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_double_choose;
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView() {
        tvTitle.setText("双选会");
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // A one-column grid, so items stack as a single vertical list.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(this, 1));
        myAdapter = new MyAdapter(R.layout.double_choose_item, datas);
        recyclerviewRv.setAdapter(myAdapter);
        View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(empty_view);
        // Only the detail button raises this, since convert registers it; position indexes datas
        // directly.
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.detail) {
                    DoubleChooseDetailActivity.start(mContext, datas.get(position));
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables loading more, which a failed request turns off.
                refreshLayout.setEnableLoadMore(true);
                currenPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting, so the reply is appended rather than
                // replacing the list.
                ++currenPage;
                loadData();
            }
        });
    }

    @Override
    public void setListener() {

    }

    private void loadData() {
        // Falls back to the other school id getter when school_id is empty or holds the text
        // "null".
        String schoolId = UserInfoConfig.getUserInfo().getSchool_id();
        if (TextUtils.isEmpty(schoolId) || "null".equals(schoolId)) {
            schoolId = UserInfoConfig.getUserInfo().getSchoolId();
        }
        NetService.getInstance().get(NetApi.doubleStudentList(schoolId, currenPage), new StringNetCallback() {
            @Override
            public void onError(String error) {
                // On failure loading more is turned off until the next refresh, and the refresh or
                // load-more indicator is stopped.
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                    if (currenPage == 1)
                        refreshLayout.finishRefresh(false);
                    else refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(String response, int code) {
                // Stops the indicator that started this request: refresh for page 1, load-more for
                // any later page.
                if (currenPage == 1)
                    refreshLayout.finishRefresh();
                else refreshLayout.finishLoadMore();
                // An empty reply leaves the list as it is. For example, page 1 with 10 fairs
                // followed by page 2 with 10 gives 20 rows, while a new refresh clears the list
                // back to that reply's items alone.
                if (!StringUtils.isEmpty(response)) {
                    DoubleStudentList list = GsonUtils.GsonToBean(response, DoubleStudentList.class);
                    if (currenPage == 1)
                        datas.clear();
                    datas.addAll(list.getData());
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Row adapter over the shared fair list; each row's five text views are filled from the item's
     * getters.
     */
    public static class MyAdapter extends BaseQuickAdapter<DoubleStudentList.Item, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<DoubleStudentList.Item> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoubleStudentList.Item item) {
            helper.setText(R.id.title_tv, item.getChooseName());
            helper.setText(R.id.time_tv, item.getHoldingStartTime());
            helper.setText(R.id.company_tv, item.getSignUp());
            helper.setText(R.id.job_no, item.getJobNum());
            helper.setText(R.id.men_no, item.getRequireNum());
            // Makes the detail button report through the adapter's item child click listener set
            // in initView.
            helper.addOnClickListener(R.id.detail);
        }
    }
}
