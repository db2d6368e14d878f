/*
 * Shows an internship project's requirements screen: it reads the project id and name from the
 * launching intent, then sends two separate requests, one for the project's tasks and one for its
 * requirement details. The details response is parsed into bean, which fills the punch and
 * document text views and the attachment list. The upload-text click handler and the attachment
 * tap handler both read bean later. Until that response arrives, tapping the upload text does
 * nothing. Tasks are listed through the nested MyAdapter, one row per task.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.bean.internshipTaskBean;
import com.ixvarex.chuzhi.databinding.ActivityWorkRequirementsBinding;
import com.ixvarex.chuzhi.feature.internship.file.FiledetalActivity;
import com.ixvarex.chuzhi.feature.internship.file.InternshipfileActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.adapter.requirementFileAdapter;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkRequirementsActivity extends BaseFinalActivity<ActivityWorkRequirementsBinding> {
    /**
     * Task list adapter; it is created only when the task response holds at least one task.
     */
    private MyAdapter myAdapter;
    private requirementFileAdapter myAdapter2;
    /**
     * Parsed requirement details; stays null until the details callback succeeds with status 200,
     * which is why the upload click checks it.
     */
    private InternshiprequirementBean bean;
    /**
     * Backing list for the attachment adapter, filled from the response's attachments before the
     * adapter is built over it.
     */
    private List<InternshiprequirementBean.ProjectAttachmentsBean> datas=new ArrayList<>();

    @Override
    protected ActivityWorkRequirementsBinding getViewBinding() {
        // Inflates into the base activity's root with attach set to true, so this screen's layout
        // lives inside the base layout.
        return ActivityWorkRequirementsBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("实习要求及资料");
        // The fast-click callback is left empty, so only what CustomClickListener reports as a
        // single click triggers the back press.
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {
            }
        });
        // Opens the file upload screen for this project; the project id is sent as a string
        // because it is concatenated with "".
        viewBinding.updateFileText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Returns early when the details request has not yet returned or did not succeed.
                if(bean==null){
                    return;
                }
                Intent intent=new Intent(mContext, InternshipfileActivity.class);
                intent.putExtra("projectId",bean.getProjectId()+"");
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        // Both extras come from the launcher and are null if it did not supply them.
        String pId=getIntent().getStringExtra("projectId");
        String pName=getIntent().getStringExtra("projectName");
        viewBinding.projectNameText.setText(pName);

        // The two requests run independently and can finish in either order; each callback updates
        // only its own views.
        getTasks(pId);//获取任务
        gedMeltData(pId);//获取文件


    }


    /**
     * The URL is built from the logged-in student's id and the project id. A status-200 response
     * is parsed as one JSON object into bean and then rendered; other statuses and errors leave
     * the screen unchanged.
     */
    private void gedMeltData(String pId){
        String url = NetApi.getinternshipDocumentList(UserInfoConfig.getUserInfo().getStudentId(),pId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {
                if(status==200){
                    Gson gson=new Gson();
                    bean=gson.fromJson(response, InternshiprequirementBean.class);
                    // The adapter created below shows these items, so they must be added before it
                    // is built.
                    datas.addAll(bean.getProjectAttachments());

                    // isBlank also rejects a whitespace-only label, which then shows "无" (none)
                    // instead.
                    if(!StringUtils.isBlank(bean.getPunchFrequencyLabel()))
                    {
                        viewBinding.punchFrequencyLabelText.setText("打卡频率："+bean.getPunchFrequencyLabel());
                    }else {
                        viewBinding.punchFrequencyLabelText.setText("打卡频率：无");
                    }

                    // Only when both punch-in and punch-out times are empty is punching shown as
                    // allowed all day.
                    if( StringUtils.isEmpty(bean.getPunchInTime()) && StringUtils.isEmpty(bean.getPunchOutTime()))
                    {
                        viewBinding.requiresPunchTimeText.setText("打卡时间：全天可打卡");
                    }else {

                        //去掉秒数
                        String inTime=bean.getPunchInTime();
                        // Both times are expected to end in seconds, e.g. "08:30:00", so dropping
                        // the last three characters leaves "08:30". This branch runs when either
                        // time is non-empty, so an empty or missing time is shown as blank.
                        inTime=StringUtils.isEmpty(inTime) ? "" : inTime.substring(0,inTime.length()-3);
                        String outTime=bean.getPunchOutTime();
                        outTime=StringUtils.isEmpty(outTime) ? "" : outTime.substring(0,outTime.length()-3);
                        viewBinding.requiresPunchTimeText.setText("打卡时间：上班："+inTime+"；下班："+outTime);
                    }

                    // When a photo is required, the punch-method text adds photo upload to GPS.
                    if(bean.isRequiresPunchPicture()){
                        viewBinding.punchTypeText.setText("打卡方式：GPS打卡，拍照上传");
                    }else {
                        viewBinding.punchTypeText.setText("打卡方式：GPS打卡");
                    }

                    if(bean.isRequiresEmployerReview()){
                        viewBinding.requiresEmployerReview.setText("是否需要实习成绩：是");
                    }else {
                        viewBinding.requiresEmployerReview.setText("是否需要实习成绩：否");
                    }



                    // A null list shows a count of 0 and hides the names row. A non-null list
                    // shows its size and the names joined by "；", so two documents "A" and "B"
                    // give a count of 2 and "A；B".
                    if(bean.getStudentDocRequirements()==null){
                        viewBinding.requiresStudentDocs.setText(String.format("需上传文件个数：%d", 0));
                        viewBinding.studentDocRequirements.setVisibility(View.GONE);
                    }else {
                        viewBinding.requiresStudentDocs.setText(String.format("需上传文件个数：%d", bean.getStudentDocRequirements().size()));

                        List<String> filess=new ArrayList<>();
                        for (int i=0;i<bean.getStudentDocRequirements().size();i++){
                            filess.add(bean.getStudentDocRequirements().get(i).getName());
                        }
                        String files=String.join("；",filess);
                        viewBinding.studentDocRequirements.setText(files);
                        viewBinding.studentDocRequirements.setVisibility(View.VISIBLE);
                    }


                    // A grid with a span of 1 lays items out as a single-column list.
                    viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 1));
                    myAdapter2 = new requirementFileAdapter(R.layout.requirement_file_item, datas);
                    viewBinding.recyclerView2.setAdapter(myAdapter2);

                    myAdapter2.setOnItemClickListener(new NewItemClickListener() {
                        @Override
                        protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                            // The tapped position indexes the response's attachment list, which
                            // was copied into datas in the same order.
                            String dataS = bean.getProjectAttachments().get(position).getUrl();
                            // The content type is guessed from the URL's file extension. For
                            // example, a URL ending in ".png" gives "image/png" and opens the
                            // detail screen with type "1". A null or unmatched type opens it with
                            // type "2".
                            String contentType = URLConnection.guessContentTypeFromName(dataS);
                            if (contentType != null && (contentType.equals("jpg") || contentType.equals("jpeg") || contentType.equals("image/png") || contentType.equals("image/jpeg"))) {
                                Intent intent = new Intent(mContext, FiledetalActivity.class);
                                intent.putExtra("Url", dataS);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, FiledetalActivity.class);
                                intent.putExtra("Url", dataS);
                                intent.putExtra("type", "2");
                                startActivity(intent);

                            }

                        }

                        @Override
                        protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                        }
                    });

                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    //获取任务
    private void getTasks(String pId){
        // The student id goes into the URL path, and the project id is sent as a request
        // parameter.
        String url = NetApi.getInternshipTasks(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params=new HashMap<>();
        params.put("projectId",pId);
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {
                System.out.println(response);
                if(status==200){
                    Gson gson=new Gson();
                    List<internshipTaskBean> DataBean=new ArrayList<>();
                    // The response is expected to be a JSON array; the TypeToken keeps the element
                    // type, so Gson builds internshipTaskBean objects rather than generic maps.
                    DataBean=gson.fromJson(response,new TypeToken<List<internshipTaskBean>>(){}.getType());
                    // With no tasks, no layout manager or adapter is set, so the task list stays
                    // empty.
                    if(DataBean.size()==0){
                        return;
                    }
                    viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                    myAdapter = new MyAdapter(R.layout.requirements_tasks_item, DataBean);
                    viewBinding.recyclerView.setAdapter(myAdapter);


                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }






    /**
     * Binds each task to one row of the tasks item layout; the constructor is private, so only
     * this activity creates it.
     */
    public static class MyAdapter extends BaseQuickAdapter<internshipTaskBean, BaseViewHolder> {
        private MyAdapter( int layoutResId, List<internshipTaskBean> datas) {
            super(layoutResId, datas);

        }
        @Override
        protected void convert(BaseViewHolder helper, internshipTaskBean item) {
            helper.setText(R.id.tasksName_Text,item.getName());
            helper.setText(R.id.tasksMessag_Text,item.getRequirement());
        }
    }


}
