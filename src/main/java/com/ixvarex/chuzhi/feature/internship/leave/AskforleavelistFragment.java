/*
 * Shows the logged-in student's leave requests for one project as a single-column list that can be
 * refreshed by pulling down. setListener reads projectId from the fragment arguments, starts the
 * first load, and sets up the adapter, pull-to-refresh and item clicks. getLeaveList sends a GET
 * with the student id in the URL and projectId as a parameter, parses the JSON array with Gson,
 * and swaps it into the adapter. A tapped row opens AskforleaveDetalActivity with that row's ids,
 * and refresh() lets outside code run the same query again.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.InternleavelistBean;
import com.ixvarex.chuzhi.databinding.FragmentAskforleavelistBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskforleavelistFragment extends BaseFinalFragment<FragmentAskforleavelistBinding> {
    /**
     * Replaced as a whole on each successful load. The item-click handler indexes into this field,
     * so it has to stay the same list that was handed to the adapter.
     */
    private List<InternleavelistBean> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Read from the arguments in setListener and reused for every reload and every detail launch.
     * It stays null if the fragment was created without arguments.
     */
    private String projectId;

    @Override
    public void initView(View view) {
        binding.navView.tvTitle.setText("请假记录");

        binding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                requireActivity().finish();
            }

            @Override
            protected void onFastClick() {

            }
        });


    }
    /**
     * Replaces every "T" in the string with a space, so a value shaped like yyyy-MM-ddTHH:mm:ss
     * comes back as yyyy-MM-dd HH:mm:ss.
     */
    private static String convertDate(String inputDate) {
        // 替换掉日期和时间之间的 "T" 字符
        return inputDate.replace("T", " ");
}
    @Override
    public void setListener() {
        Bundle arguments = getArguments();
        if (arguments != null){
            projectId = arguments.getString("projectId");
        }
        // Starts the first load, using the projectId just read from the arguments.
        getLeaveList(projectId);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        myAdapter = new MyAdapter(R.layout.item_leavelist,datas);
        binding.recyclerView.setAdapter(myAdapter);

        // The adapter shows this view in place of rows while the list is empty, including before
        // the first response arrives.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
        myAdapter.notifyDataSetChanged();
        // 设置下拉刷新和上拉加载更多监听器
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getLeaveList(projectId);


            }
        });

        // Only pull-to-refresh is used, because one request returns the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        myAdapter.setOnItemClickListener(new NewItemClickListener(){
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Appending "" turns the id and the approval status into strings, so all three
                // extras for the detail screen are passed as String values.
                String leaveId = datas.get(position).getLeaveId() + "";
                System.out.println(leaveId);
                Intent intent = new Intent(getContext(), AskforleaveDetalActivity.class);
                intent.putExtra("leaveId",leaveId);
                intent.putExtra("projectId",projectId);
                intent.putExtra("approvalStatus",datas.get(position).getApprovalStatus() + "");
                startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public void refresh() {
        getLeaveList(projectId);
    }

    private void getLeaveList(String projectId) {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        String URL = NetApi.getleavesList(studentId);
        Map<String,String>params = new HashMap<>();
        params.put("projectId",projectId);
        NetService.getInstance().getParam(URL,params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // A non-200 response leaves the current rows in place. finishRefresh is called
                // after the check, so the refresh spinner stops in every case.
                if (code == 200){
                    Gson gson = new Gson();
                    datas = gson.fromJson(response, new TypeToken<List<InternleavelistBean>>(){}.getType());
                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();

                }
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String errorMsg) {
                // Failed requests only stop the spinner and leave the current rows on screen.
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Binds one leave record to item_leavelist: the date range, the submission time, and a status
     * label whose background colour depends on the approval code.
     */
    public static class MyAdapter extends BaseQuickAdapter<InternleavelistBean, BaseViewHolder>{

        public MyAdapter(int layoutResId, @Nullable List<InternleavelistBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert( BaseViewHolder helper, InternleavelistBean item) {

            helper.setText(R.id.leaveIntervalLabel,"请假日期:"+item.getLeaveStartDate()+ " 至 " + item.getLeaveEndDate());
            helper.setText(R.id.leave_updateTime,"提交日期:"+convertDate(item.getCreatedAt()));
            helper.setText(R.id.status_Text," " +item.getApprovalStatusLabel() + " ");
            // Approval code 0 gets the yellow background, 1 green and 2 red. The label text itself
            // comes from approvalStatusLabel, not from the code.
            if (item.getApprovalStatus() == 0){
                helper.setBackgroundRes(R.id.status_Text, R.drawable.askleave_state_yello_color);
            }if (item.getApprovalStatus() == 1){
                helper.setBackgroundRes(R.id.status_Text, R.drawable.askleave_state_green_color);
            }if (item.getApprovalStatus() == 2){
                helper.setBackgroundRes(R.id.status_Text, R.drawable.askleave_state_red_color);
            }

        }
    }
}
