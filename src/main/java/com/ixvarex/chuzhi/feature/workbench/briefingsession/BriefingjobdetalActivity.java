/*
 * Shows one job from a briefing session and lets the user deliver a resume for it, with sharing
 * and saving wired to header and footer icons. initData takes the job id from a view-intent link
 * or from extras, then starts separate requests for the detail, the saved state, a view report
 * and, when the job is still running, whether a resume was already sent. The detail callback fills
 * the views and the shared sendParams map, then chains a company-info request that adds the
 * contact. The sending dialog posts that map through appSend. Clicks that need the job do nothing
 * until jobDetail has been set.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.BaseEbo;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.JobDetail;
import com.ixvarex.chuzhi.bean.NoLoginCompanyInfo;
import com.ixvarex.chuzhi.bean.ResumeAccessoryStatus;
import com.ixvarex.chuzhi.feature.first.FirstFragment;
import com.ixvarex.chuzhi.feature.jianli.AttachmentResumeNotUploadActivity;
import com.ixvarex.chuzhi.feature.job.CompanyIntroductionActivity;
import com.ixvarex.chuzhi.feature.job.WorkingPlaceActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.widgets.BottomDialogView;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vondear.rxtool.RxSPTool;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 宣讲会 ----- 岗位详情
 */
public class BriefingjobdetalActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife from the layout named in layoutId; most stay unfilled until the
     * jobDetal callback succeeds.
     */
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.jobType)
    TextView jobType;
    @BindView(R.id.work_time_title)
    TextView workTimeTitle;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.job_name_txt)
    TextView jobNameTxt;
    @BindView(R.id.job_gzno_txt)
    TextView jobGznoTxt;
    @BindView(R.id.keys)
    TextView keys;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.contry)
    TextView contry;
    @BindView(R.id.degree)
    TextView degree;
    @BindView(R.id.salary)
    TextView salary;
    @BindView(R.id.work_place)
    TextView workPlace;
    @BindView(R.id.duty)
    TextView duty;
    @BindView(R.id.bottom_shoucang_img)
    ImageView bottomShoucangImg;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.right_share_img)
    ImageView rightShareImg;
    @BindView(R.id.company_ll)
    LinearLayout companyLl;
    @BindView(R.id.location_ll)
    LinearLayout locationLl;
    @BindView(R.id.keys_ll)
    LinearLayout keysLl;
    @BindView(R.id.llybuttom)
    LinearLayout llybuttom;
    @BindView(R.id.toudi_btn)
    Button toudiBtn;
    /**
     * Form fields for the resume send, built up across callbacks: jobDetal adds the job and
     * company fields, nologinGetCompanyInfo adds contacts, and the dialog and appSend add
     * resumeType, isRpo and messageId just before posting.
     */
    private Map<String, String> sendParams = new HashMap<>();
    /**
     * Kept so a successful send in appSend can close the dialog that started it.
     */
    private BottomDialogView sendingDilog;
    /**
     * Stays null until the detail request succeeds with code 0; click handlers and appSend check
     * it before reading job data.
     */
    private JobDetail jobDetail;
    /**
     * Tracks the saved state shown by the collect icon; set by checkCollected and flipped by
     * jobCollect or jobCancel, and it picks which of those two a tap calls.
     */
    private boolean isCollect = false;
    /**
     * Id of the attachment resume; a value above 0 lets the dialog send it, otherwise the dialog
     * opens the upload screen. -1 means the launch intent gave no "attach" extra.
     */
    private int attachId;
    private String jobId = "";

    /**
     * Opens this screen for a briefing job with request code 100; jobCancel later sets result code
     * 100, so the caller can tell the user unsaved this job.
     */
    public static void startFromBri(Activity activity, String id, String runningStatus) {
        Intent intent = new Intent(activity, BriefingjobdetalActivity.class);
        intent.putExtra("jobId", id);
        intent.putExtra("runningStatus", runningStatus);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * One listener shared by every clickable view registered in initView, dispatched by view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public void onClick(View v) {
            // Repeated taps within Utils' fast-click window are dropped, so a double tap cannot
            // fire two network calls or open two dialogs.
            if (Utils.isFastClick()) {
                return;
            }
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                // Chooses unsave or save from isCollect; the icon is hidden in initView, so this
                // branch runs only if that view is shown elsewhere.
                case R.id.bottom_shoucang_img://收藏
                    if (jobDetail == null) {
                        return;
                    }
                    if (isCollect) {
                        jobCancel();
                    } else {
                        jobCollect();
                    }
                    break;
                case R.id.toudi_btn://投递
                    // Sending needs the job fields that jobDetal puts into sendParams.
                    if (jobDetail == null) {
                        return;
                    }
                    showSendingDialog();
                    break;
                case R.id.location_ll:
                    // The map screen opens only when the job carries a non-empty latitude.
                    if (jobDetail != null && jobDetail.getLatitude().length() != 0) {
                        WorkingPlaceActivity.start(mContext, jobDetail);
                    }
                    break;
                case R.id.company_ll:
                    if (jobDetail != null) {
                        CompanyIntroductionActivity.start(mContext, jobDetail.getCompany().getId());
                    }
                    break;
                case R.id.right_share_img:
                    // The share sheet is shown only after the detail has loaded, because every
                    // option reads the job and company ids from jobDetail.
                    if (jobDetail != null) {
                        NiceDialog.init()
                                .setLayoutId(R.layout.dialog_share_layout)
                                .setConvertListener(new ViewConvertListener() {
                                    @Override
                                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                        holder.setOnClickListener(R.id.wechat, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (SoftwareUtil.isWeixinAvilible(BriefingjobdetalActivity.this)) {
                                                    // The shared page link combines the job id and the
                                                    // company id; all three share options build the same
                                                    // link, title, description and logo thumbnail and
                                                    // differ only in the target platform.
                                                    UMWeb web = new UMWeb("https://www.jobshare.example/h5/job_detail.html?jobId=" + jobDetail.getId() + "&companyId=" + jobDetail.getCompany().getId());
                                                    web.setTitle("【优职】这个职位不错！" + jobDetail.getCompany().getCompanyName() + "正在招聘" + jobDetail.getJobName() + "，推荐你试试");//标题
                                                    web.setDescription("招聘更轻松更有效~");//描述
                                                    web.setThumb(new UMImage(BriefingjobdetalActivity.this, jobDetail.getCompany().getLogo()));
                                                    // Umeng ShareAction sends the page to the WEIXIN
                                                    // platform; results go to umShareListener, which
                                                    // ignores them.
                                                    new ShareAction(BriefingjobdetalActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                                            .withMedia(web)
                                                            .setCallback(umShareListener)
                                                            .share();
                                                } else {
                                                    // When the client app is missing, a toast is shown
                                                    // and no share is attempted; the dialog is closed in
                                                    // both cases.
                                                    ToastUtils.show("未安装微信");
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                        holder.setOnClickListener(R.id.wechat_py, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (SoftwareUtil.isWeixinAvilible(BriefingjobdetalActivity.this)) {
                                                    UMWeb web2 = new UMWeb("https://www.jobshare.example/h5/job_detail.html?jobId=" + jobDetail.getId() + "&companyId=" + jobDetail.getCompany().getId());
                                                    web2.setTitle("【优职】这个职位不错！" + jobDetail.getCompany().getCompanyName() + "正在招聘" + jobDetail.getJobName() + "，推荐你试试");//标题
                                                    web2.setDescription("招聘更轻松更有效~");//描述
                                                    web2.setThumb(new UMImage(BriefingjobdetalActivity.this, jobDetail.getCompany().getLogo()));
                                                    // Same page as above, sent to the WEIXIN_CIRCLE
                                                    // platform.
                                                    new ShareAction(BriefingjobdetalActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                                            .withMedia(web2)
                                                            .setCallback(umShareListener)
                                                            .share();
                                                } else {
                                                    ToastUtils.show("未安装微信");
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                        holder.setOnClickListener(R.id.qq_ll, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // QQ sharing is checked against the QQ client rather
                                                // than the WEIXIN one.
                                                if (SoftwareUtil.isQQClientAvailable(BriefingjobdetalActivity.this)) {
                                                    UMWeb web3 = new UMWeb("https://www.jobshare.example/h5/job_detail.html?jobId=" + jobDetail.getId() + "&companyId=" + jobDetail.getCompany().getId());
                                                    web3.setTitle("【优职】这个职位不错！" + jobDetail.getCompany().getCompanyName() + "正在招聘" + jobDetail.getJobName() + "，推荐你试试");//标题
                                                    web3.setDescription("招聘更轻松更有效~");//描述
                                                    web3.setThumb(new UMImage(BriefingjobdetalActivity.this, jobDetail.getCompany().getLogo()));
                                                    new ShareAction(BriefingjobdetalActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                                            .withMedia(web3)
                                                            .setCallback(umShareListener)
                                                            .share();
                                                } else {
                                                    ToastUtils.show("未安装QQ");
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                        holder.setOnClickListener(R.id.lianjie, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Sets the public static flag to true before copying
                                                // the link.
                                                BriefingjobdetalActivity.flag = true;
                                                String link = "https://www.jobshare.example/h5/job_detail.html?jobId=" + jobDetail.getId() + "&companyId=" + jobDetail.getCompany().getId();
                                                System.out.println(link);
                                                // Copies the same page link used by the share
                                                // options, so it can be pasted anywhere.
                                                copyContentToClipboard(link);
                                                ToastUtils.show("链接已复制到剪贴板");
                                                dialog.dismiss();
                                            }
                                        });

                                        holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                })
                                .setDimAmount(0.3f)
                                .setGravity(Gravity.BOTTOM)
                                .show(BriefingjobdetalActivity.this.getSupportFragmentManager());
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Public static field; its initial value and the value set by the copy-link option are both
     * true.
     */
    public static boolean flag = true;
    /**
     * Every share callback has an empty body, so the screen shows no feedback on success, error or
     * cancel.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void copyContentToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_briefingjobdetal;
    }

    /**
     * 投递单显示
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showSendingDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sending_resume, null);
        sendingDilog = new BottomDialogView(this, view, true, true);
        Button submitBtn = view.findViewById(R.id.submit_btn);
        TextView submitLineTxt = view.findViewById(R.id.submit_line_txt);
        TextView typeTxt = view.findViewById(R.id.type_txt);
        // FirstFragment.resumePercent is read as an int percentage; for 80 the label becomes
        // "在线简历（完善度80%）", since %% prints a literal percent sign, and for 0 the default label is
        // shown.
        if (FirstFragment.resumePercent != 0) {
            typeTxt.setText(String.format("在线简历（完善度%d%%）", FirstFragment.resumePercent));
        } else {
            typeTxt.setText("在线简历（默认）");
        }
        // The second line's label and action share one test, so the text always matches what a tap
        // will do.
        if (attachId > 0) {
            submitLineTxt.setText("投递附件简历");
        } else {
            submitLineTxt.setText("上传附件简历");
        }
        submitLineTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachId > 0) {
                    // sendParams is shared with the jobDetal and company callbacks, so a send made
                    // before the company callback arrives carries no contact.
                    sendParams.put("resumeType", "1");
                    appSend(sendParams);
                } else {
                    // With no attachment on file, the tap opens the upload screen instead of
                    // sending, and the sheet stays open.
                    AttachmentResumeNotUploadActivity.start(mContext);
                }
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The online resume can be sent at any time, because appSend supplies isRpo even
                // if the detail has not loaded.
                sendParams.put("resumeType", "0");
                appSend(sendParams);
            }
        });
        sendingDilog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initData() {
        // Two kinds of launch: a view intent, such as an opened link, whose URI query holds jobId,
        // or startFromBri extras that also carry runningStatus.
        Intent intent = getIntent();
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                // A link launch has no attach extra, so the attachment id comes from
                // FirstFragment.accessoryFileId, and the sent status is always checked.
                jobId = intent.getData().getQueryParameter("jobId");
                attachId = FirstFragment.accessoryFileId;
                checkSendStatus(jobId);
            } else {
                jobId = intent.getStringExtra("jobId");
                attachId = intent.getIntExtra("attach", -1);
                // runningStatus "1" is treated as a running job and its sent status is checked;
                // any other value disables the button and labels it "已结束".
                if (intent.getStringExtra("runningStatus").equals("1")) {
                    checkSendStatus(jobId);
                } else {
                    toudiBtn.setEnabled(false);
                    toudiBtn.setText("已结束");
                }
                // The -1 default from getIntExtra marks a missing extra and falls back to the
                // attachment id held by FirstFragment; an explicit 0 does not fall back.
                if (attachId == -1) {
                    attachId = FirstFragment.accessoryFileId;
                }
            }
        }
        // These three requests run independently and their callbacks may arrive in any order; only
        // the detail request chains a further call, the company info.
        jobDetal(jobId);
        checkCollected(jobId);
        viewJob(jobId);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        tvTitle.setText("职位详情");
        // Share and save icons start hidden; their listeners are still registered below.
        rightShareImg.setVisibility(View.GONE);
        bottomShoucangImg.setVisibility(View.GONE);
        // Registers the shared click listener on the back, save, deliver, location, company and
        // share views.
        Utils.setOnClickListeners(onClickListener, ivBack, bottomShoucangImg, toudiBtn, locationLl, companyLl, rightShareImg);
    }

    /**
     * 岗位详情
     */
    private void jobDetal(String jobDetailId) {
        NetService.getInstance().get(NetApi.jobDetail(jobDetailId), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<JobDetail>>() {
                }.getType();
                CommonEbo ebo = gson.fromJson(json, type);
                // Code 0 marks success; any other code shows the server message and leaves
                // jobDetail unchanged.
                if (ebo.getCode() == 0) {
                    jobDetail = (JobDetail) ebo.getData();
                    if (jobDetail != null) {
                        jobNameTxt.setText(jobDetail.getJobName());
                        jobGznoTxt.setText(Utils.getSalary(jobDetail.getSalary() + ""));
                        // Visibility follows the city id, but the label shows the city name cut to
                        // at most 4 characters, so a 6-character name shows its first 4 and a
                        // 3-character name shows in full.
                        if (!TextUtils.isEmpty(jobDetail.getCityId())) {
                            if (jobDetail.getCity().length() >= 4) {
                                String substring = jobDetail.getCity().substring(0, 4);
                                city.setText(substring);
                            } else {
                                city.setText(jobDetail.getCity());
                            }
                            city.setVisibility(View.VISIBLE);
                        } else {
                            city.setVisibility(View.GONE);
                        }
                        // Same 4-character rule for the county, keyed on the county id.
                        if (!TextUtils.isEmpty(jobDetail.getCountyId())) {
                            if (jobDetail.getCounty().length() >= 4) {
                                String substring = jobDetail.getCounty().substring(0, 4);
                                contry.setText(substring);
                            } else {
                                contry.setText(jobDetail.getCounty());
                            }
                            contry.setVisibility(View.VISIBLE);
                        } else {
                            contry.setVisibility(View.GONE);
                        }
                        degree.setText(Utils.getDegree(jobDetail.getDegree() + ""));
                        // Job type 0 is full-time and anything else is an internship; only
                        // internships show working time, for example days 3 and hours 8 give
                        // "每周至少3天，每天8小时".
                        jobType.setText(jobDetail.getJobType() == 0 ? "全职" : "实习");
                        if (jobDetail.getJobType() == 0) {
                            workTimeTitle.setVisibility(View.GONE);
                            workTime.setVisibility(View.GONE);
                        } else {
                            workTime.setText(String.format("每周至少%s天，每天%s小时", jobDetail.getDays(), jobDetail.getHours()));
                        }
                        duty.setText(jobDetail.getDescription());
                        // The address line joins province, city and county with dashes, then a
                        // space and the street address, and uses the full city and county names
                        // rather than the cut ones above.
                        workPlace.setText(String.format("%s-%s-%s %s", jobDetail.getProvince(), jobDetail.getCity(), jobDetail.getCounty(), jobDetail.getAddress()));
                        //企业信息
                        name.setText(jobDetail.getCompany().getCompanyName());
                        Glide.with(mContext).load(jobDetail.getCompany().getLogo()).into(logo);

                        // Each present company tag adds text: finance "A", scale "B", area "C"
                        // give "A | B | C", blank finance gives "B | C", and finance "A" alone
                        // gives "A | " with its separator kept.
                        String tagFinance = !StringUtils.isBlank(jobDetail.getCompany().getFinanceName()) ? jobDetail.getCompany().getFinanceName() + " | " : "";
                        String tagCale = !StringUtils.isBlank(jobDetail.getCompany().getScaleName()) ? jobDetail.getCompany().getScaleName() + " | " : "";
                        String tagArea = !StringUtils.isBlank(jobDetail.getCompany().getAreaName()) ? jobDetail.getCompany().getAreaName() : "";
                        keys.setText(String.format("%s%s%s", tagFinance, tagCale, tagArea));
                        // From here on sendParams holds the job and company fields that appSend
                        // posts; jobTypeId and jobWay both carry the numeric job type.
                        sendParams.put("jobId", jobDetail.getId() + "");
                        sendParams.put("jobName", jobDetail.getJobName());
                        sendParams.put("jobTypeId", jobDetail.getJobType() + "");
                        sendParams.put("jobTypeName", jobDetail.getSecondTypeName());
                        sendParams.put("salaryLevel", jobDetail.getSalary() + "");
                        sendParams.put("jobWay", jobDetail.getJobType() + "");
                        sendParams.put("cityId", jobDetail.getCityId());
                        sendParams.put("city", jobDetail.getCity());
                        sendParams.put("companyName", jobDetail.getCompany().getCompanyName());
                        sendParams.put("companyId", jobDetail.getCompany().getId());
                        //逗米字段
                        sendParams.put("parentJobTypeId", jobDetail.getFirstTypeId() + "");
                        sendParams.put("parentJobTypeName", jobDetail.getFirstTypeName());
                        // The boolean job flag is sent as "1" or "0".
                        int doumiJob = jobDetail.isDoumiJob() ? 1 : 0;
                        sendParams.put("doumiJob", doumiJob + "");
                        sendParams.put("thirdPartyJobId", jobDetail.getThirdPartyJobId() + "");
                        sendParams.put("isThirdParty", jobDetail.getIsThirdParty() + "");
                        sendParams.put("thirdPartyName", jobDetail.getThirdPartyName() + "");
                        sendParams.put("thirdPartyCompanyName", jobDetail.getThirdPartyCompanyName() + "");
                        // This second put replaces the company name stored above with the job's
                        // own company-name field.
                        sendParams.put("companyName", jobDetail.getCompanyName());
                        nologinGetCompanyInfo(jobDetail.getCompany().getId());
                    }
                } else {
                    ToastUtils.show(ebo.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                Log.e("debug", message);
            }
        });
    }

    /**
     * 收藏
     */
    private void jobCollect() {
        String jobCollectId = String.valueOf(jobDetail.getId());
        String token = RxSPTool.getString(getApplicationContext(), Config.SP_TOKEN);
        Map<String, String> para = new HashMap<>();
        para.put("jobId", jobCollectId);
        para.put("token", token);
        NetService.getInstance().post(NetApi.jobCollect(jobCollectId, token), null, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<Object>>() {
                }.getType();
                CommonEbo ebo = gson.fromJson(json, type);
                // On code 0 the state and the filled icon are updated together so the next tap
                // calls jobCancel.
                if (ebo.getCode() == 0) {
                    isCollect = true;
                    bottomShoucangImg.setImageResource(R.mipmap.shoucangcopy);
                    ToastUtils.show("收藏成功");
                } else {
                    ToastUtils.show(ebo.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                Log.e("debug", message);
            }
        });
    }

    /**
     * 取消收藏
     */
    private void jobCancel() {
        Map<String, String> para = new HashMap<>();
        para.put("jobId", jobDetail.getId() + "");
        NetService.getInstance().postForm(NetApi.jobCancel(), para, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<Object>>() {
                }.getType();
                CommonEbo ebo = gson.fromJson(json, type);
                if (ebo.getCode() == 0) {
                    isCollect = false;
                    bottomShoucangImg.setImageResource(R.mipmap.shoucang);
                    setResult(100);
                    ToastUtils.show("取消成功");
                } else {
                    ToastUtils.show(ebo.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                Log.e("debug", message);
            }
        });
    }

    /**
     * 投递
     */
    private void appSend(Map<String, String> params) {
        Log.e("params", params.toString());
        // The loading dialog is closed in both the success and the error callback.
        showLoadingDialog();
        params.put("isRpo", jobDetail != null ? jobDetail.getRpo() + "" : "1");
        String messageId = getIntent().getStringExtra("messageId");
        if (!TextUtils.isEmpty(messageId)) {
            params.put("messageId", messageId);
        }

        NetService.getInstance().postForm(NetApi.appSend(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                dismissLoadingDialog();
                BaseEbo sendEbo = GsonUtils.GsonToBean(json, BaseEbo.class);
                //sendEbo.code -- 0 投递成功
                if (sendEbo.getCode() == 0) {
                    if (sendingDilog != null) {
                        sendingDilog.dismiss();
                    }
                    //投递成功设置投递按钮不可点击
                    if (toudiBtn != null) {
                        toudiBtn.setEnabled(false);
                    }
                    ToastUtils.show("投递成功");
                } else {
                    // A server-side refusal and a network error show different toasts.
                    ToastUtils.show("投递失败");
                }
            }

            @Override
            public void onError(String message) {
                dismissLoadingDialog();
                ToastUtils.show("简历投递失败");
            }
        });
    }

    /**
     * 企业信息
     */
    private void nologinGetCompanyInfo(String jobDetailId) {
        NetService.getInstance().get(NetApi.nologinGetCompanyInfo(jobDetailId), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<NoLoginCompanyInfo>>() {
                }.getType();
                CommonEbo<NoLoginCompanyInfo> ebo = gson.fromJson(json, type);
                if (ebo.getCode() == 0) {
                    // Adds the contact person to sendParams, so only sends made after this
                    // callback include it.
                    sendParams.put("contacts", ebo.getData().getCompanyLinkman());
                    descTv.setText(ebo.getData().getCompanyAbout());
                    // Reloads the logo from the company record, replacing the one set in jobDetal
                    // once this response arrives.
                    GlideUtils.getInstance().loadImage(mContext, ebo.getData().getCompanyLogo(), logo);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 是否收藏
     */
    private void checkCollected(String jobId) {
        NetService.getInstance().get(NetApi.checkCollected(jobId), new StringNetCallback() {
            @Override
            public void onSuccess(String s, int i) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<Integer>>() {
                }.getType();
                CommonEbo<Integer> ebo = gson.fromJson(s, type);
                if (ebo.getCode() == 0) {
                    isCollect = ebo.getData() == 1 ? true : false;
                    bottomShoucangImg.setImageResource(ebo.getData() == 1 ? R.mipmap.shoucangcopy : R.mipmap.shoucang);

                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 查询是否投递了这个网投岗位
     */
    private void checkSendStatus(String jobId) {
        NetService.getInstance().get(NetApi.checkSendByJob(jobId), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                Gson gson = new Gson();
                Type type = new TypeToken<CommonEbo<ResumeAccessoryStatus>>() {
                }.getType();
                CommonEbo<ResumeAccessoryStatus> ebo = gson.fromJson(json, type);
                if (ebo.getCode() == 0) {
                    if (ebo.getData().getStatus() == 1 && toudiBtn != null) {
                        toudiBtn.setEnabled(false);
                    }
                }
            }

            @Override
            public void onError(String message) {
                // On error the loading dialog is dismissed even though this method never shows
                // one.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Reports that the job was viewed with the fixed second argument "1"; both outcomes are
     * ignored and nothing on screen changes.
     */
    private void viewJob(String jobId) {
        NetService.getInstance().get(NetApi.clientViewJob(jobId, "1"), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
