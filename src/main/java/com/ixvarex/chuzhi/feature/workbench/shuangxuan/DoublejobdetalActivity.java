/*
 * Shows one job posting from a job fair and lets the student send an online resume to it.
 * setListener reads jobId and syncJobId from the intent and starts three separate requests. One
 * checks whether a resume was already sent for syncJobId, one loads the details for jobId, and one
 * loads the resume completeness figure. The details response decides whether the content or the
 * empty view is shown. The submit button opens a bottom dialog whose own button posts the
 * application for jobId, and a successful post disables the page's button and posts a
 * PracticeRefreshEvent.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.BaseEbo;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.DoubleStudentJobInfo;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.bean.ResumePerfectBean;
import com.ixvarex.chuzhi.bean.StudentCompInfo;
import com.ixvarex.chuzhi.event.PracticeRefreshEvent;
import com.ixvarex.chuzhi.feature.job.WorkingPlaceActivity;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.QFolderTextView;
import com.ixvarex.chuzhi.widgets.BottomDialogView;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 双选会JD详情页
 */
public class DoublejobdetalActivity extends BaseActivity {

    @BindView(R.id.bottom_shoucang_img)
    ImageView bottomShoucangImg;

    @BindView(R.id.emptyView)
    RelativeLayout emptyview;

    @BindView(R.id.jobdetal_view)
    NestedScrollView jobdetal_view;

    @BindView(R.id.adddressRl)
    RelativeLayout adddressRl;

    @BindView(R.id.job_gzno_txt)
    TextView job_gzno_txt;

    @BindView(R.id.addressname_Text)
    TextView addressnameText;

    @BindView(R.id.schoolname_Text)
    TextView schoolnameText;

    @BindView(R.id.type_Text)
    TextView typeText;

    @BindView(R.id.message_Text)
    QFolderTextView messageText;

    @BindView(R.id.addressinfo_Text)
    TextView addressinfoText;

    @BindView(R.id.jobname_Text)
    TextView jobnameText;

    @BindView(R.id.right_share_img)
    ImageView rightShareImg;

    @BindView(R.id.submit_Text)
    Button submitText;


    /**
     * Filled by getJobInfo only on a 200 response. setJobInfo and the address click handler read
     * it.
     */
    private DoubleStudentJobInfo info;
    private StudentCompInfo.Data compInfo;
    /**
     * jobId is the key for the details request and the application, while syncJobId is used only
     * by the already-sent check.
     */
    private String jobId,syncJobId;

    private int attachId;

    /**
     * Kept in a field so the application callback can close the dialog after a successful post.
     */
    private BottomDialogView sendingDilog;


    /**
     * Resume completeness as the server reports it. It stays 0 until checkResumePercent succeeds.
     */
    private int resumePercent = 0;

    @Override
    public int layoutId() {
        return R.layout.activity_doublejobdetal;
    }

