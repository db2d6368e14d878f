/*
 * Drives the internship workbench tab: it decides whether the student's identity is verified, then
 * loads the preferred internship project, its experience records and its task tags, and lays the
 * header and tag grid out from them. getWorkProjectInfo starts each load; it feeds infoBean to
 * getProjectList, which picks projectBean and sets internshipStatus, and to getTasks, which builds
 * the tag grid through createTagView. internshipStatus, infoBean and projectBean are shared by
 * every click handler, which reads them to decide what to open or which toast to show. Screens
 * started for a result come back through onActivityResult, which reloads the data or updates the
 * verification form.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.bean.SchoolInfoBean;
import com.ixvarex.chuzhi.bean.internshipTaskBean;
import com.ixvarex.chuzhi.bean.internshipdetalBean;
import com.ixvarex.chuzhi.bean.preferredInfoBean;
import com.ixvarex.chuzhi.feature.internship.file.InternshipfileActivity;
import com.ixvarex.chuzhi.feature.internship.leave.AskforleaveActivity;
import com.ixvarex.chuzhi.feature.internship.project.InternshipprojectlistActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.InternshipprojecinfoActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.InternshiprequirementsActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.ManagerprojectActivity;
import com.ixvarex.chuzhi.feature.internship.results.InternshipresultslistActivity;
import com.ixvarex.chuzhi.feature.internship.signin.ClockHomeActivity;
import com.ixvarex.chuzhi.feature.internship.worktags.NavAdapterViewHolder;
import com.ixvarex.chuzhi.feature.internship.worktags.WorktagsHomeActivity;
import com.ixvarex.chuzhi.feature.internship.worktags.worktagsUtlis;
import com.ixvarex.chuzhi.feature.my.xueji.XuejiNotifyActivity;
import com.ixvarex.chuzhi.feature.my.xueji.XuejiSelectSchoolActivity;
import com.ixvarex.chuzhi.feature.my.xueji.XuejiSureActivity;
import com.ixvarex.chuzhi.feature.survey.QuestionnairelistActivity;
import com.ixvarex.chuzhi.feature.workbench.briefingsession.BriefingsessionActivity;
import com.ixvarex.chuzhi.feature.workbench.shuangxuan.DoubleChooseActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.WorkCallback;
import com.ixvarex.chuzhi.utils.WorkbenchSingleton;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.vondear.rxtool.RxSPTool;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SwipeRefreshLayout and View.OnClickListener contracts are met by empty methods; refresh on
 * this screen goes through the SmartRefreshLayout listener set in initView.
 */
