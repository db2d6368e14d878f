/*
 * Shows a project's internship requirements for the current student: a header with the punch,
 * journal, review and document rules, followed by a list of the project's attachment files.
 * setListener reads projectId and internshipStatus from the launching Intent and sends one
 * request. Its reply fills the shared datas list in place and builds the header. Tapping an
 * attachment opens either an image viewer or a document screen, depending on the file's guessed
 * type. The header's button leads to InternshipfileActivity only when internshipStatus is neither
 * 0 nor 1.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.feature.internship.file.FiledetalActivity;
import com.ixvarex.chuzhi.feature.internship.file.InternshipfileActivity;
import com.ixvarex.chuzhi.feature.jianli.AttachmentResumeUploadActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class InternshiprequirementsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    /**
     * Parsed reply, null until the request succeeds. Both list click handlers index its
     * attachments, which hold the same items in the same order as datas.
     */
    private InternshiprequirementBean bean;
    private MyAdapter myAdapter;
    private String projectId;
    /**
     * Status code string from the Intent. The header button parses it as an integer, and the
     * values 0 and 1 block navigation.
     */
    private String internshipStatus;
    /**
     * The adapter is built on this same list, so adding to it and then notifying the adapter is
     * enough to show new rows.
     */
    private List<InternshiprequirementBean.ProjectAttachmentsBean> datas = new ArrayList<>();


    public static class MyAdapter extends BaseQuickAdapter<InternshiprequirementBean.ProjectAttachmentsBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<InternshiprequirementBean.ProjectAttachmentsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, InternshiprequirementBean.ProjectAttachmentsBean bean) {
            holder.addOnClickListener(R.id.requirement_btn);
            holder.setText(R.id.requirement_title, bean.getFileName());
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_internshiprequirements;
    }

    /**
     * Carries the API 26 requirement because it calls createView, which is marked the same way.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initView() {
        tvTitle.setText("实习要求及资料");

        createView();
    }

    @Override
    public void setListener() {
        projectId = getIntent().getStringExtra("projectId");
        internshipStatus = getIntent().getStringExtra("internshipStatus");
        gedMeltData(projectId);

    }

    private void gedMeltData(String projectId) {
        String studentID = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.getinternshipDocumentList(studentID, projectId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onError(String message) {

            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSuccess(String json, int status) {
                if (status == 200) {
                    com.google.gson.Gson gson = new Gson();
                    bean = gson.fromJson(json, InternshiprequirementBean.class);
                    // Appends the attachments to datas rather than assigning a new list, which
                    // keeps the list the adapter holds.
                    datas.addAll(bean.getProjectAttachments());
                    // The header is built only at this point because it reads bean. setHeaderView
                    // inside it places the header above the rows.
                    setHeader(recyclerviewRv);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createView() {
        recyclerviewRv.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter = new MyAdapter(R.layout.requirementslist_item, datas);
        recyclerviewRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // guessContentTypeFromName maps the file name's extension to a MIME type. For
                // example, a URL ending in .png gives image/png and opens FiledetalActivity. An
                // unknown extension gives null and, like any other type, goes to
                // AttachmentResumeUploadActivity with fromType "1".
                String url = bean.getProjectAttachments().get(position).getUrl();
                String uriType = URLConnection.guessContentTypeFromName(url);//获取资源类型

                if (uriType != null && (uriType.equals("jpg") ||
                        uriType.equals("jpeg") ||
                        uriType.equals("image/png") ||
                        uriType.equals("image/jpeg"))) {
                    Intent intent = new Intent(mContext, FiledetalActivity.class);
                    intent.putExtra("Url", url);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, AttachmentResumeUploadActivity.class);
                    intent.putExtra("fromType", "1");
                    intent.putExtra("Url", url);
                    startActivity(intent);}
            }
        });

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.requirement_btn) {
                    // Unlike a row tap, the row's button always opens FiledetalActivity, whatever
                    // the file type.
                    Intent intent = new Intent(mContext, FiledetalActivity.class);
                    intent.putExtra("Url", bean.getProjectAttachments().get(position).getUrl());
                    startActivity(intent);
                }
            }
        });


        myAdapter.notifyDataSetChanged();

    }

    /**
     * Inflates the header against the RecyclerView for its layout params without attaching it,
     * fills it from bean, and installs it as the adapter header. bean must be set before this
     * runs.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setHeader(RecyclerView recyclerviewRv) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.requirements_header, recyclerviewRv, false);
        TextView projectName_Text = view.findViewById(R.id.projectName);
        TextView requiresPunch_Text = view.findViewById(R.id.punchFrequencyLabel);
        TextView punchFrequency_Text = view.findViewById(R.id.journalFrequencyLabel);
        TextView requiresEmployerReview_Text = view.findViewById(R.id.requiresEmployerReview);
        TextView studentDocRequirements_Text = view.findViewById(R.id.studentDocRequirements);
        TextView requiresStudentDocs_Text = view.findViewById(R.id.requiresStudentDocs);
        projectName_Text.setText(bean.getProjectName());
        // requiresPunch_Text shows the punch frequency label, and punchFrequency_Text shows the
        // journal frequency label.
        requiresPunch_Text.setText(bean.getPunchFrequencyLabel());
        punchFrequency_Text.setText(bean.getJournalFrequencyLabel());

        TextView requiresPunchTime = view.findViewById(R.id.requiresPunchTime);
        // When neither time is set, punching is allowed all day. Otherwise each present time loses
        // its last three characters, so 08:30:00 shows as 08:30, and a missing side is left blank
        // after its label.
        if (StringUtils.isEmpty(bean.getPunchInTime()) && StringUtils.isEmpty(bean.getPunchOutTime())) {
            requiresPunchTime.setText("全天可打卡");
        } else  requiresPunchTime.setText("上班：" + (StringUtils.isEmpty(bean.getPunchInTime()) ? "" : bean.getPunchInTime().substring(0, bean.getPunchInTime().length() - 3)) + "；下班：" + (StringUtils.isEmpty(bean.getPunchOutTime()) ? "" : bean.getPunchOutTime().substring(0, bean.getPunchOutTime().length() - 3)));
        TextView punchType = view.findViewById(R.id.punchType);
        // When a punch picture is required, photo upload is added to the GPS method text.
        if (bean.isRequiresPunchPicture()) {
            punchType.setText("GPS打卡，拍照上传");
        }else {
            punchType.setText("GPS打卡");
        }

        if (bean.isRequiresEmployerReview()) {
            requiresEmployerReview_Text.setText("是否需要实习成绩：是");
        }else {
            requiresEmployerReview_Text.setText("是否需要实习成绩：否");

        }

        // A null requirement list shows a count of 0 and leaves the names view as the layout set
        // it. Otherwise the names are joined with a full-width semicolon, so two items A and B
        // show as A；B. String.join needs API 26, which is why these methods carry RequiresApi O.
        if (bean.getStudentDocRequirements() == null) {
            requiresStudentDocs_Text.setText(String.format("需上传文件个数：%d", 0));
        } else {
            requiresStudentDocs_Text.setText(String.format("需上传文件个数：%d", bean.getStudentDocRequirements().size()));
            List tempStr = new ArrayList();
            for (int i = 0; i < bean.getStudentDocRequirements().size(); i++) {
                tempStr.add(bean.getStudentDocRequirements().get(i).getName());
            }
            studentDocRequirements_Text.setText(String.join("；", tempStr));
        }

        TextView requirementConfirm = view.findViewById(R.id.requirement_btn);
        requirementConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // internshipStatus 0 shows a no-project toast and 1 shows a no-experience toast.
                // Any other number opens InternshipfileActivity for this project.
                if (Integer.parseInt(internshipStatus) == 0) {
                    ToastUtils.show("暂无实习项目");
                }else if (Integer.parseInt(internshipStatus) == 1) {
                    ToastUtils.show("暂无实习经历");
                }else{
                Intent intent = new Intent(mContext, InternshipfileActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
                    }
            }

        });
        myAdapter.setHeaderView(view);
    }

}
