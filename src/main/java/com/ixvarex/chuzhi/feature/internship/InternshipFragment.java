/*
 * Runs the student's internship home screen: a header describing the preferred internship project
 * and its current experience, plus a grid of feature tiles. Opening or resuming the screen starts
 * a chain of network calls, each launched from the previous callback: the preferred-project
 * summary, then that project's experiences, then the web links, then the punch-frequency rule,
 * then the task list, and finally the tile grid and the attendance badge. Each step saves its
 * result in fields (infoBean, projectBean, internshipStatus, webList, isShowClockIn, navList) that
 * later steps and the click handlers read. A separate request fills the project list used by the
 * project switcher popup.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.bean.ProjectdetalinfoBean;
import com.ixvarex.chuzhi.bean.internshipTaskBean;
import com.ixvarex.chuzhi.bean.internshipdetalBean;
import com.ixvarex.chuzhi.bean.internshiplistBean;
import com.ixvarex.chuzhi.bean.preferredInfoBean;
import com.ixvarex.chuzhi.bean.punchdayBean;
import com.ixvarex.chuzhi.bean.taskswebModel;
import com.ixvarex.chuzhi.databinding.FragmentInternshipBinding;
import com.ixvarex.chuzhi.feature.internship.file.InternshipfileActivity;
import com.ixvarex.chuzhi.feature.internship.leave.AskforleaveActivity;
import com.ixvarex.chuzhi.feature.internship.project.InternshipProjectActivity;
import com.ixvarex.chuzhi.feature.internship.project.ProjectInfoActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.WorkRequirementsActivity;
import com.ixvarex.chuzhi.feature.internship.results.InternshipresultslistActivity;
import com.ixvarex.chuzhi.feature.internship.signin.ClockHomeActivity;
import com.ixvarex.chuzhi.feature.internship.worktags.WorktagsHomeActivity;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.feature.workbench.practice.MapLocationActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.utils.WorkCallback;
import com.ixvarex.chuzhi.utils.WorkbenchSingleton;
import com.ixvarex.chuzhi.view.adapter.PowerAdapter;
import com.ixvarex.chuzhi.widgets.TopDialogView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InternshipFragment extends BaseFinalFragment<FragmentInternshipBinding> {
    /**
     * Experiences of the preferred project, replaced by each getProjectList reply; only the one
     * picked into projectBean is shown.
     */
    private List<ProjectInfoBean> datas = new ArrayList<>();
    /**
     * Preferred-project summary, set only when the summary request returns 200 with a body; it
     * stays null until then, and many handlers below dereference it.
     */
    private preferredInfoBean infoBean;
    /**
     * Screen state code kept as a string and read with Integer.parseInt: 0 no project, 1 project
     * without experience, 2 in progress, 3 ended, 4 not yet started.
     */
    private String internshipStatus = "0";
    /**
     * Experience chosen by getProjectList to represent the project; its experienceId feeds the
     * clock-in, address and resignation screens.
     */
    private ProjectInfoBean projectBean;
    /**
     * All of the student's internship projects, filled by getProjectListInfo and shown by the
     * switcher popup.
     */
    private List<internshiplistBean> listArray = new ArrayList<>();
    /**
     * Tiles backing the grid adapter; createTagView only appends to it, so callers reset it to a
     * new list first.
     */
    private List<internshipTaskBean> navList;
    private MyAdapter myAdapter;
    /**
     * Custom tasks returned by the task-list request, appended after the fixed tiles.
     */
    private List<internshipTaskBean> addnavList = new ArrayList<>();
    /**
     * Web links for the project; each becomes a tile of nav type 6.
     */
    private List<taskswebModel> webList = new ArrayList<>();
    /**
     * Whether the clock-in and leave tiles are added; set from the project's punch-frequency label
     * and read by createTagView.
     */
    private Boolean isShowClockIn = true;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Type "1" fetches the project list without opening the switcher popup, so the first load
        // only sets the project-name row's visibility and chevron.
        getProjectListInfo("1");

    }

    /**
     * 刷新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reruns the whole summary chain each time the fragment resumes, so returning from any
        // screen started here redraws the header and tiles with fresh server data.
        getWorkProjectInfo();
    }

    @Override
    public void setListener() {
        // Opens the work requirements screen for the preferred project, passing the current state
        // code along with its id and name.
        binding.messageRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), WorkRequirementsActivity.class);
                // infoBean is only set after a successful summary response, so a tap before that
                // is ignored.
                if (infoBean == null) {
                    return;
                }
                String projectId = "" + infoBean.getProjectId();
                intent.putExtra("internshipStatus", internshipStatus);
                intent.putExtra("projectId", projectId);
                intent.putExtra("projectName", infoBean.getProjectName());
                startActivity(intent);
            }
        });
        binding.changeText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {

            }
        });
        // Pull to refresh reloads both the summary chain and the project list; the summary
        // callbacks end the refresh animation.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every getWorkProjectInfo outcome, success or error, calls finishRefresh, so the
                // spinner always stops.
                getWorkProjectInfo();
                getProjectListInfo("1");
            }
        });
        // Load-more is turned off, so only the refresh callback is used.
        binding.refreshLayout.setEnableLoadMore(false);
        // Calling the teacher needs a project; with state 0 a toast is shown instead, because
        // infoBean may be null then.
        binding.callTeacherRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                //判断是否有实习项目
                if (Integer.parseInt(internshipStatus) == 0) {
                    ToastUtils.show("暂无实习项目");
                } else {
                    showTeacherDialog(infoBean.getTeacherInChargeTel(), infoBean.getTeacherInChargeName());
                }
            }
        });

        // The row is tappable only when more than one project exists; type "2" refetches the list
        // and opens the switcher once it arrives, so the popup always shows current data.
        binding.projectNameRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                if (listArray.size() > 1) {
                    getProjectListInfo("2");
                }

            }
        });
        //切换到其他实习项目
        binding.changeText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Opens the project screen for the preferred project; for collective internships
                // (集体实习) the employer and job title of the chosen experience are added, which
                // needs projectBean to be set.
                Intent intent = new Intent();
                intent.setClass(requireActivity(), InternshipProjectActivity.class);
                intent.putExtra("projectId", "" + infoBean.getProjectId());
                intent.putExtra("projectTypeLabel", infoBean.getProjectTypeLabel());
                if (infoBean.getProjectTypeLabel().equals("集体实习")) {
                    intent.putExtra("employerName", projectBean.getEmployerName());
                    intent.putExtra("jobTitle", projectBean.getJobTitle());
                }
                startActivity(intent);
            }
        });
        //添加项目经历
        binding.addprojectText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Both the text and the icon open the same confirmation dialog before an
                // experience can be added.
                showAddExperienceDialog();
            }
        });
        binding.addprojectImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                showAddExperienceDialog();
            }
        });
        binding.addAddressImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Type "1" with the current experience id asks the map screen to set the workplace
                // address for that experience.
                Intent intent = new Intent(getContext(), MapLocationActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("experienceId",""+projectBean.getExperienceId());
                startActivity(intent);
            }
        });

    }

    /**
     * Builds the switcher popup from listArray: the header names the first project flagged as
     * preferred, and the list shows every project through PowerAdapter.
     */
    private void showPowerPop() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_power_list, null);
        TopDialogView sendingDialog = new TopDialogView(getContext(), view);
        //设置控件
        TextView projectName_Text = view.findViewById(R.id.projectName_Text);
        TextView teacherName_Text = view.findViewById(R.id.teacherName_Text);

        // Stops at the first preferred entry; if none is flagged, the header keeps the layout's
        // default text.
        for (int i = 0; i < listArray.size(); i++) {
            internshiplistBean bean = listArray.get(i);
            if (bean.getPreferred()) {
                projectName_Text.setText(bean.getProjectName());
                teacherName_Text.setText("责任老师:(" + bean.getTeacherInChargeName() + ")");
                break;
            }
        }
        RecyclerView recy_pop_power = view.findViewById(R.id.recy_pop_power);
        recy_pop_power.setLayoutManager(new LinearLayoutManager(getContext()));
        PowerAdapter powerAdapter = new PowerAdapter(listArray, getContext());
        recy_pop_power.setAdapter(powerAdapter);

        //适配器监听
        powerAdapter.setOnClickListener(new PowerAdapter.onClickListener() {
            @Override
            public void itemOnClick(int position, View view) {
                // Choosing a row saves that project as preferred on the server and closes the
                // popup; the header refreshes once the save reply comes back.
                internshiplistBean bean = listArray.get(position);
                chooseProjectId("" + bean.getProjectId());
                sendingDialog.dismiss();
            }
        });
        sendingDialog.show();
    }

    /**
     * 实习概要
     */

    private void getWorkProjectInfo() {
        // Fetches the preferred-project summary and branches on the status code: 204 or an empty
        // 200 body means no preferred project, a 200 body starts the experience lookup, and 403
        // sends the user to log in.
        String url = NetApi.preferredInfo(UserInfoConfig.getUserInfo().getStudentId());
        NetService.getInstance().newGet(url, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // Stopping the refresh animation first keeps it from spinning if parsing below
                // throws.
                binding.refreshLayout.finishRefresh();
                try {
                    //204 没有实习项目引导老师添加实习项目
                    if (code == 204) {
                        // With no preferred project, the shared workbench singleton is asked to
                        // pick one; if it succeeds the summary is requested again, otherwise the
                        // header switches to the no-project state 0.
                        WorkbenchSingleton.getInstance().changeInternship(new WorkCallback() {
                            @Override
                            public void onSuccess(String msg) {
                                getWorkProjectInfo();
                            }

                            @Override
                            public void onError(String msg) {
                                internshipStatus = "0";
                                setHeadInfo(infoBean, projectBean, "0");
                            }
                        });
                    }
                    if (code == 200) {
                        //有实习项目引导刷新
                        if (StringUtils.isEmpty(data)) {
                            // An empty 200 body is handled exactly like 204.
                            WorkbenchSingleton.getInstance().changeInternship(new WorkCallback() {
                                @Override
                                public void onSuccess(String msg) {
                                    getWorkProjectInfo();
                                }

                                @Override
                                public void onError(String msg) {
                                    internshipStatus = "0";
                                    setHeadInfo(infoBean, projectBean, "0");
                                }
                            });
                        } else {
                            //解析数据
                            Gson gson = new Gson();
                            // The parsed summary replaces infoBean before the experience request,
                            // since that request's callbacks read the project id and name from it.
                            infoBean = gson.fromJson(data, preferredInfoBean.class);
                            getProjectList("" + infoBean.getProjectId());
                        }

                    }
                    if (code == 403) {
                        // A 403 clears the activity stack, opens the login screen and sends the
                        // intent_relogin broadcast.
                        RxActivityTool.skipActivityAndFinishAll(requireContext(), LoginActivity.class);
                        requireContext().sendBroadcast(new Intent("intent_relogin"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Network failures only end the refresh animation; the header keeps whatever it
                // showed before.
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Loads the project's experiences with projectId as a query parameter and maps them to a state
     * code, the header and the tiles.
     */
    private void getProjectList(String projectId) {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("projectId", projectId);
        String url = NetApi.GetexperiencesList(studentId);
        NetService.getInstance().getParam(url, maps, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (code == 200) {
                    // The list is cleared and then replaced by the parsed reply, so datas only
                    // holds this project's experiences.
                    datas.clear();
                    //解析数据
                    Gson gson = new Gson();
                    datas = gson.fromJson(data, new TypeToken<List<ProjectInfoBean>>() {
                    }.getType());
                    // An empty list means the project has no experience yet, giving state 1; the
                    // tile chain still runs so the grid appears.
                    if (datas.size() == 0) {
                        //无数据引导添加实习经历
                        internshipStatus = "1";
                        setHeadInfo(infoBean, projectBean, "1");
                        getTasksweburl();
                    } else {
                        try {
                            //一个项目多条实习经历结束，实习中，未开始取一个
                            List<String> array = new ArrayList<>();
                            // Collects each experience's status label so indexOf can find the
                            // first experience with a given label.
                            for (int i = 0; i < datas.size(); i++) {
                                ProjectInfoBean infoBean1 = datas.get(i);
                                array.add(infoBean1.getExperienceStatusLabel());
                            }

                            //取头部的实习中,没有实习中展示未开始，没有展示已结束

                            if (array.contains("实习中")) {
                                //实习中
                                internshipStatus = "2";
                                // Priority is in progress (2), then not started (4), then ended
                                // (3), and the first match in server order wins. Example: labels
                                // [已结束, 未开始, 已结束] contain no 实习中, so index 1 is picked and the
                                // state becomes 4.
                                int index = array.indexOf("实习中");
                                projectBean = datas.get(index);
                                getProjectExperience("" + projectBean.getExperienceId());
                                setHeadInfo(infoBean, projectBean, "2");
                            } else if (array.contains("未开始")) {
                                //未开始
                                internshipStatus = "4";
                                // Only the address request and the header use the chosen
                                // experience here; the tile chain below reads the state code.
                                int index = array.indexOf("未开始");
                                projectBean = datas.get(index);
                                getProjectExperience("" + projectBean.getExperienceId());
                                setHeadInfo(infoBean, projectBean, "4");
                            } else if (array.contains("已结束")) {
                                //已结束
                                internshipStatus = "3";
                                // If no label matches any of the three, the state and projectBean
                                // keep their earlier values and the header is not redrawn.
                                int index = array.indexOf("已结束");
                                projectBean = datas.get(index);
                                getProjectExperience("" + projectBean.getExperienceId());
                                setHeadInfo(infoBean, projectBean, "3");
                            }
                            // Runs for each of the three branches and for no match, continuing the
                            // chain to the web links.
                            getTasksweburl();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });

    }

    /**
     * Saves the chosen project as preferred through a PUT to the summary URL, with the id as the
     * body.
     */
    private void chooseProjectId(String projectId) {
        String url = NetApi.preferredInfo(UserInfoConfig.getUserInfo().getStudentId());
        NetService.getInstance().put(url, projectId, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (code == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("projectId", projectId);
                    // After a successful save, the full summary chain is rerun so the header,
                    // experience and tiles follow the new project; a failed save changes nothing.
                    getWorkProjectInfo();
                }
            }

            @Override
            public void onError(String error) {

            }
        });


    }


    /**
     * Fetches all of the student's projects; type "2" also opens the switcher popup once the reply
     * arrives.
     */
    private void getProjectListInfo(String type) {
        String url = NetApi.getinternshipList(UserInfoConfig.getUserInfo().getStudentId());
        // The list is emptied before the request, so while it is pending the switcher row's click
        // handler sees size 0 and does nothing.
        listArray.clear();
        NetService.getInstance().newGet(url, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (code == 200) {
                    //解析数据
                    Gson gson = new Gson();
                    listArray = gson.fromJson(data, new TypeToken<List<internshiplistBean>>() {
                    }.getType());

                    // The popup opens before the visibility checks, using the freshly parsed list.
                    if (type.equals("2")) {
                        showPowerPop();
                    }
                    // The project-name row is shown only when at least one project exists; with
                    // exactly one the chevron is hidden, because the switcher then does nothing.
                    if (listArray.size() > 0) {
                        binding.projectNameRl.setVisibility(View.VISIBLE);
                        if (listArray.size() == 1) {
                            binding.nameRightImg.setVisibility(View.INVISIBLE);
                        }else {
                            binding.nameRightImg.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });

    }

    /**
     * Loads one experience's details to decide whether its workplace address is shown or an
     * add-address row appears.
     */
    private void getProjectExperience(String experienceId) {
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);
        NetService.getInstance().get(url, new StringNetCallback() {

            @Override
            public void onSuccess(String data, int code) {
                System.out.println(data);
                if (code == 200) {
                    //解析数据
                    Gson gson = new Gson();
                    ProjectdetalinfoBean infoBeanp = gson.fromJson(data, ProjectdetalinfoBean.class);
                    // A non-null address shows its street and hides addressRl2, the row with the
                    // add-address icon; a null address shows that row instead.
                    if (infoBeanp.getAddress() != null) {
                        binding.addressText.setText(infoBeanp.getAddress().getStreet());
                        binding.addressRl2.setVisibility(View.GONE);
                        binding.addressText.setVisibility(View.VISIBLE);
                    } else {
                        binding.addressRl2.setVisibility(View.VISIBLE);
                        binding.addressText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });
    }

    /**
     * 赋值到控件
     */
    private void setHeadInfo(preferredInfoBean infoBean, ProjectInfoBean projectInfoBean, String internshipStatus) {
        //大头部赋值，实习项目，实习经历，负责老师
        //0未实习 1未经历2实习中，3实习结束，4待入职
        if (internshipStatus.equals("2") || internshipStatus.equals("3") || internshipStatus.equals("4")) {
            // Parameter internshipStatus shadows the field; every caller sets the field to the
            // same code first. States 2, 3 and 4 differ only in the status text and the date line:
            // in progress and not started show the start date alone, ended shows the range "start
            // 至 end".
            if (internshipStatus.equals("2")) {
                binding.statueText.setText("实习进行中");
                binding.projectTime.setText(projectInfoBean.getExperienceStartDate());
            }
            if (internshipStatus.equals("3")) {
                binding.statueText.setText("实习已结束");
                binding.projectTime.setText(String.format("%s 至 %s", projectInfoBean.getExperienceStartDate(), projectInfoBean.getExperienceEndDate()));
            }
            if (internshipStatus.equals("4")) {
                binding.statueText.setText("实习待开始");
                binding.projectTime.setText(projectInfoBean.getExperienceStartDate());
            }
            // These lines read projectInfoBean and infoBean, so both must be non-null in states 2
            // to 4.
            binding.companyNameText.setText(projectInfoBean.getEmployerName());
            binding.projectNameText.setText(infoBean.getProjectName());
            binding.projectNameText.setText(infoBean.getProjectName());
            binding.teacherNameText.setText("(责任老师:" + infoBean.getTeacherInChargeName() + ")");
            //大头部显示
            binding.projectInfoLl0.setVisibility(View.VISIBLE);
            binding.projectInfoLl1.setVisibility(View.GONE);
            binding.internshipLl0.setVisibility(View.VISIBLE);
            binding.internshipLl1.setVisibility(View.GONE);
            //实习经历审核结果
            if (projectInfoBean.getApprovalStatusLabel().equals("不通过")) {
                // The audit marker appears only when the experience's approval label is 不通过.
                binding.auditImg.setVisibility(View.VISIBLE);
            } else {
                binding.auditImg.setVisibility(View.GONE);
            }


        }
        // State 1 shows the project header but swaps the experience block for internshipLl1.
        if (internshipStatus.equals("1")) {
            binding.projectNameText.setText(infoBean.getProjectName());
            binding.projectNameText.setText(infoBean.getProjectName());
            binding.teacherNameText.setText("(责任老师:" + infoBean.getTeacherInChargeName() + ")");
            //大头部显示
            binding.projectInfoLl0.setVisibility(View.VISIBLE);
            binding.projectInfoLl1.setVisibility(View.GONE);
            binding.internshipLl0.setVisibility(View.GONE);
            binding.internshipLl1.setVisibility(View.VISIBLE);

        }
        //未实习
        if (internshipStatus.equals("0")) {
            //大头部显示
            binding.projectNameRl.setVisibility(View.GONE);
            // State 0 hides the project-name row and the project header in favor of
            // projectInfoLl1; infoBean is not read here, so a null infoBean is fine.
            binding.projectInfoLl0.setVisibility(View.GONE);
            binding.projectInfoLl1.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Loads the project's internship requirements to decide whether the clock-in and leave tiles
     * appear, then continues to getTasks.
     */
    private void gedMeltData(String projectId) {
        String url = NetApi.getinternshipDocumentList(UserInfoConfig.getUserInfo().getStudentId(), projectId);
        NetService.getInstance().get(url, new StringNetCallback() {

            @Override
            public void onSuccess(String data, int code) {
                if (code == 200) {
                    //解析数据
                    Gson gson = new Gson();
                    InternshiprequirementBean requirementBean = gson.fromJson(data, InternshiprequirementBean.class);
                    String morning = requirementBean.getPunchFrequencyLabel();
                    // A blank punch-frequency label means the project has no punch rule, so the
                    // clock-in and leave tiles are left out.
                    if (StringUtils.isBlank(morning)) {
                        isShowClockIn = false;
                    } else {
                        isShowClockIn = true;
                    }
                    // Only a 200 reply or a network error continue to getTasks; any other status
                    // code leaves the grid as it was.
                    getTasks();
                }
            }

            @Override
            public void onError(String error) {
                // On failure, isShowClockIn keeps its previous value (true initially) and the
                // tiles are still built.
                getTasks();
            }
        });
    }


    /**
     * Fetches the project's web links into webList, then continues to the requirements check
     * whether or not this request succeeds.
     */
    private void getTasksweburl() {
        String weburl = NetApi.getTasksurl(UserInfoConfig.getUserInfo().getStudentId(), "" + infoBean.getProjectId());
        NetService.getInstance().get(weburl, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                System.out.println(data);
                if (code == 200) {
                    Gson gson = new Gson();
                    // A non-200 reply leaves webList unchanged, so links from an earlier load are
                    // reused.
                    webList.clear();
                    webList = gson.fromJson(data, new TypeToken<List<taskswebModel>>() {
                    }.getType());

                }
                // Called on every success path, so a failed link request never stops the tile
                // chain.
                gedMeltData("" + infoBean.getProjectId());

            }

            @Override
            public void onError(String error) {
                System.out.println(error);
                gedMeltData("" + infoBean.getProjectId());
            }
        });
    }


    /**
     * Fetches the project's custom tasks and rebuilds the grid; without infoBean only the fixed
     * tiles are shown.
     */
    private void getTasks() {
        String url = NetApi.getInternshipTasks(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        // Both branches give navList a new empty list before createTagView appends to it, so tiles
        // from an earlier build do not pile up.
        if (infoBean == null) {
            System.out.println("id为空");
            addnavList = new ArrayList<>();
            navList = new ArrayList<>();
            createTagView(addnavList);
        } else {
            map.put("projectId", "" + infoBean.getProjectId());
            NetService.getInstance().getParam(url, map, new StringNetCallback() {
                @Override
                public void onSuccess(String data, int code) {
                    System.out.println(data);
                    if (code == 200) {
                        Gson gson = new Gson();
                        // A non-200 reply skips the rebuild, keeping the previous grid.
                        navList = new ArrayList<>();
                        addnavList = new ArrayList<>();
                        addnavList = gson.fromJson(data, new TypeToken<List<internshipTaskBean>>() {
                        }.getType());
                        createTagView(addnavList);
                    }

                }

                @Override
                public void onError(String error) {
                    System.out.println(error);
                }
            });
        }


    }

    /**
     * Builds navList in a fixed order: clock-in and leave (only when isShowClockIn), files,
     * grades, server tasks, web links, then resignation in state 2. Example: with clock-in on, two
     * tasks, one link and state 2 this gives 8 tiles, two rows in the 4-column grid; with clock-in
     * off, no tasks or links and state 3, only files and grades remain.
     */
    private void createTagView(List<internshipTaskBean> addnavLists) {
        List<internshipTaskBean> defaultItems = new ArrayList<>();
        // The clock-in tile must come first when present, because isShowClockRed marks index 0.
        if (isShowClockIn) {
            internshipTaskBean item1 = new internshipTaskBean();
            item1.setName("打卡");
            item1.setId(1);
            item1.setLogoId(1);
            item1.setNavTypeStr("1");
            defaultItems.add(item1);

            internshipTaskBean item2 = new internshipTaskBean();
            item2.setName("请假");
            item2.setId(2);
            item2.setLogoId(2);
            item2.setNavTypeStr("2");
            defaultItems.add(item2);
        }

        // Files and grades are always added; their click handlers still check the state before
        // opening anything.
        internshipTaskBean item3 = new internshipTaskBean();
        item3.setName("文件");
        item3.setId(3);
        item3.setLogoId(3);
        item3.setNavTypeStr("3");
        defaultItems.add(item3);

        internshipTaskBean item4 = new internshipTaskBean();
        item4.setName("成绩");
        item4.setId(4);
        item4.setLogoId(4);
        item4.setNavTypeStr("4");
        defaultItems.add(item4);

        // Assumes navList was just reset by getTasks; a null navList would throw here.
        navList.addAll(defaultItems);
        if (addnavLists != null) {
            //全部数据
            navList.addAll(addnavLists);
        }
        //链接
        for (int i = 0; i < webList.size(); i++) {
            // Each link becomes a nav type 6 tile that keeps the link's name and URL; all of them
            // share id 6.
            taskswebModel model = webList.get(i);
            internshipTaskBean item5 = new internshipTaskBean();
            item5.setName(model.getName());
            item5.setId(6);
            item5.setLogoId(6);
            item5.setNavTypeStr("6");
            item5.setWeburl(model.getUrl());
            navList.add(item5);
        }

        //实习中才有离职
        if (internshipStatus.equals("2")) {
            // The resignation tile is added only while an internship is in progress (state 2).
            internshipTaskBean item6 = new internshipTaskBean();
            item6.setName("离职");
            item6.setId(5);
            item6.setLogoId(5);
            item6.setNavTypeStr("5");
            navList.add(item6);
        }
        // A new layout manager and adapter are made on every build, replacing the previous grid
        // contents.
        binding.tagsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        myAdapter = new MyAdapter(R.layout.item_worktags, navList);
        binding.tagsRecyclerView.setAdapter(myAdapter);
        // Dispatches on navTypeStr: empty means a custom task, 1 to 6 are the built-in tiles. The
        // state code is read at tap time, so it reflects the latest summary reply rather than the
        // state when the grid was built.
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The tile id is sent as tasksId only to custom task screens; built-in tiles use
                // fixed ids 1 to 6.
                String id1 = "" + navList.get(position).getId();
                System.out.println(id1);
                String navType = navList.get(position).getNavTypeStr();
                // Tiles with no nav type are custom tasks and open the generic task screen with
                // their id.
                if (StringUtils.isEmpty(navType)) {
                    //自定义导航跳转
                    Intent intent = new Intent(getContext(), WorktagsHomeActivity.class);
                    intent.putExtra("tasksId", id1);
                    startActivity(intent);
                } else {
                    //1打卡，2请假，3文件，4成绩，5离职，6网页
                    if (navType.equals("1")) {
                        //已经结束没有实习项目、实习经历未开始，项目未开始
                        if (Integer.parseInt(internshipStatus) == 0) {
                            // Clock-in, leave, files and grades share one gate: state 0 shows a
                            // toast, state 1 asks to add an experience, and states 2 to 4 open the
                            // feature.
                            ToastCustom.showErrorToast("请等待老师添加\n实习项目");
                        } else if (Integer.parseInt(internshipStatus) == 1) {
                            showAddExperienceDialog();
                        } else {
                            // Any exception while building or starting the intent is printed and
                            // the tap does nothing.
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


                    }
                    // Leave needs only the project id and the state code.
                    if (navType.equals("2")) {
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastCustom.showErrorToast("请等待老师添加\n实习项目");
                        } else if (Integer.parseInt(internshipStatus) == 1) {
                            showAddExperienceDialog();
                        } else {
                            try {
                                Intent intent = new Intent(getContext(), AskforleaveActivity.class);
                                intent.putExtra("projectId", "" + infoBean.getProjectId());
                                intent.putExtra("internshipStatus", internshipStatus);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                    // Files and grades pass only the project id.
                    if (navType.equals("3")) {
                        //文件
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastCustom.showErrorToast("请等待老师添加\n实习项目");
                        } else if (Integer.parseInt(internshipStatus) == 1) {
                            showAddExperienceDialog();
                        } else {
                            try {
                                Intent intent = new Intent(getContext(), InternshipfileActivity.class);
                                intent.putExtra("projectId", "" + infoBean.getProjectId());
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (navType.equals("4")) {
                        //成绩
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastCustom.showErrorToast("请等待老师添加\n实习项目");
                        } else if (Integer.parseInt(internshipStatus) == 1) {
                            showAddExperienceDialog();
                        } else {
                            try {
                                Intent intent = new Intent(getContext(), InternshipresultslistActivity.class);
                                intent.putExtra("projectId", "" + infoBean.getProjectId());
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Resignation acts only in state 2; in states 1, 3 and 4 the tap does nothing.
                    if (navType.equals("5")) {
                        //离职
                        if (Integer.parseInt(internshipStatus) == 0) {
                            ToastCustom.showErrorToast("请等待老师添加\n实习项目");
                        } else if (Integer.parseInt(internshipStatus) == 2) {
                            // Opens the project screen in resignation mode for the current
                            // experience.
                            LeaveOfferClick();
                        }

                    }
                    if (navType.equals("6")) {
                        //网页
                        try {
                            // The web tile passes its stored name and URL to the in-app web
                            // screen.
                            String name = "" + navList.get(position).getName();
                            String web_url = "" + navList.get(position).getWeburl();
                            System.out.println(web_url);
                            Intent intent = new Intent(getActivity(), TasksWebActivity.class);
                            intent.putExtra("name", name);
                            intent.putExtra("weburl", web_url);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // The attendance badge is checked only while an internship is in progress.
        if (internshipStatus.equals("2")) {
            isShowClockRed();
        }

    }

    /**
     * Fetches today's attendance and, if it is irregular, flags the first tile so the adapter
     * shows its badge.
     */
    private void isShowClockRed() {
        // Passes TimeUtils.getCurrentTime() into the URL along with the preferred project id, so
        // infoBean must already be set.
        String url = NetApi.getPunchAttendanceV2(UserInfoConfig.getUserInfo().getStudentId(), TimeUtils.getCurrentTime());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", "" + infoBean.getProjectId());
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                Gson gson = new Gson();
                punchdayBean bean = gson.fromJson(data, punchdayBean.class);
                // The body is parsed whatever the status code. A null body or null status label
                // leaves the tiles unmarked.
                if (bean == null || bean.getAttendanceStatus() == null) {
                    return;
                }
                // Five statuses count as irregular: absent, punchMissing, latePunchIn,
                // earlyPunchOut and latePunchInAndEarlyPunchOut; any other value leaves the tiles
                // as they are.
                if (bean.getAttendanceStatus().equals("absent") || bean.getAttendanceStatus().equals("punchMissing") || bean.getAttendanceStatus().equals("latePunchIn") || bean.getAttendanceStatus().equals("earlyPunchOut") || bean.getAttendanceStatus().equals("latePunchInAndEarlyPunchOut")) {
                    // Only index 0 is flagged. The adapter shows the badge only for nav type 1, so
                    // it is visible only when the first tile is clock-in.
                    for (int i = 0; i < navList.size(); i++) {
                        internshipTaskBean item = navList.get(i);
                        if (i == 0) {
                            item.setShowRed(true);
                        }

                    }
                    //刷新适配器
                    myAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);

            }
        });

    }


    /**
     * Shows the responsible teacher's name and number; the call button opens the dialer with the
     * number filled in, and either button closes the dialog.
     */
    private void showTeacherDialog(String mobile, String teacherName) {
        Dialog dialog = new Dialog(requireContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hujiaolaoshi, null);
        TextView phone_Txt = view.findViewById(R.id.text_Phone);
        // Name and number are joined by one space, for example "Name 13800000000" style text.
        phone_Txt.setText(String.format("%s%s%s", teacherName, " ", mobile));

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView callText = view.findViewById(R.id.text_Call);
        callText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // ACTION_DIAL only prefills the dialer; the user still has to place the call, so
                // no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                view.getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Asks the student to confirm adding an experience; confirming closes the dialog and loads the
     * project details for the form.
     */
    private void showAddExperienceDialog() {
        Dialog dialog = new Dialog(requireContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_addexperience, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setContentView(view);
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The buttons are looked up on the dialog, which finds views in the content view set
        // above.
        TextView sureText = dialog.findViewById(R.id.sure_Text);
        sureText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // 这行代码会关闭 Dialog
                dialog.dismiss();
                // The dialog is dismissed before the request, so an error only shows in the log
                // and the user returns to the home screen.
                addExperienceClick();
            }
        });
        TextView cancelText = dialog.findViewById(R.id.cancel_Text);
        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // 这行代码会关闭 Dialog
                dialog.dismiss();
            }
        });


    }

    /**
     * Loads the project's details and opens the project form in add mode (type "0", createTypeStr
     * "0"), prefilled with the employer, job, contact and project start date.
     */
    private void addExperienceClick() {
        String url = NetApi.getinternshipDteal(UserInfoConfig.getUserInfo().getStudentId(), "" + infoBean.getProjectId());
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // Non-200 replies and network errors open nothing.
                if (code == 200) {
                    //数据
                    Gson gson = new Gson();
                    internshipdetalBean bean = gson.fromJson(data, internshipdetalBean.class);
                    Intent intent = new Intent(getActivity(), ProjectInfoActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", "" + infoBean.getProjectId());
                    intent.putExtra("projectTypeLabel", bean.getProjectTypeLabel());
                    intent.putExtra("employerName", bean.getEmployerName());
                    intent.putExtra("jobTitle", bean.getJobTitle());
                    intent.putExtra("employerContactName", bean.getEmployerContactName());
                    intent.putExtra("employerContactTel", bean.getEmployerContactTel());
                    intent.putExtra("projectStartDate", bean.getProjectStartDate());
                    intent.putExtra("createTypeStr", "0");
                    // Request code 122 is also used by the resignation screen; either way onResume
                    // refreshes the home screen on return.
                    startActivityForResult(intent, 122);
                }


            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });

    }

    //离职
    private void LeaveOfferClick() {
        // Resignation mode (type "3") needs the current experience id, so projectBean must be set,
        // which state 2 implies.
        Intent intent = new Intent(getActivity(), ProjectInfoActivity.class);
        intent.putExtra("type", "3");
        intent.putExtra("projectId", "" + infoBean.getProjectId());
        intent.putExtra("experienceId", "" + projectBean.getExperienceId());
        startActivityForResult(intent, 122);
    }

    /**
     * 适配器
     */

    static class MyAdapter extends BaseQuickAdapter<internshipTaskBean, BaseViewHolder> {

        /**
         * Wraps navList directly, so changes to that list, such as the badge flag, show after
         * notifyDataSetChanged.
         */
        MyAdapter(int layoutResId, @Nullable List<internshipTaskBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, internshipTaskBean item) {
            // Tiles with no nav type get a task icon chosen by logoId 0 to 10 and never show the
            // badge; any other logoId keeps the layout's icon.
            helper.setText(R.id.tv_menu_text, item.getName());
            if (StringUtils.isEmpty(item.getNavTypeStr())) {
                helper.setGone(R.id.tags_Img, false);
                if (item.getLogoId() == 0) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item0);
                }
                if (item.getLogoId() == 1) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item1);
                }
                if (item.getLogoId() == 2) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item2);
                }
                if (item.getLogoId() == 3) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item3);
                }
                if (item.getLogoId() == 4) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item4);
                }
                if (item.getLogoId() == 5) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item5);
                }
                if (item.getLogoId() == 6) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item6);
                }
                if (item.getLogoId() == 7) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item7);
                }
                if (item.getLogoId() == 8) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item8);
                }
                if (item.getLogoId() == 9) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item9);
                }
                if (item.getLogoId() == 10) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.task_item10);
                }
            } else {
                // Built-in tiles get fixed icons; clock-in is the only one whose badge depends on
                // the item's showRed flag, and all others hide it.
                if (item.getNavTypeStr().equals("1")) {
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.work_item0);
                    // The badge uses setVisible while every other case uses setGone, so the same
                    // recycled view is reset whenever it is bound to another tile.
                    if (item.isShowRed()) {
                        helper.setVisible(R.id.tags_Img, true);
                    } else {
                        helper.setGone(R.id.tags_Img, false);
                    }

                }
                if (item.getNavTypeStr().equals("2")) {
                    //请假
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.work_item1);
                    helper.setGone(R.id.tags_Img, false);
                }
                if (item.getNavTypeStr().equals("3")) {
                    //文件
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.work_item2);
                    helper.setGone(R.id.tags_Img, false);
                }
                if (item.getNavTypeStr().equals("4")) {
                    //成绩
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.work_item3);
                    helper.setGone(R.id.tags_Img, false);
                }
                if (item.getNavTypeStr().equals("5")) {
                    //离职
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.work_item4);
                    helper.setGone(R.id.tags_Img, false);
                }
                if (item.getNavTypeStr().equals("6")) {
                    //链接
                    helper.setImageResource(R.id.iv_menu_icon, R.mipmap.tasks_file);
                    helper.setGone(R.id.tags_Img, false);
                }
            }

        }
    }
}