public class WorkFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.top_Rl)
    RelativeLayout topRl;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.callTeacher_Rl)
    RelativeLayout callTeacherRl;
    @BindView(R.id.projectName)
    TextView projectName;
    @BindView(R.id.projectTime)
    TextView projectTime;
    @BindView(R.id.teacherInChargeName)
    TextView teacherInChargeName;
    @BindView(R.id.company_Name)
    TextView company_Name;
    @BindView(R.id.Check_data)
    TextView checkData;
    @BindView(R.id.empty_rl)
    RelativeLayout emptyrl;
    @BindView(R.id.workView_ll0)
    LinearLayout workView0;
    @BindView(R.id.workView_ll1)
    RelativeLayout workView1;
    @BindView(R.id.work_head_Rl0)
    RelativeLayout work_headrl0;
    @BindView(R.id.work_head_Rl1)
    RelativeLayout work_headrl1;
    @BindView(R.id.work_head_Rl2)
    RelativeLayout work_headrl2;
    @BindView(R.id.work_head_Rl3)
    RelativeLayout work_headrl3;
    @BindView(R.id.shuangxuanhui)
    LinearLayout shuangxuanhui;
    @BindView(R.id.diaochawenjuan)
    LinearLayout diaochawenjuan;
    @BindView(R.id.xuanjianghui)
    LinearLayout xuanjianghui;
    @BindView(R.id.status_Text)
    TextView statusText;
    @BindView(R.id.mssage_Text)
    TextView mssage_Text;
    @BindView(R.id.check_rl)
    RelativeLayout checkrl;
    @BindView(R.id.tagsView)
    TransformersLayout tagsView;
    @BindView(R.id.work_btn0)
    ImageButton workbtn0;
    @BindView(R.id.work_btn1)
    ImageButton workbtn1;
    @BindView(R.id.work_FL)
    FrameLayout workFL;
    @BindView(R.id.edit_school)
    EditText editSchool;
    @BindView(R.id.edit_user_name)
    EditText editUserName;
    @BindView(R.id.edit_user_number)
    EditText editUserNumber;
    @BindView(R.id.validStuLayout2)
    LinearLayout validStuLayout;
    @BindView(R.id.submit_Text)
    TextView submitValid;
    /**
     * Experience records of the current project as parsed from the server; the whole list is
     * replaced on each successful getProjectList response.
     */
    private List<ProjectInfoBean> datas = new ArrayList<>();
    /**
     * The experience chosen to fill the header: the first in-progress record, else the first
     * not-started one, else the first ended one. It stays null until one of these is found, so
     * handlers that read it only run once internshipStatus is 2, 3 or 4.
     */
    private ProjectInfoBean projectBean;
    /**
     * Preferred project of the student, parsed in getWorkProjectInfo; stays null until the first
     * non-empty 200 response, and getTasks checks for that null.
     */
    private preferredInfoBean infoBean;
    /**
     * Tags shown in the grid: four fixed tags followed by the server's task tags. Click positions
     * are resolved against this list, so it must match what tagsView was loaded with.
     */
    private List<internshipTaskBean> navList;
    /**
     * Header state as a numeric string: 0 no project, 1 project without experience, 2 in progress,
     * 3 ended, 4 not started. Handlers call Integer.parseInt on it, so only digit strings may be
     * stored here.
     */
    private String internshipStatus = "0";
    /**
     * Project chosen in the project list screen; it is only read back when that screen is opened
     * again, as the chooseProjectId extra.
     */
    private String ProjectId;
    /**
     * School picked for identity verification; certification refuses to submit while it is blank.
     */
    private String schoolId;

    @Override
    public int layoutId() {
        return R.layout.fragment_work;
    }

    /**
     * Any exception thrown while starting the first load is caught and printed here, so the
     * fragment still opens.
     */
    @Override
    public void initData() {
        try {
            getWorkProjectInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initView(View view) {
        // Shows either the verification form or the workbench before any data arrives.
        checkIsValid();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWorkProjectInfo();
            }
        });
        // Only pull-to-refresh is used; with load-more off, the empty onLoadMore above is never
        // reached.
        refreshLayout.setEnableLoadMore(false);

    }

    /**
     * Fetches a fresh token, stores it under Config.SP_TOKEN and then reloads the project info so
     * the reload uses the new token.
     */
    private void refreshToken() {
        NetService.getInstance().get(NetApi.getNewToken(), new StringNetCallback() {
            @Override
            public void onError(String msg) {
                System.out.print(msg);
            }

            @Override
            public void onSuccess(String value, int code) {
                // A 200 reply is taken as a token only when it is longer than 30 characters; a
                // short or empty body is dropped and no reload follows.
                if (code == 200 && value.length() > 30) {
                    RxSPTool.putString(Objects.requireNonNull(getContext()), Config.SP_TOKEN, value);
                    getWorkProjectInfo();
                }
            }
        });
    }
    /**
     * Binds every click handler; each one reads the shared state at click time, so it acts on the
     * most recent load and not on the state at binding time.
     */
    @Override
    public void setListener() {
        callTeacherRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Status 0 means infoBean may still be null, so the toast returns before the
                // teacher's name and phone are read from it.
                int status = Integer.parseInt(internshipStatus);
                if (status == 0) {
                    ToastUtils.show("暂无实习项目");
                    return;
                }
                // Any nonzero status implies a loaded infoBean, which supplies the contact shown
                // in the dial dialog.
                showDailDialog(
                        infoBean.getTeacherInChargeTel(),
                        infoBean.getTeacherInChargeName());
            }

            @Override
            protected void onFastClick() {

            }
        });
        checkrl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                try {
                    Intent intent = new Intent(getContext(), InternshiprequirementsActivity.class);
                    // Reading infoBean.getProjectId() throws when no project has loaded yet; the
                    // catch then swallows it and no screen opens.
                    String projectId = "" + infoBean.getProjectId();
                    intent.putExtra("internshipStatus", internshipStatus);
                    intent.putExtra("projectId", projectId);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
        workbtn0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent(getContext(), InternshipprojectlistActivity.class);
                intent.putExtra("chooseProjectId", ProjectId);
                // Request code 1001 brings the chosen project back through onActivityResult, which
                // stores it and reloads.
                startActivityForResult(intent, 1001);
            }

            @Override
            protected void onFastClick() {

            }
        });
        workbtn1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                // With a project but no experience yet (status 1), project details are fetched
                // first so the management screen opens prefilled; in every other state the project
                // info screen opens directly.
                if (internshipStatus.equals("1")) {

                    try {
                        String studentId = UserInfoConfig.getUserInfo().getStudentId();
                        String projectId = "" + infoBean.getProjectId();
                        // The detail request is keyed by both the student id and the current
                        // project id.
                        String url = NetApi.getinternshipDteal(studentId, projectId);
                        NetService.getInstance().get(url, new StringNetCallback() {
                            @Override
                            public void onError(String msg) {
                                System.out.println(msg);
                            }

                            @Override
                            public void onSuccess(String value, int code) {
                                if (code == 200) {
                                    Gson gson = new Gson();
                                    internshipdetalBean dtealBean = gson.fromJson(value, internshipdetalBean.class);
                                    Intent intent = new Intent(getActivity(), ManagerprojectActivity.class);
                                    // type "0" is passed together with the fetched employer, job
                                    // and start-date fields; the screen opens only when the detail
                                    // request returns 200.
                                    intent.putExtra("type", "0");
                                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                                    intent.putExtra("projectTypeLabel", dtealBean.getProjectTypeLabel());
                                    intent.putExtra("employerName", dtealBean.getEmployerName());
                                    intent.putExtra("jobTitle", dtealBean.getJobTitle());
                                    intent.putExtra("employerContactName", dtealBean.getEmployerContactName());
                                    intent.putExtra("employerContactTel", dtealBean.getEmployerContactTel());
                                    intent.putExtra("projectStartDate", dtealBean.getProjectStartDate());
                                    startActivityForResult(intent, 122);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intent intent = new Intent(getContext(), InternshipprojecinfoActivity.class);
                        intent.putExtra("projectId", "" + infoBean.getProjectId());
                        // Both branches use request code 122, and onActivityResult reloads all
                        // project data for that code whatever the result.
                        startActivityForResult(intent, 122);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            protected void onFastClick() {

            }
        });
        diaochawenjuan.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), QuestionnairelistActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        shuangxuanhui.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), DoubleChooseActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        xuanjianghui.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), BriefingsessionActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });
        editSchool.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Request code 130 returns the selected school, which onActivityResult writes into
                // schoolId and the school field.
                startActivityForResult(new Intent(getActivity(), XuejiSelectSchoolActivity.class), 130);
            }

            @Override
            protected void onFastClick() {

            }
        });
        submitValid.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Validation and the submit request both happen in certification.
                certification();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Empty on purpose: refresh is handled by the SmartRefreshLayout listener in initView.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onClick(View view) {
    }


    /**
     * Loads the preferred project and fans out into the experience and task requests; it is called
     * again by refresh, by returning screens and by refreshToken. Both callbacks end the refresh
     * spinner first so it stops even if parsing throws.
     */
    private void getWorkProjectInfo() {
        String infoUrl = NetApi.preferredInfo(UserInfoConfig.getUserInfo().getStudentId());
        NetService.getInstance().newGet(infoUrl, new StringNetCallback() {
            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh();
                ToastUtils.show("网络异常，请刷新重试");
            }

            @Override
            public void onSuccess(String value, int code) {
                refreshLayout.finishRefresh();
                try {
                    // 204 means no preferred project: the workbench singleton is asked to change
                    // the internship; on success this method runs again, on failure the header
                    // switches to the empty state.
                    if (code == 204) {
                        WorkbenchSingleton.getInstance().changeInternship(new WorkCallback() {
                            @Override
                            public void onError(String s) {
                                internshipStatus = "0";
                                setHeadInfo(infoBean, projectBean, "0");
                            }

                            @Override
                            public void onSuccess(String s) {
                                // Re-entry after a successful change; if the server keeps
                                // answering 204 and the change keeps succeeding, the two requests
                                // keep alternating.
                                getWorkProjectInfo();
                            }
                        });

                    }
                    if (code == 200) {
                        // An empty 200 body is handled like 204, except that the failure path also
                        // rebuilds the tags so the grid still shows the four fixed tags.
                        if (StringUtils.isEmpty(value)) {
                            WorkbenchSingleton.getInstance().changeInternship(new WorkCallback() {
                                @Override
                                public void onError(String s) {
                                    internshipStatus = "0";
                                    setHeadInfo(infoBean, projectBean, "0");
                                    getTasks();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    getWorkProjectInfo();
                                }
                            });

                        } else {
                            // infoBean must be set before the two follow-up calls, since
                            // getProjectList's callback and getTasks both read it. The two
                            // requests run concurrently and may finish in either order.
                            Gson gson = new Gson();
                            infoBean = gson.fromJson(value, preferredInfoBean.class);
                            getProjectList("" + infoBean.getProjectId());
                            getTasks();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * Fetches the experiences of one project and turns them into internshipStatus and projectBean,
     * then redraws the header.
     */
    private void getProjectList(String projectId) {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        String url = NetApi.GetexperiencesList(studentId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }

            @Override
            public void onSuccess(String value, int code) {
                if (code == 200) {
                    datas.clear();
                    Gson gson = new Gson();
                    // The parsed list replaces datas outright, so the clear above only empties the
                    // old list object.
                    datas = gson.fromJson(value, new TypeToken<List<ProjectInfoBean>>() {
                    }.getType());
                    // No experiences means status 1, and the header then shows only project-level
                    // data from infoBean.
                    if (datas.size() == 0) {
                        internshipStatus = "1";
                        setHeadInfo(infoBean, projectBean, "1");
                    } else {

                        try {
                            // Collects each record's status label so that indexOf can find the
                            // first record in each state.
                            List<String> stringList = new ArrayList<>();
                            for (int i = 0; i < datas.size(); i++) {
                                String experienceStatusLabel = datas.get(i).getExperienceStatusLabel();
                                stringList.add(experienceStatusLabel);
                            }
                            // Priority order is in progress, then not started, then ended; a list
                            // holding ended and in-progress records, for example, yields status 2
                            // with the in-progress record. When no label matches any of the three,
                            // neither status nor header changes.
                            if (stringList.contains("实习中")) {
                                internshipStatus = "2";
                                int i = stringList.indexOf("实习中");
                                projectBean = datas.get(i);
                                setHeadInfo(infoBean, projectBean, "2");
                            } else if (stringList.contains("未开始")) {
                                internshipStatus = "4";
                                int i = stringList.indexOf("未开始");
                                projectBean = datas.get(i);
                                setHeadInfo(infoBean, projectBean, "4");
                            } else if (stringList.contains("已结束")) {
                                internshipStatus = "3";
                                int i = stringList.indexOf("已结束");
                                projectBean = datas.get(i);
                                setHeadInfo(infoBean, projectBean, "3");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies one of four header layouts chosen by the status string; for status 0 the beans are
     * not read, so null beans are allowed there.
     */
    private void setHeadInfo(preferredInfoBean bean, ProjectInfoBean projectBean, String internship) {
        // States 2, 3 and 4 share one layout and differ only in the status text and the time
        // shown; 3 shows a start-to-end range, 2 and 4 show only the start date.
        if (internship.equals("2") || internship.equals("3") || internship.equals("4")) {
            if (internship.equals("2")) {
                statusText.setText("实习进行中");
                projectTime.setText(projectBean.getExperienceStartDate());
            }
            if (internship.equals("3")) {
                statusText.setText("实习已结束");
                projectTime.setText(projectBean.getExperienceStartDate() + " 至 " + projectBean.getExperienceEndDate());
            }
            if (internship.equals("4")) {
                statusText.setText("实习未开始");
                projectTime.setText(projectBean.getExperienceStartDate());
            }
            projectName.setText(bean.getProjectName());
            // The job title and employer come from the field rather than the parameter; every
            // caller passes the field itself, so they are the same bean.
            teacherInChargeName.setText(this.projectBean.getJobTitle());
            company_Name.setText(this.projectBean.getEmployerName());
            workbtn1.setBackgroundResource(R.mipmap.internship_set0);
            work_headrl2.setVisibility(View.VISIBLE);
            work_headrl3.setVisibility(View.VISIBLE);
            mssage_Text.setVisibility(View.GONE);
            work_headrl0.setVisibility(View.VISIBLE);
            work_headrl1.setVisibility(View.VISIBLE);
            checkrl.setVisibility(View.VISIBLE);
            emptyrl.setVisibility(View.GONE);
            workbtn0.setVisibility(View.VISIBLE);
        }
        // Status 1 hides the experience rows, fills the company line with the project's
        // start-to-end dates and swaps the settings button image to the add-experience variant.
        if (internship.equals("1")) {
            projectName.setText(bean.getProjectName());
            company_Name.setText(bean.getProjectStartDate() + " 至 " + bean.getProjectEndDate());
            workbtn1.setBackgroundResource(R.mipmap.internship_set2);
            mssage_Text.setVisibility(View.VISIBLE);
            work_headrl2.setVisibility(View.GONE);
            work_headrl3.setVisibility(View.GONE);
            work_headrl0.setVisibility(View.VISIBLE);
            work_headrl1.setVisibility(View.VISIBLE);
            checkrl.setVisibility(View.VISIBLE);
            emptyrl.setVisibility(View.GONE);
            statusText.setText("请添加实习经历");
            workbtn0.setVisibility(View.VISIBLE);
        }
        // Status 0 hides every header row, the requirements entry and the project switch button,
        // and shows the empty view.
        if (internship.equals("0")) {
            emptyrl.setVisibility(View.VISIBLE);
            work_headrl0.setVisibility(View.GONE);
            work_headrl1.setVisibility(View.GONE);
            work_headrl2.setVisibility(View.GONE);
            work_headrl3.setVisibility(View.GONE);
            checkrl.setVisibility(View.GONE);
            mssage_Text.setVisibility(View.GONE);
            workbtn0.setVisibility(View.GONE);
            statusText.setText("暂无实习");
        }
    }

    /**
     * Builds a dialog showing the name and number; calling dismisses it and hands the number to
     * the dialer.
     */
    private void showDailDialog(String phone, String name) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getContext()));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hujiaolaoshi, null);
        TextView textView = view.findViewById(R.id.text_Phone);
        textView.setText(name + " " + phone);
        ImageView mcloseIv = view.findViewById(R.id.iv_close);
        view.findViewById(R.id.text_Call).setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                view.getContext().startActivity(intent);
                dialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
        mcloseIv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                dialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Loads the task tags of the current project and hands them to createTagView, which puts the
     * fixed tags in front of them.
     */
    private void getTasks() {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.getInternshipTasks(studentId);
        HashMap<String, String> map = new HashMap<>();
        // Without a loaded project no request is made, and the grid is built from the four fixed
        // tags alone.
        if (infoBean == null) {
            System.out.println("id为空");
            List<internshipTaskBean> beans = new ArrayList<>();
            navList = new ArrayList<>();
            createTagView(beans);

        } else {
            map.put("projectId", "" + infoBean.getProjectId());
            NetService.getInstance().getParam(url, map, new StringNetCallback() {
                @Override
                public void onError(String msg) {
                    System.out.println(msg);
                }

                @Override
                public void onSuccess(String value, int code) {
                    System.out.println(value);
                    if (code == 200) {
                        Gson gson = new Gson();
                        // navList is replaced with a fresh list before each build, because
                        // createTagView appends to it; without this, tags from earlier loads would
                        // pile up.
                        navList = new ArrayList<>();
                        List<internshipTaskBean> tasklist = new ArrayList<>();
                        tasklist = gson.fromJson(value,
                                new TypeToken<List<internshipTaskBean>>() {
                                }.getType());
                        createTagView(tasklist);
                    }
                }
            });
        }
    }

    /**
     * Appends the fixed tags and the server tags to navList, configures a paged grid of 2 rows by
     * 4 columns (8 tags per page) and routes clicks. Clicks on the fixed tags need status 2, 3 or
     * 4; status 0 and 1 only show a toast.
     */
    private void createTagView(List<internshipTaskBean> app_navList) {
        /* 添加固定标签：打卡、请假、文件、成绩 */
        boolean scrollbar = true;
        // Fixed tags take ids 1 to 4 and type strings "1" to "4" for clock-in, leave, files and
        // results; the click handler routes by those type strings.
        List<internshipTaskBean> defaultTags = new ArrayList<>();
        internshipTaskBean clockTag = new internshipTaskBean();
        clockTag.setName("打卡");
        clockTag.setId(1);
        clockTag.setLogoId(1);
        clockTag.setNavTypeStr("1");
        defaultTags.add(clockTag);
        internshipTaskBean leaveTag = new internshipTaskBean();
        leaveTag.setName("请假");
        leaveTag.setId(2);
        leaveTag.setLogoId(2);
        leaveTag.setNavTypeStr("2");
        defaultTags.add(leaveTag);
        internshipTaskBean fileTag = new internshipTaskBean();
        fileTag.setName("文件");
        fileTag.setId(3);
        fileTag.setLogoId(3);
        fileTag.setNavTypeStr("3");
        defaultTags.add(fileTag);
        internshipTaskBean resultsTag = new internshipTaskBean();
        resultsTag.setName("成绩");
        resultsTag.setId(4);
        resultsTag.setLogoId(4);
        resultsTag.setNavTypeStr("4");
        defaultTags.add(resultsTag);


        // The fixed tags always come first, so with no server tags navList holds exactly four
        // entries and the click position equals the list index.
        navList.addAll(defaultTags);
        // A null parse result, such as from an empty body, only skips the server tags.
        if (app_navList != null)
            navList.addAll(app_navList);

        /* 设置个性化选项 */
        TransformersOptions options = new TransformersOptions.Builder()
                .lines(2) // 分页模式下的总行数
                .spanCount(4) // 每页（行）中的列数
                .pagingMode(scrollbar) // 分页模式布局
                .scrollBarWidth(worktagsUtlis.dp2px(Objects.requireNonNull(getContext()), 20)) // 设置指示器宽度
                .scrollBarHeight(worktagsUtlis.dp2px(getContext(), 4)) // 设置指示器高度
                .scrollBarRadius(worktagsUtlis.dp2px(getContext(), 4)/2f) // 设置指示器半径
                .scrollBarTopMargin(worktagsUtlis.dp2px(getContext(), 6)) // 设置指示器顶部外边距，用于和主内容区域分隔
                .scrollBarTrackColor(Color.parseColor("#e5e5e5")) // 设置指示器轨迹颜色
                .build();
        /* 应用选项 */
        tagsView.apply(options);
        /* 添加item点击事件 */
        tagsView.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            // Receives the position reported by the paged layout; with more than four tags it must
            // be translated through changePositionFrom before indexing navList.
            @Override
            public void onItemClick(int i) {
                // Exactly four entries means only the fixed tags, so positions 0 to 3 map straight
                // to clock-in, leave, files and results.
                if (navList.size() == 4) {
                    if (i == 0) {
                        // Status 0 has no project and status 1 has no experience; both are
                        // rejected before infoBean or projectBean is read.
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastUtils.show("暂无实习项目");
                            return;
                        }
                        if (Integer.parseInt(internshipStatus) == 1) {
                            ToastUtils.show("暂无实习经历");
                            return;
                        }
                        try {
                            Intent intent = new Intent(getContext(), ClockHomeActivity.class);
                            intent.putExtra("projectId", "" + infoBean.getProjectId());
                            // Clock-in also needs the experience id, so it depends on projectBean
                            // chosen in getProjectList.
                            intent.putExtra("experienceId", "" + projectBean.getExperienceId());
                            intent.putExtra("internshipStatus", internshipStatus);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (i == 1) {
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastUtils.show("暂无实习项目");
                            return;
                        }
                        if (Integer.parseInt(internshipStatus) == 1) {
                            ToastUtils.show("暂无实习经历");
                            return;
                        }
                        try {
                            Intent intent = new Intent(getContext(), AskforleaveActivity.class);
                            intent.putExtra("projectId", "" + infoBean.getProjectId());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (i == 2) {
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastUtils.show("暂无实习项目");
                            return;
                        }
                        if (Integer.parseInt(internshipStatus) == 1) {
                            ToastUtils.show("暂无实习经历");
                            return;
                        }
                        try {
                            Intent intent = new Intent(getContext(), InternshipfileActivity.class);
                            intent.putExtra("projectId", "" + infoBean.getProjectId());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (i == 3) {
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastUtils.show("暂无实习项目");
                            return;
                        }
                        if (Integer.parseInt(internshipStatus) == 1) {
                            ToastUtils.show("暂无实习经历");
                            return;
                        }
                        try {
                            Intent intent = new Intent(getContext(), InternshipresultslistActivity.class);
                            intent.putExtra("projectId", "" + infoBean.getProjectId());
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // Converts the layout position into a navList index; for example position
                        // 1 becomes index 4, the first tag of the second row.
                        int tasknum = changePositionFrom(i);
                        String nav_Id = "" + navList.get(tasknum).getId();
                        System.out.println(nav_Id);
                        String navTypeStr = navList.get(tasknum).getNavTypeStr();
                        // Server task tags carry no type string and open the generic task screen
                        // with their id; tags with types "1" to "4" behave like the fixed tags.
                        if (StringUtils.isEmpty(navTypeStr)) {
                            Intent intent = new Intent(getContext(), WorktagsHomeActivity.class);
                            intent.putExtra("tasksId", nav_Id);
                            startActivity(intent);
                        } else {
                            // The same status gates and targets as the four-tag branch apply here,
                            // keyed by type string instead of position.
                            if (navTypeStr.equals("1")) {
                                if (Integer.parseInt(internshipStatus) == 0) {
                                    ToastUtils.show("暂无实习项目");
                                    return;
                                }
                                if (Integer.parseInt(internshipStatus) == 1) {
                                    ToastUtils.show("暂无实习经历");
                                    return;
                                }
                                try {
                                    Intent intent = new Intent(getContext(), ClockHomeActivity.class);
                                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                                    intent.putExtra("experienceId", "" + projectBean.getExperienceId());
                                    intent.putExtra("internshipStatus", internshipStatus);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (navTypeStr.equals("2")) {
                                if (Integer.parseInt(internshipStatus) == 0) {
                                    ToastUtils.show("暂无实习项目");
                                    return;
                                }
                                if (Integer.parseInt(internshipStatus) == 1) {
                                    ToastUtils.show("暂无实习经历");
                                    return;
                                }
                                try {
                                    Intent intent = new Intent(getContext(), AskforleaveActivity.class);
                                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (navTypeStr.equals("3")) {
                                if (Integer.parseInt(internshipStatus) == 0) {
                                    ToastUtils.show("暂无实习项目");
                                    return;
                                }
                                if (Integer.parseInt(internshipStatus) == 1) {
                                    ToastUtils.show("暂无实习经历");
                                    return;
                                }
                                try {
                                    Intent intent = new Intent(getContext(), InternshipfileActivity.class);
                                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (navTypeStr.equals("4")) {
                                if (Integer.parseInt(internshipStatus) == 0) {
                                    ToastUtils.show("暂无实习项目");
                                    return;
                                }
                                if (Integer.parseInt(internshipStatus) == 1) {
                                    ToastUtils.show("暂无实习经历");
                                    return;
                                }
                                try {
                                    Intent intent = new Intent(getContext(), InternshipresultslistActivity.class);
                                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        /* 加载数据 */
        tagsView.load(this.navList, new TransformersHolderCreator<internshipTaskBean>() {
            @Override
            public Holder<internshipTaskBean> createHolder(View view) {
                // Each cell is bound by NavAdapterViewHolder using the item_worktags layout below.
                return new NavAdapterViewHolder(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_worktags;
            }
        });

    }

    /**
     * Handles results by request code: 1001 project choice, 122 project screens, 130 school
     * choice, 155 verification confirmed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                // A new project is applied only when the list screen returns RESULT_OK with a
                // projectId extra.
                if (resultCode == Activity.RESULT_OK) {
                    // 从 data 更新 ProjectId
                    if (data.getSerializableExtra("projectId") != null) {
                        String projectId = (String) data.getSerializableExtra("projectId");
                        System.out.println(projectId);
                        // The project is stored for the next list launch; the transition animation
                        // plays while the data reloads.
                        ProjectId = projectId;
                        changeAnimation();
                        getWorkProjectInfo();
                    }
                }
                break;
            case 122:
                // Any return from the project screens reloads, whatever the result code, since
                // details may have been edited.
                getWorkProjectInfo();
                break;
            case 130:
                // A missing intent or a result that is not a SchoolInfoBean leaves the school
                // field and schoolId unchanged.
                Serializable infoResult = data != null ? data.getSerializableExtra("school") : null;
                if (infoResult instanceof SchoolInfoBean) {
                    SchoolInfoBean value = (SchoolInfoBean) infoResult;
                    schoolId = value.getSchoolId();
                    editSchool.setText(value.getSchoolName());
                }
                break;
            case 155:
                validStuLayout.setVisibility(View.GONE);
                topRl.setVisibility(View.GONE);
                workFL.setVisibility(View.VISIBLE);
                // After confirmation the workbench is shown at once, then user info is fetched
                // again so getIsValid reflects the verification.
                UserInfoConfig.getUserInfoFromRemote(getActivity(), new UserInfoConfig.ICallback() {
                    @Override
                    public void onFail() {
                        // Both outcomes refresh the token and re-check validity, so a failed fetch
                        // still ends in a reload and a layout based on the cached user info.
                        refreshToken();
                        checkIsValid();
                    }

                    @Override
                    public void onSuccess() {
                        refreshToken();
                        checkIsValid();
                    }
                });
                break;
        }
    }

    /**
     * Chains three animations on the header and tag views: view_topanim, then view_anim when it
     * ends, then view_backanim when that ends.
     */
    private void changeAnimation() {
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.view_topanim);
        workView0.startAnimation(animation);
        workView1.startAnimation(animation);
        tagsView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The second stage starts only from the first stage's end callback, so the stages
                // run strictly in order.
                Animation animation1 = AnimationUtils.loadAnimation(mActivity, R.anim.view_anim);
                workView0.startAnimation(animation1);
                workView1.startAnimation(animation1);
                tagsView.startAnimation(animation1);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The last stage has no listener, so the chain stops here.
                        Animation animation2 = AnimationUtils.loadAnimation(mActivity, R.anim.view_backanim);
                        workView0.startAnimation(animation2);
                        workView1.startAnimation(animation2);
                        tagsView.startAnimation(animation2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Checks the verification form and posts it; success leads to the confirmation screen, and any
     * failure leads to the notice screen.
     */
    private void certification() {

        // The account id comes from shared preferences and the mobile number from the cached user
        // info; both go into the request and both follow-up screens.
        String accountId = RxSPTool.getString(Objects.requireNonNull(getContext()), "sp_accountId");
        String mobile = UserInfoConfig.getUserInfo().getMobile();
        HashMap<String, String> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("mobile", mobile);

        String userName = editUserName.getText().toString();
        String userNumber = editUserNumber.getText().toString();
        // Checks run in the order school, name, student number; only the first missing field is
        // reported, and nothing is sent.
        if (StringUtils.isBlank(schoolId)) {
            ToastUtils.show("请选择学校");
            return;
        }
        if (StringUtils.isBlank(userName)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (StringUtils.isBlank(userNumber)) {
            ToastUtils.show("请输入学号");
            return;
        }
        params.put("schoolId", schoolId);
        params.put("studentName", userName);
        params.put("studentNum", userNumber);
        // type "01" is sent as part of the verification parameters alongside the school, name and
        // student number.
        params.put("type", "01");
        NetService.getInstance().post("https://www.service.example/userapi/student/xueji/authentication", params, new StringNetCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
            }

            @Override
            public void onSuccess(String value, int code) {
                try {
                    JSONObject object = new JSONObject(value);
                    String status = object.optString("code");
                    // Only a code field exactly equal to "OK" counts as success; a missing or
                    // different code goes to the failure screen.
                    if (TextUtils.isEmpty(status) || !"OK".equals(status)) {
                        ToastUtils.show("认证失败");
                        jumpAuthErrorActivity(accountId, mobile, userName, userNumber);
                        return;
                    }
                    Intent intent = new Intent(getContext(), XuejiSureActivity.class);
                    intent.putExtra("accountId", accountId);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("schoolId", schoolId);
                    intent.putExtra("studentName", userName);
                    intent.putExtra("studentNum", userNumber);
                    intent.putExtra("isfromWork", "1");
                    // getJSONObject throws when studentInfo is absent; the catch below then treats
                    // the reply as a failed verification.
                    JSONObject studentInfo = object.getJSONObject("studentInfo");
                    String orgLevel = studentInfo.optString("orgLevel");
                    String orgName = studentInfo.optString("orgName");
                    studentInfo.optString("studentId");
                    intent.putExtra("orgLevel", orgLevel);
                    intent.putExtra("orgName", orgName);
                    startActivityForResult(intent, 155);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show("认证失败");
                    jumpAuthErrorActivity(accountId, mobile, userName, userNumber);

                }
            }
        });
    }

    /**
     * Opens the failure notice with the submitted values so the user sees what was sent; schoolId
     * is read from the field at call time.
     */
    private void jumpAuthErrorActivity(String accountId, String mobile, String userName, String userNumber) {
        Intent intent = new Intent(getContext(), XuejiNotifyActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("mobile", mobile);
        intent.putExtra("schoolId", schoolId);
        intent.putExtra("studentName", userName);
        intent.putExtra("studentNum", userNumber);
        startActivity(intent);
    }

    /**
     * Only an isValid of "1" shows the workbench; any other value, including null, shows the top
     * bar and the verification form instead.
     */
    private void checkIsValid() {
        String isValid = UserInfoConfig.getUserInfo().getIsValid();
        if ("1".equals(isValid)) {
            topRl.setVisibility(View.GONE);
            validStuLayout.setVisibility(View.GONE);
            workFL.setVisibility(View.VISIBLE);
        } else {
            topRl.setVisibility(View.VISIBLE);
            validStuLayout.setVisibility(View.VISIBLE);
            workFL.setVisibility(View.GONE);
        }
    }

    /**
     * Re-checking on each resume picks up a verification finished on another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkIsValid();
    }


    // Maps the tag layout's column-wise position to the index in navList
    private int changePositionFrom(int i) {
        // The paged layout numbers cells column by column: even positions are the top row and odd
        // positions the bottom row of each 8-cell page. Position 6 gives index 3 (top row, fourth
        // column) and position 9 gives index 12 (second page, bottom row, first column).
        int list = 0;
        if (i == 0) {
            list = 0;
        }
        if (i == 2) {
            list = 1;
        }
        if (i == 4) {
            list = 2;
        }
        if (i == 6) {
            list = 3;
        }
        if (i == 1) {
            list = 4;
        }
        if (i == 3) {
            list = 5;
        }
        if (i == 5) {
            list = 6;
        }
        if (i == 7) {
            list = 7;
        }
        if (i == 8) {
            list = 8;
        }
        if (i == 10) {
            list = 9;
        }
        if (i == 12) {
            list = 10;
        }
        if (i == 14) {
            list = 11;
        }
        if (i == 9) {
            list = 12;
        }
        if (i == 11) {
            list = 13;
        }
        if (i == 13) {
            list = 14;
        }
        if (i == 15) {
            list = 15;
        }
        // Any position not listed, including 16 and above, falls back to index 0, the clock-in
        // tag.
        return list;
    }
}
