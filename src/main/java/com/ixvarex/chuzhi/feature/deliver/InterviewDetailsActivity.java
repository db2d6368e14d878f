/*
 * Shows one interview of a sent application, taken from the "delivered_list_bean" intent extra,
 * and lets the user answer or join it. initView fills the resume, interview and status rows from
 * that bean and decides which actions are visible and enabled. initData then fetches the online
 * resume id and the job details, and the job details either fill the job and company header or
 * switch the screen to an empty view. Pass or no-pass goes through a confirmation dialog to the
 * confirm request, which on success returns RESULT_OK and closes the screen. The bottom button
 * asks for camera, audio and storage permissions, then fetches a video token and opens
 * VideoInterviewActivity.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.ConfirmInterviewBean;
import com.ixvarex.chuzhi.bean.JobDetail;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.VideoToken;
import com.ixvarex.chuzhi.feature.deliver.video.PermissionUtils;
import com.ixvarex.chuzhi.feature.deliver.video.VideoInterviewActivity;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.my.MyJianLiYuLanActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.HashMap;
import java.util.Map;

public class InterviewDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.job_name_txt)
    TextView jobNameTxt;
    @BindView(R.id.job_gzno_txt)
    TextView jobGznoTxt;
    @BindView(R.id.first_tag)
    TextView firstTag;
    @BindView(R.id.second_tag)
    TextView secondTag;
    @BindView(R.id.third_tag)
    TextView thirdTag;
    @BindView(R.id.fourth_tag)
    TextView fourthTag;
    @BindView(R.id.job_ll)
    LinearLayout jobLl;
    @BindView(R.id.gr_bq_ll)
    LinearLayout grBqLl;
    @BindView(R.id.gr_zhsh_ll)
    LinearLayout grZhshLl;
    @BindView(R.id.msxq_ll)
    LinearLayout msxqLl;
    @BindView(R.id.bottom_btn)
    TextView bottomBtn;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.operate_ll)
    LinearLayout operateLl;
    @BindView(R.id.inter_status_txt)
    TextView interStatusTxt;
    @BindView(R.id.online_jl_txt)
    TextView onlineJlTxt;
    @BindView(R.id.online_date_txt)
    TextView onlineDateTxt;
    @BindView(R.id.ms_type_txt)
    TextView msTypeTxt;
    @BindView(R.id.ms_lxr_txt)
    TextView msLxrTxt;
    @BindView(R.id.ms_lxr_name_txt)
    TextView msLxrNameTxt;
    @BindView(R.id.ms_type_name_txt)
    TextView msTypeNameTxt;
    @BindView(R.id.ms_date_txt)
    TextView msDateTxt;
    @BindView(R.id.ms_date_name_txt)
    TextView msDateNameTxt;
    @BindView(R.id.ms_add_txt)
    TextView msAddTxt;
    @BindView(R.id.ms_add_name_txt)
    TextView msAddNameTxt;
    @BindView(R.id.jianli_logo)
    ImageView jianliLogo;
    @BindView(R.id.jl_ll)
    LinearLayout jlLl;
    @BindView(R.id.emptyView)
    RelativeLayout emptyview;
    @BindView(R.id.duration_txt)
    TextView durationTxt;
    @BindView(R.id.logo)
    RoundedImageView logo;
    @BindView(R.id.keys)
    TextView keys;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ll_message)
    LinearLayout linemessage;
    @BindView(R.id.topmessage)
    RelativeLayout topmessage;
    @BindView(R.id.pass_txt)
    TextView passTxt;
    @BindView(R.id.no_pass_txt)
    TextView noPassTxt;
    /**
     * Starts as an empty bean and is replaced in initView from the intent extra. Its job id,
     * interview id and room idx feed the requests and click handlers below.
     */
    private MySendInforBean.DataBean.ListBean dataBean = new MySendInforBean.DataBean.ListBean();
    /**
     * Set only when the online resume response has code 0; otherwise it keeps its default of 0.
     */
    private int accessoryFileId;

    /**
     * The bean travels as a Serializable extra and is read back with getSerializableExtra. The
     * caller receives request code 111 with RESULT_OK after a successful confirm.
     */
    public static void start(Activity mContext, MySendInforBean.DataBean.ListBean dataBean) {
        Intent intent = new Intent(mContext, InterviewDetailsActivity.class);
        intent.putExtra("delivered_list_bean", dataBean);
        mContext.startActivityForResult(intent, 111);
    }

    @Override
    public void initData() {
        // One loading dialog covers both requests. Only the job-details callbacks dismiss it,
        // because getOnlineResume never touches it.
        showLoadingDialog();
        getOnlineResume();
        // The job id comes from dataBean, so the intent extra must already have been read into it.
        getJobDetails(dataBean.getJobId() + "");
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void initView() {
        dataBean = (MySendInforBean.DataBean.ListBean) getIntent().getSerializableExtra("delivered_list_bean");

        tvTitle.setText("面试详情");

        //简历
        onlineJlTxt.setText(dataBean.getResumeType() == 0 ? "在线简历" : "附件简历");
        // Both this and the interview date below are timestamps formatted by AppDateMgr.
        onlineDateTxt.setText(String.format("%s 投递成功", AppDateMgr.timeStampToDateNewNTime(dataBean.getSendTime())));
        //面试信息
        msTypeTxt.setText(dataBean.getType() == 0 ? "线下面试" : "视频面试");
        msLxrNameTxt.setText(dataBean.getContacts());
        msDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getInterviewTime()));
        // Duration is shown as a whole number of minutes.
        durationTxt.setText(String.format("%d分钟", dataBean.getDuration()));
        // Type 0 is an offline interview, which shows the address and hides the bottom bar. Any
        // other type shows the bar and a reminder text in place of the address.
        if (dataBean.getType() == 0) {
            bottomLl.setVisibility(View.GONE);
            msAddTxt.setText(dataBean.getInterviewAddress());
        } else {
            bottomLl.setVisibility(View.VISIBLE);
            msAddTxt.setText("请保持App通知顺畅，准时视频面试");
        }

        // The button starts enabled only for type 1, and the status chain below can disable it
        // again. Example: type 1 with status 2 stays enabled with the pass/no-pass row shown,
        // while type 1 with status 1 ends disabled.
        if (dataBean.getType() == 1) {
            bottomBtn.setEnabled(true);
        } else {
            bottomBtn.setEnabled(false);
        }

        // The pass/no-pass row is hidden by default and shown only for statuses 2 and 3. A status
        // outside 0 to 5 leaves the status text as the layout sets it.
        operateLl.setVisibility(View.GONE);

        //面试状态 0等待沟通 1等待面试 2面试中 3面试结束等待反馈 4面试通过 5不合适
        if (dataBean.getStatus() == 0) {
            interStatusTxt.setText("等待沟通");
        } else if (dataBean.getStatus() == 1) {
            interStatusTxt.setText("等待面试");
            bottomBtn.setEnabled(false);
        } else if (dataBean.getStatus() == 2) {
            interStatusTxt.setText("面试中");
            operateLl.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 3) {
            interStatusTxt.setText("面试结束，等待反馈");
            operateLl.setVisibility(View.VISIBLE);
            bottomBtn.setEnabled(false);
        } else if (dataBean.getStatus() == 4) {
            interStatusTxt.setText("面试通过");
        } else if (dataBean.getStatus() == 5) {
            interStatusTxt.setText("不合适");
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_interview_details;
    }

    @OnClick({R.id.iv_back, R.id.jl_ll, R.id.job_ll, R.id.pass_txt, R.id.no_pass_txt, R.id.bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.jl_ll://简历详情
                // The resume preview is opened without extras.
                startActivity(new Intent(this, MyJianLiYuLanActivity.class));
                break;
            case R.id.job_ll://岗位详情
                Intent i = new Intent();
                // The job screen gets the job id as a string and the fixed type "0".
                i.setClass(mContext, HomejobInfoActivity.class);
                i.putExtra("jobId", dataBean.getJobId() + "");
                i.putExtra("typeStr", "0");
                startActivity(i);
                break;
            case R.id.pass_txt:
                // The interview id, not the job id, identifies what is being confirmed.
                confirmOperateDialog(true, dataBean.getId() + "");
                break;
            case R.id.no_pass_txt:
                confirmOperateDialog(false, dataBean.getId() + "");
                break;
            case R.id.bottom_btn:
                // The video interview starts only after the permissions are granted, through
                // mGrant.
                requestPermission();
                break;
        }
    }

    /**
     * When permission is granted, the room idx is used to fetch a video token. When it is
     * cancelled, a toast is shown and the whole detail screen is closed.
     */
    private PermissionUtils.PermissionGrant mGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            enterVideoInterview(dataBean.getInterviewRoomIdx());
        }

        @Override
        public void onPermissionCancel() {
            Toast.makeText(getApplicationContext(), "请先给予权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    };

    private void requestPermission() {
        // The dialog stays up during the permission prompt. enterVideoInterview dismisses it in
        // its callbacks, and a cancel closes the activity.
        showLoadingDialog();
        PermissionUtils.requestMultiPermissions(this,
                new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE}, mGrant);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results with request code 100 go to PermissionUtils, which reports back through
        // mGrant. Other codes get the default handling.
        if (requestCode == 100) {
            PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mGrant);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result comes back with request code 100, the permission request is retried after
        // 500 ms on a Handler bound to the calling thread's looper.
        if (requestCode == 100) {
            new Handler().postDelayed(() -> {
                requestPermission();
            }, 500);
        }
    }
    /**
     * Status "1" agrees and "2" declines. Only a response with code 0 sets RESULT_OK, shows its
     * message and closes the screen. Any other code or an error only dismisses the loading dialog
     * and leaves the screen open.
     */
    private void confirmInterviewRequest(String id, String status) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("id", id);
        mapParams.put("status", status);
        NetService.getInstance().postForm(NetApi.confirmInterview(), mapParams, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(response)) {
                    ConfirmInterviewBean confirmInterviewBean = GsonUtils.GsonToBean(response, ConfirmInterviewBean.class);
                    if (confirmInterviewBean != null && confirmInterviewBean.getCode() == 0) {
                        setResult(RESULT_OK);
                        ToastUtils.show(confirmInterviewBean.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(String s) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 是否同意面试确认弹窗
     *
     * @param isAgree
     */
    private void confirmOperateDialog(boolean isAgree, final String id) {
        // The layout depends on isAgree, and both layouts must contain cancle_btn and submit_btn.
        // setOutCancel(false) keeps the dialog open on a touch outside it.
        NiceDialog.init()
                .setLayoutId(isAgree ? R.layout.dialog_interview_pass : R.layout.dialog_interview_nopass)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The loading dialog is shown before the request and dismissed in
                                // its callbacks. The confirmation dialog is closed right away.
                                showLoadingDialog();
                                confirmInterviewRequest(id, isAgree ? "1" : "2");
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setWidth(310)
                .setHeight(178)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * 获取工作岗位详情
     *
     * @param jobID
     */
    private void getJobDetails(String jobID) {
        NetService.getInstance().get(NetApi.jobDetail(jobID), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                // The response is parsed without an empty check, so a blank body leaves
                // resultInforEbo null and the empty view is shown.
                CommonEbo<JobDetail> resultInforEbo = gson.fromJson(response, new TypeToken<CommonEbo<JobDetail>>(){}.getType());
                // Code 0 with null data leaves the header as laid out and still visible.
                if (resultInforEbo != null && resultInforEbo.getCode() == 0){
                    JobDetail jobDetail = resultInforEbo.getData();
                    if (jobDetail != null){
                        jobNameTxt.setText(jobDetail.getJobName());//岗位名字
                        // The salary is turned into a string before Utils.getSalary formats it.
                        jobGznoTxt.setText(Utils.getSalary(jobDetail.getSalary()+""));//薪水

                        firstTag.setText(jobDetail.getCity());
                        // An empty county hides the second tag instead of showing a blank one.
                        if (StringUtils.isEmpty(jobDetail.getCounty())) {
                            secondTag.setVisibility(View.GONE);
                        } else {
                            secondTag.setVisibility(View.VISIBLE);
                            secondTag.setText(jobDetail.getCounty());
                        }
                        //学历要求
                        thirdTag.setText(Utils.getDegree(jobDetail.getDegree() + ""));


                        //岗位性质 int型 0代表全职 1 代表 实习
                        fourthTag.setText(jobDetail.getJobType() == 0 ? "全职" : "实习");


                        name.setText(jobDetail.getCompany().getCompanyName());
                        GlideUtils.getInstance().loadImageHead(InterviewDetailsActivity.this, jobDetail.getCompany().getLogo(), logo);
                        // For these jobs the company line is cleared and its row hidden.
                        // Otherwise, finance, scale and area are joined with " | " and blank parts
                        // are skipped. Example: finance "F", blank scale and area "A" give "F |
                        // A".
                        if (jobDetail.isDoumiJob()){
                            keys.setText("");
                            linemessage.setVisibility(View.GONE);
                        } else {
                            //公司信息
                            String finance = !StringUtils.isBlank(jobDetail.getCompany().getFinanceName())?jobDetail.getCompany().getFinanceName()+" | ":"";
                            String scale = !StringUtils.isBlank(jobDetail.getCompany().getScaleName())?jobDetail.getCompany().getScaleName()+" | ":"";
                            String area = !StringUtils.isBlank(jobDetail.getCompany().getAreaName())?jobDetail.getCompany().getAreaName():"";
                            String mes = finance + scale + area;
                            keys.setText(String.format("%s", mes));
                        }
                    }
                } else {
                    // A failed parse or a non-zero code hides the header and content and shows the
                    // empty view. A toast with the server message appears only when the body
                    // parsed.
                    topmessage.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    emptyview.setVisibility(View.VISIBLE);
                    if (resultInforEbo != null) {
                        ToastUtils.show(resultInforEbo.getMsg());
                    }
                }
            }

            @Override
            public void onError(String s) {
                // Network errors get the same empty view as a failed response, after the message
                // is logged.
                Log.e("debug", s);
                topmessage.setVisibility(View.GONE);
                scroll.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取我在线简历的ID
     */
    private void getOnlineResume() {
        // Runs next to getJobDetails without its own loading dialog. An empty body, a non-zero
        // code or an error leaves accessoryFileId unchanged without telling the user.
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {

                if (!StringUtils.isEmpty(response)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(response, OnlineResumeBean.class);
                    if (onlineResumeBean != null && onlineResumeBean.getCode() == 0 ) {
                        accessoryFileId = onlineResumeBean.getData().getAccessoryFileId();
                    }
                }
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * Posts the room idx as "idx". Code 0 opens VideoInterviewActivity with the returned token,
     * and any other code toasts the server message.
     */
    private void enterVideoInterview(String roomIdx) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>(2);
        map.put("idx",roomIdx);
        NetService.getInstance().postForm(NetApi.getVideoToken(), map, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int i) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                CommonEbo<VideoToken> resultInforEbo = gson.fromJson(s, new TypeToken<CommonEbo<VideoToken>>(){}.getType());
                // A body that parses to null ends here quietly, after the loading dialog has been
                // dismissed.
                if (resultInforEbo == null) {
                    return;
                }
                if (resultInforEbo.getCode() == 0){
                    VideoToken videoToken = resultInforEbo.getData();
                    VideoInterviewActivity.start(mContext, videoToken);
                } else {
                    ToastUtils.show(resultInforEbo.getMessage());
                }
            }

            @Override
            public void onError(String s) {
                dismissLoadingDialog();
            }
        });
    }
}