    @Override
    public void initView() {
        // Folds the description after ten lines and shows a 查看更多 link, with no ellipsis and no
        // fold-back text. Any exception thrown while setting up the custom view is printed instead
        // of ending initView.
        try {
            messageText.setFoldLine(10);
            messageText.setEllipsize("");
            messageText.setUnfoldText("查看更多");
            messageText.setFoldText("");
            messageText.setFoldColor(Color.parseColor("#FDAC3F"));
            messageText.setForbidFold(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {



    }

    @Override
    public void setListener() {
        // The extras are read before the three requests that use them are started.
        jobId = getIntent().getStringExtra("jobId");
        syncJobId = getIntent().getStringExtra("syncJobId");
        isCanSend();

        getJobInfo();
        checkResumePercent();
        adddressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Only a job with a non-empty latitude opens the map page. An empty latitude makes
                // the tap do nothing.
                if (info.getData().getLatitude().length() != 0) {
                    WorkingPlaceActivity.start(mContext, info.getData());
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        // The favorite and share images are hidden on this page.
        bottomShoucangImg.setVisibility(View.GONE);
        submitText.setOnClickListener(new CustomClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            protected void onSingleClick() {
                showSendingDialog();
            }

            @Override
            protected void onFastClick() {

            }
        });
        rightShareImg.setVisibility(View.GONE);
    }

    /**
     * 判断是否可以发送
     */
    private void isCanSend() {
        String url = NetApi.checkSendByJob(syncJobId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                CommonEbo<ResumeAccessoryStatus> ebo = new Gson().fromJson(response, new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                }.getType());
                // Only code 0 together with status 1 marks the job as already sent. Any other
                // answer, or a failed request, leaves the button usable.
                if (ebo.getCode() == 0) {
                    if (ebo.getData().getStatus() == 1) {
                        if (submitText != null) {
                            submitText.setEnabled(false);
                            submitText.setText("已投递");
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void getJobInfo() {
        String url = NetApi.doubleStudentJobInfo(jobId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                // Only code 200 parses and shows the details. Any other code, or an error, shows
                // the empty view and hides the submit button, so a job that did not load cannot be
                // applied to.
                if (code == 200) {
                    info = GsonUtils.GsonToBean(response, DoubleStudentJobInfo.class);
                    setJobInfo();
                    jobdetal_view.setVisibility(View.VISIBLE);
                    submitText.setVisibility(View.VISIBLE);
                    emptyview.setVisibility(View.GONE);
                } else {
                    jobdetal_view.setVisibility(View.GONE);
                    submitText.setVisibility(View.GONE);
                    emptyview.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                jobdetal_view.setVisibility(View.GONE);
                submitText.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
            }
        });

    }


    @SuppressLint("SetTextI18n")
    private void setJobInfo() {
        jobnameText.setText(info.getData().getJobName());
        job_gzno_txt.setText(Utils.getSalary("" + info.getData().getSalary()));
        String cityName;
        // The city and county names are each cut to their first four characters, and a missing
        // county drops the dash. For example, a six-character city with no county shows only its
        // first four characters.
        if(!TextUtils.isEmpty(info.getData().getCityName()))
        {
            if(info.getData().getCityName().length()>=4)
            {
                cityName = info.getData().getCityName().substring(0,4);
            }else
            {
                cityName = info.getData().getCityName();
            }
        }else
        {
            cityName = "";
        }
        String countyName;
        if(!TextUtils.isEmpty(info.getData().getCountyName()))
        {
            if(info.getData().getCountyName().length()>=4)
            {
                countyName = info.getData().getCountyName().substring(0,4);
            }else
            {
                countyName = info.getData().getCountyName();
            }
        }else
        {
            countyName = "";
        }
        if (StringUtils.isEmpty(countyName)) {
            addressnameText.setText(cityName);
        } else {
            addressnameText.setText(cityName + "-" + countyName);
        }

        schoolnameText.setText(Utils.getDegree("" + info.getData().getDegrre()));
        // Job type 1 is shown as 全职, and every other value as 实习.
        typeText.setText(info.getData().getJobType() == 1 ? "全职" : "实习");
        messageText.setText(info.getData().getJobDescribe());
        addressinfoText.setText(info.getData().getWorkAddress());

    }



    private void checkResumePercent() {
        NetService.getInstance().get(NetApi.resumePerfect(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if(!StringUtils.isEmpty(response)){
                    ResumePerfectBean baseResult = GsonUtils.GsonToBean(response, ResumePerfectBean.class);
                    // The percent is stored only when the body parses to code 0 with data present.
                    if(baseResult != null && baseResult.getCode() ==0 && baseResult.getData() != null){
                        int perfect = baseResult.getData().getPerfect();
                        DoublejobdetalActivity.this.resumePercent = perfect;
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }



    /**
     * 发送简历dialog
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showSendingDialog() {
        View dialogSendingResume = LayoutInflater.from(this).inflate(R.layout.dialog_sending_resume, null);
        // A new dialog is built on every tap, and the field then points to the newest one.
        sendingDilog = new BottomDialogView(this, dialogSendingResume, true,true);

        // This local button belongs to the dialog and hides the page's submitText field inside
        // this method.
        Button submitText = dialogSendingResume.findViewById(R.id.submit_btn);
        TextView type_txt = dialogSendingResume.findViewById(R.id.type_txt);

        // The label is fixed, and sendJobInfo always sends resumeType 0.
        type_txt.setText("在线简历");

        submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The loading dialog opened here is closed in both callbacks of sendJobInfo.
                showLoadingDialog();
                sendJobInfo(jobId);
            }

            @Override
            protected void onFastClick() {

            }
        });

        sendingDilog.show();
    }



    /**
     * 投递简历
     */
    private void sendJobInfo(String id) {
        Map<String, String> param = new HashMap<>();
        // The account id comes from shared preferences and the student id from the stored user
        // info.
        param.put("accountId", RxSPTool.getString(MyApplication.self,"sp_accountId"));
        param.put("studentId", UserInfoConfig.getUserInfo().getStudentId());
        param.put("jobId", id);
        param.put("resumeType", "0");
        NetService.getInstance().postForm(NetApi.doubleStudentJobInsert(), param, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();
                BaseEbo baseEbo = GsonUtils.GsonToBean(response, BaseEbo.class);
                // Code 0 closes the send dialog, disables the page's submit button and posts a
                // PracticeRefreshEvent on the default EventBus. Any other code only shows a toast,
                // so the dialog stays open for another try.
                if(baseEbo.getCode()==0)
                {
                    if (sendingDilog != null)
                        sendingDilog.dismiss();
                    if (submitText != null)
                        submitText.setEnabled(false);
                    EventBus.getDefault().post(new PracticeRefreshEvent());
                    ToastUtils.show("投递成功");
                }else
                {
                    ToastUtils.show("投递失败");
                }
            }

            @Override
            public void onError(String error) {
                // A network failure also closes the loading dialog, but it leaves the send dialog
                // open.
                dismissLoadingDialog();
                ToastUtils.show("简历投递失败");
            }
        });
    }
}
