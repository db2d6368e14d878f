/*
 * Shows the current student's internship reviews for one project and sends each row's button to
 * one of two result screens. setListener reads projectId from the launching intent, starts the
 * reviews request and then builds the list in createView; the request callback uses the adapter
 * that createView assigns. The datas field and the adapter share one list, so the button handler
 * reads the same records the rows display. Pull-to-refresh repeats the same request, and load-more
 * is switched off.
 */
package com.ixvarex.chuzhi.feature.internship.results;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.ReviewlistBean;
import com.ixvarex.chuzhi.databinding.ActivityInternshipresultslistBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InternshipresultslistActivity extends BaseFinalActivity<ActivityInternshipresultslistBinding> {
    private MyAdapter myAdapter;
    /**
     * Replaced as a whole on each successful fetch; row clicks index into it by adapter position,
     * so it must stay the same list the adapter holds.
     */
    private List<ReviewlistBean> datas = new ArrayList<>();
    private String projectId;

    @Override
    public void initView(View rootView) {
        viewBinding.navView.tvTitle.setText("实习成绩");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    @Override
    public void setListener() {
        projectId = getIntent().getStringExtra("projectId");
        getReviewsData(projectId);
        createView();

    }

    @Override
    protected ActivityInternshipresultslistBinding getViewBinding() {
        return ActivityInternshipresultslistBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {

    }

    /**
     * Requests the current student's reviews with projectId as a query parameter; a 200 response
     * is parsed as a JSON array of ReviewlistBean and swapped into the adapter, and any other code
     * leaves the shown rows unchanged.
     */
    private void getReviewsData(String projectId) {
        String url = NetApi.reviewsList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId",projectId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.println(result);
                if (code == 200){
                    Gson gson = new Gson();
                    Type type =new TypeToken<List<ReviewlistBean>>(){}.getType();
                    // Reassigning the field and then passing the same object to setNewData keeps
                    // the click handler's lookups aligned with what is displayed.
                    datas = gson.fromJson(result, type);
                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();
                }
                // Called on success, on non-200 codes and on error, so the refresh spinner always
                // stops.
                viewBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    private void createView() {
        // A one-column grid lays the rows out as a plain vertical list.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getReviewsData(projectId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        viewBinding.refreshLayout.setEnableLoadMore(false);


        // The adapter starts with the empty list, so the empty view set below is what shows until
        // the first successful response.
        myAdapter = new MyAdapter(R.layout.item_resultslist, datas);
        viewBinding.recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.result_btn) {
                    // Reviewed rows open ResultnoevaluationActivity with projectId and reviewId;
                    // unreviewed rows open ResultevaluationActivity with experienceId. The ids are
                    // concatenated with "" because the target screens read them back with
                    // getStringExtra.
                    if (datas.get(position).getReviewed()) {
                        Intent intent = new Intent(mContext, ResultnoevaluationActivity.class);
                        intent.putExtra("projectId",projectId);
                        intent.putExtra("reviewId",datas.get(position).getReviewId()+"");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ResultevaluationActivity.class);
                        intent.putExtra("experienceId",datas.get(position).getExperienceId()+"");
                        startActivity(intent);
                    }
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Inflated without a parent so the adapter can attach it itself when its list is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the activity; its constructor is private and only
     * createView builds it.
     */
    public static class MyAdapter extends BaseQuickAdapter<ReviewlistBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<ReviewlistBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, ReviewlistBean item) {
            // Registers result_btn as a child click target so taps reach the item-child listener
            // set in createView.
            helper.addOnClickListener(R.id.result_btn)
                    .addOnClickListener(R.id.result_btn);
            helper.setText(R.id.requirement_title,"企业名称："+item.getEmployerName());
            helper.setText(R.id.requirement_message,"职位名称："+item.getJobTitle());
            helper.setText(R.id.message_Time,"开始时间："+item.getExperienceStartDate());
            // The label follows the same review flag that picks the target screen on tap: reviewed
            // rows show "查看评分", the rest "邀请评分".
            if (item.getReviewed()) {
                helper.setText(R.id.result_btn, "查看评分");
            } else {
                helper.setText(R.id.result_btn, "邀请评分");
            }
        }
    }
}
