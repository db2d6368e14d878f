/*
 * Lists the student's internship experiences for one project and sends each action to
 * ProjectInfoActivity, with a "type" extra that selects the mode to open. setListener reads
 * projectId and projectTypeLabel from the launching intent and starts the load. getProjectList
 * fetches JSON, parses it with Gson, swaps it into the adapter, and ends any pull-to-refresh on
 * success or error. The row buttons and the bottom add button both read listArray, which is the
 * list handed to the adapter. Adding a new entry is blocked by a dialog when the first listed
 * experience has not started or is in progress. Otherwise the create screen receives the previous
 * end date.
 */
package com.ixvarex.chuzhi.feature.internship.project;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.ProjectListBean;
import com.ixvarex.chuzhi.databinding.ActivityInternshipProjectBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.widgets.SetvalidErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternshipProjectActivity extends BaseFinalActivity<ActivityInternshipProjectBinding> {
    /**
     * Reassigned on each successful load and passed to the adapter through setNewData. The click
     * handlers index into it by adapter position, so the two must stay the same list.
     */
    private List<ProjectListBean> listArray = new ArrayList<>();
    private MyAdapter myAdapter;
    private String projectId;
    /**
     * Read from the intent only for 集体实习 projects, and forwarded only when creating a new
     * experience for such a project.
     */
    private String employerName,jobTitle;
    /**
     * The launching intent must supply this value, because setListener and the add button call
     * equals on it directly.
     */
    private String projectTypeLabel;

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("实习经历");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getProjectList(projectId);
            }
        });
        viewBinding.refreshLayout.setEnableLoadMore(false);

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        myAdapter = new MyAdapter(R.layout.item_work_project,listArray);
        viewBinding.recyclerView.setAdapter(myAdapter);

        // convert registers left_Text and right_Text as clickable children, which lets
        // view.getId() tell which of the two buttons was tapped.
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                 // On a not-started row the left button reads 删除 and opens with type "2"; on an
                 // in-progress row it reads 离职 and opens with type "3". Ended rows hide this
                 // button, so they have no branch here.
                 if (view.getId() == R.id.left_Text){
                     ProjectListBean projectListBean = listArray.get(position);
                     if (projectListBean.getExperienceStatusLabel().equals("未开始")){
                         Intent intent = new Intent();
                         intent.putExtra("type","2");
                         intent.putExtra("projectId",projectId);
                         intent.putExtra("experienceId",projectListBean.getExperienceId() + "");
                         intent.putExtra("experienceEndDate",projectListBean.getExperienceEndDate());
                         intent.putExtra("experienceStatusLabel",projectListBean.getExperienceStatusLabel());
                         intent.putExtra("approvalStatusLabel",projectListBean.getApprovalStatusLabel());
                         intent.setClass(mContext, ProjectInfoActivity.class);
                         startActivity(intent);
                     }
                     if (projectListBean.getExperienceStatusLabel().equals("实习中")){
                         Intent intent = new Intent();
                         intent.putExtra("type","3");
                         intent.putExtra("projectId",projectId);
                         intent.putExtra("experienceId",projectListBean.getExperienceId() + "");
                         intent.putExtra("experienceEndDate",projectListBean.getExperienceEndDate());
                         intent.putExtra("experienceStatusLabel",projectListBean.getExperienceStatusLabel());
                         intent.putExtra("approvalStatusLabel",projectListBean.getApprovalStatusLabel());
                         intent.setClass(mContext, ProjectInfoActivity.class);
                         startActivity(intent);
                     }
                 }
                 // The right button opens with type "1" whatever the row's status; convert labels
                 // it 查看和编辑 or 查看.
                 if (view.getId() == R.id.right_Text){
                     ProjectListBean projectListBean = listArray.get(position);
                     Intent intent = new Intent();
                     intent.putExtra("projectId",projectId);
                     intent.putExtra("type","1");
                     intent.putExtra("experienceId",projectListBean.getExperienceId() + "");
                     intent.putExtra("experienceEndDate",projectListBean.getExperienceEndDate());
                     intent.putExtra("experienceStatusLabel",projectListBean.getExperienceStatusLabel());
                     intent.putExtra("approvalStatusLabel",projectListBean.getApprovalStatusLabel());
                     intent.setClass(mContext, ProjectInfoActivity.class);
                     startActivity(intent);
                 }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        viewBinding.bottomRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Only the first row decides the outcome. createTypeStr stays "0" for an empty
                // list and becomes "1" for not started, "2" for in progress, or "3" for ended.
                String endingTimeStr  = "";
                String createTypeStr = "0";
                if (listArray.size() != 0){
                    ProjectListBean projectListBean = listArray.get(0);
                    if (projectListBean.getExperienceStatusLabel().equals("未开始")){

                        createTypeStr = "1";
                    }
                    if (projectListBean.getExperienceStatusLabel().equals("实习中")){

                        createTypeStr = "2";
                    }
                    // When the first experience has ended, its end date is forwarded as
                    // lastEndTimeStr to the create screen.
                    if (projectListBean.getExperienceStatusLabel().equals("已结束")){
                        endingTimeStr = projectListBean.getExperienceEndDate();
                        projectListBean.getExperienceStartDate();
                        createTypeStr = "3";
                    }

                }
                System.out.println(createTypeStr);
                // For example, a first row labelled 实习中 gives "2", which shows the dialog and
                // opens nothing. An empty list gives "0", and the create screen opens with type
                // "0" and an empty lastEndTimeStr.
                if (createTypeStr.equals("1") || createTypeStr.equals("2")){
                    showErrorWithCreate(createTypeStr);
                    return;
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("type","0");
                    intent.putExtra("projectTypeLabel",projectTypeLabel);
                    // For collective internships, the employer and job title received from the
                    // intent are passed on so the new entry starts with them.
                    if (projectTypeLabel.equals("集体实习")){
                        intent.putExtra("employerName",employerName);
                        intent.putExtra("jobTitle",jobTitle);
                    }
                    intent.putExtra("projectId",projectId);
                    intent.setClass(mContext, ProjectInfoActivity.class);
                    intent.putExtra("createTypeStr",createTypeStr);
                    intent.putExtra("lastEndTimeStr",endingTimeStr);
                    startActivity(intent);
                }

            }

            @Override
            protected void onFastClick() {

            }
        });
    }
    /**
     * Inflates the error layout, picks the message from the code, shows the dialog, and wires its
     * button to dismiss it. Codes "3" and "4" share the date-conflict message.
     */
    private void showErrorWithCreate(String createTypeStr) {
        View leaveView = LayoutInflater.from(this).inflate(R.layout.show_createproject_error,null);
        SetvalidErrorView setvalidErrorView = new SetvalidErrorView(this,leaveView,false,false);
        TextView messageText = leaveView.findViewById(R.id.message_Text);
        if (createTypeStr.equals("1")){
            messageText.setText("已有待开始的实习，无法直接添加，\n请先删除当前实习经历");
        }
        if (createTypeStr.equals("2")){
            messageText.setText("已有进行中的实习，无法直接添加，\n请先结束当前实习经历");
        }
        if (createTypeStr.equals("3") || createTypeStr.equals("4")){
            messageText.setText("开始日期与其他实习冲突，\n请重新选择");
        }
        setvalidErrorView.show();
        TextView setGiveleave = leaveView.findViewById(R.id.show_leave_btn);
        setGiveleave.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                setvalidErrorView.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void setListener() {
        // The load can start before projectTypeLabel is read, because the request depends only on
        // projectId.
        projectId = getIntent().getStringExtra("projectId");
        getProjectList(projectId);
        projectTypeLabel = getIntent().getStringExtra("projectTypeLabel");
        if (projectTypeLabel.equals("集体实习")){
            employerName = getIntent().getStringExtra("employerName");
            jobTitle = getIntent().getStringExtra("jobTitle");
        }

    }

    @Override
    protected ActivityInternshipProjectBinding getViewBinding() {
        return ActivityInternshipProjectBinding.inflate(getLayoutInflater(),baseBinding.getRoot(),true);
    }

    private void getProjectList(String projectId) {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        Map<String,String>params = new HashMap<>();
        params.put("projectId",projectId);
        String URL = NetApi.GetexperiencesList(studentId);
        NetService.getInstance().getParam(URL,params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // finishRefresh runs before the status check, so the spinner stops whether or not
                // the code is 200.
                viewBinding.refreshLayout.finishRefresh();

                if (code == 200){
                    // On a 200 response the old list is cleared, then replaced by the parsed list,
                    // which is handed to the adapter so listArray keeps matching the rows on
                    // screen.
                    listArray.clear();
                    Gson gson = new Gson();
                    listArray = gson.fromJson(response, new TypeToken<List<ProjectListBean>>(){}.getType());
                    myAdapter.setNewData(listArray);
                    myAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed request prints the message and stops the spinner, leaving the current
                // rows on screen.
                System.out.println(errorMsg);
                viewBinding.refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {

    }

    public static class MyAdapter extends BaseQuickAdapter<ProjectListBean, BaseViewHolder>{

        private MyAdapter(int layoutResId, @Nullable List<ProjectListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ProjectListBean item) {
            // These registrations are what deliver taps on the two buttons to the
            // setOnItemChildClickListener handler.
            helper.addOnClickListener(R.id.left_Text);
            helper.addOnClickListener(R.id.right_Text);

            helper.setText(R.id.projectName_Text,item.getEmployerName());
            // Each status branch sets the text, colour and visibility of both buttons. Rows are
            // recycled, so a row that last showed an ended experience has its left button made
            // visible again here.
            if (item.getExperienceStatusLabel().equals("未开始")){
                helper.setText(R.id.time_Text,item.getExperienceStartDate());
                helper.setText(R.id.statue_Text,"待开始");
                helper.setTextColor(R.id.statue_Text, Color.parseColor("#F0CF0C"));
                helper.setText(R.id.left_Text,"删除");
                helper.setText(R.id.right_Text,"查看和编辑");
                helper.setVisible(R.id.left_Text,true);
                helper.setVisible(R.id.right_Text,true);
            }
            if (item.getExperienceStatusLabel().equals("实习中")){
                helper.setTextColor(R.id.statue_Text,Color.parseColor("#14B131"));
                helper.setText(R.id.time_Text,item.getExperienceStartDate() + " 至 " + "今");
                helper.setText(R.id.statue_Text,"进行中");
                helper.setText(R.id.left_Text,"离职");
                helper.setText(R.id.right_Text,"查看和编辑");
                helper.setVisible(R.id.left_Text,true);
                helper.setVisible(R.id.right_Text,true);
            }
            // Ended experiences allow no left-button action: setGone with false removes that
            // button, and the right button becomes view-only 查看.
            if (item.getExperienceStatusLabel().equals("已结束")){
                helper.setTextColor(R.id.statue_Text, Color.parseColor("#999999"));
                helper.setText(R.id.time_Text,item.getExperienceStartDate() + " 至 " + item.getExperienceEndDate());
                helper.setText(R.id.statue_Text,"已结束");
                helper.setText(R.id.right_Text,"查看");
                helper.setGone(R.id.left_Text,false);
                helper.setVisible(R.id.right_Text,true);
            }


        }
    }
}
