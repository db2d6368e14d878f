/*
 * Shows one job posting from the server and lets the user apply, bookmark or share it. The
 * "typeStr" intent extra picks the source: "1" loads a JobDetail through NetApi.jobDetail, and any
 * other value loads a HomeJobInfoBean through NetApi.getHomeJobInfo. setListener reads the extras,
 * starts the detail request and the collection-status request, then attaches the click handlers.
 * The bean and jobDetail fields stay null until their request succeeds, so the handlers that use
 * them check for null first. Submitting and bookmarking are POSTs, and their status codes decide
 * whether the screen changes.
 */
package com.ixvarex.chuzhi.feature.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.HomeJobInfoBean;
import com.ixvarex.chuzhi.bean.JobDetail;
import com.ixvarex.chuzhi.databinding.ActivityHomejobInfoBinding;
import com.ixvarex.chuzhi.feature.job.CompanyIntroductionActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.widgets.BottomDialogView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Job detail screen built on BaseFinalActivity, which supplies viewBinding, baseBinding, mContext
 * and the loading-dialog methods used below.
 */
public class HomejobInfoActivity extends BaseFinalActivity<ActivityHomejobInfoBinding> {

    /**
     * All three come from intent extras in setListener: jobId goes into every request URL, typeStr
     * picks the data source and which controls are shown, and runningStatus is read only when
     * typeStr is not "0".
     */
    private String jobId, typeStr, runningStatus;

    /**
     * Set only from the collection-status response; Boolean.parseBoolean gives true only for
     * "true" in any letter case, and false for anything else.
     */
    private boolean isCollect = false;

    /**
     * Filled by jobInfo only on an HTTP 200 response, so it stays null when typeStr is "1" or the
     * request fails; the address, company and share handlers check it before use.
     */
    private HomeJobInfoBean bean;

    /**
     * Filled by xuanjiangJob when the response code is 0 and the data is present; only the address
     * handler reads it, and only when typeStr is "1".
     */
    private JobDetail jobDetail;

    /**
     * Static, so every instance and other classes share one value; in this file it is only ever
     * set to true, in the copy-link handler.
     */
    public static boolean flag = true;
    /**
     * Shared by every ShareAction started from the share dialog; its callbacks only print to
     * standard output and never change the screen.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功后执行事件
            System.out.println("101");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败后执行事件
            System.out.println("\"retCode\":\"-1\",\"retMessage\":\"分享失败\"");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            System.out.println("\"retCode\":\"-1\",\"retMessage\":\"取消分享\"");
        }
    };

    @Override
    protected ActivityHomejobInfoBinding getViewBinding() {
        // Passing true attaches the inflated layout to the base activity's root view, so this
        // screen's content sits inside the container supplied by BaseFinalActivity.
        return ActivityHomejobInfoBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    /**
     * Left empty because every request starts from setListener once the intent extras have been
     * read.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Sets up the description view's folding before any request can put text into it.
        setMessageTextView();
        viewBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {
            }
        });
    }

    /**
     * Configures the description widget to fold after 10 lines and show "查看更多" in orange as the
     * unfold label, with an empty fold label and folding allowed.
     */
    private void setMessageTextView() {
        // Color.parseColor throws IllegalArgumentException for a bad color string, so any
        // exception here is only printed, and the widget keeps whatever settings were applied
        // before the failure.
        try {
            viewBinding.messageText.setFoldLine(10);
            viewBinding.messageText.setEllipsize("");
            viewBinding.messageText.setUnfoldText("查看更多");
            viewBinding.messageText.setFoldText("");
            viewBinding.messageText.setFoldColor(Color.parseColor("#FF7A33"));// 展开，折叠文案颜色值
            viewBinding.messageText.setForbidFold(false);// 是否禁止折叠
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        jobId = getIntent().getStringExtra("jobId");
        typeStr = getIntent().getStringExtra("typeStr");

        // Only "1" uses the JobDetail endpoint; every other value, including "0", uses the home
        // job info endpoint.
        if (typeStr.equals("1")) {
            xuanjiangJob(jobId);
        } else {
            jobInfo(jobId);
        }

        // Collection status is requested for every type, even though the bookmark icon is shown
        // only when typeStr is "0".
        getCollectionInfo();

        // Only "0" shows the bookmark and share icons; every other value hides them and instead
        // reads runningStatus.
        if (typeStr.equals("0")) {
            viewBinding.bottomShoucangImg.setVisibility(View.VISIBLE);
            viewBinding.rightShareImg.setVisibility(View.VISIBLE);
        } else {
            viewBinding.bottomShoucangImg.setVisibility(View.GONE);
            viewBinding.rightShareImg.setVisibility(View.GONE);

            runningStatus = getIntent().getStringExtra("runningStatus");
            // A runningStatus of "0" marks the posting as ended by setting the label to "已结束" and
            // disabling the submit button; any other value leaves the button as it is.
            if (runningStatus.equals("0")) {
                viewBinding.submitText.setText("已结束");
                viewBinding.submitText.setEnabled(false);
            }
        }

        viewBinding.addressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Checks whichever field matches typeStr, since only that one can be filled; a tap
                // before the response arrives does nothing.
                if (typeStr.equals("1") ? jobDetail == null : bean == null) {
                    return;
                }
                if (typeStr.equals("1")) {
                    // Both branches send the same extra keys, so JobAddressActivity reads them the
                    // same way whether the values come from the flat JobDetail or from the nested
                    // DTOs of the bean.
                    Intent intent = new Intent(mContext, JobAddressActivity.class);
                    intent.putExtra("companyName", jobDetail.getCompanyName());
                    intent.putExtra("province", jobDetail.getProvince());
                    intent.putExtra("city", jobDetail.getCity());
                    intent.putExtra("county", jobDetail.getCounty());
                    intent.putExtra("street", jobDetail.getAddress());
                    intent.putExtra("latitude", jobDetail.getLatitude());
                    intent.putExtra("longitude", jobDetail.getLongitude());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, JobAddressActivity.class);
                    intent.putExtra("companyName", bean.getJobDetailDto().getCompany().getCompanyName());
                    intent.putExtra("province", bean.getJobDetailDto().getAddressDto().getProvince());
                    intent.putExtra("city", bean.getJobDetailDto().getAddressDto().getCity());
                    intent.putExtra("county", bean.getJobDetailDto().getAddressDto().getCounty());
                    intent.putExtra("street", bean.getJobDetailDto().getAddressDto().getStreet());
                    intent.putExtra("latitude", bean.getJobDetailDto().getLatitude());
                    intent.putExtra("longitude", bean.getJobDetailDto().getLongitude());
                    startActivity(intent);
                }

            }

            @Override
            protected void onFastClick() {

            }
        });

        // companyRl0 and companyRl1 are alternative rows, chosen by whether a logo exists, so both
        // get the same handler.
        viewBinding.companyRl0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the company page only for non-"1" types, because the company id comes from
                // bean; appending "" turns the id into the String the start method receives.
                if (!typeStr.equals("1") && bean != null) {
                    CompanyIntroductionActivity.start(mContext, bean.getJobDetailDto().getCompany().getCompanyId() + "");
                }

            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.companyRl1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (!typeStr.equals("1") && bean != null) {
                    CompanyIntroductionActivity.start(mContext, bean.getJobDetailDto().getCompany().getCompanyId() + "");
                }

            }

            @Override
            protected void onFastClick() {

            }
        });

        // Only opens the confirmation dialog; the submission POST starts from that dialog's
        // button.
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                showSendingDialog();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.bottomShoucangImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Bookmarking goes through the server, and the icon updates only after the server
                // confirms.
                jobCollect();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.rightShareImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Does nothing until bean has loaded, so the share dialog cannot open for typeStr
                // "1".
                shareJobInfo();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    private void getCollectionInfo() {
        // The URL combines the logged-in student's id with jobId, so the answer is for this user
        // and this job.
        String url = NetApi.getSearchCollection(UserInfoConfig.getUserInfo().getStudentId(), jobId);


        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {
                System.out.println(response);

                // The body is read as a bare boolean: "true" selects the icon, while "false", an
                // empty body or a JSON object all count as not collected.
                isCollect = Boolean.parseBoolean(response);

                // The icon follows the server's boolean: selected when collected.
                if (isCollect) {
                    viewBinding.bottomShoucangImg.setImageResource(R.mipmap.shoucangselect);
                } else {
                    viewBinding.bottomShoucangImg.setImageResource(R.mipmap.shoucangnor);
                }
            }

            @Override
            public void onError(String s) {
                // Failures are only printed; isCollect and the icon keep their previous values.
                System.out.println(s);
            }
        });
    }

    private void jobInfo(String jobId) {
        String url = NetApi.getHomeJobInfo(UserInfoConfig.getUserInfo().getStudentId(), jobId);


        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {

                // Only HTTP 200 fills the screen; any other status that reaches onSuccess leaves
                // the layout unchanged and bean null.
                if (status == 200) {
                    Gson gson = new Gson();
                    bean = gson.fromJson(response, HomeJobInfoBean.class);

                    viewBinding.jobnameText.setText(bean.getJobDetailDto().getJobName());
                    // A blank salary is shown as "面议" instead of an empty label.
                    if (StringUtils.isBlank(bean.getJobDetailDto().getSalary())) {
                        viewBinding.jobGznoTxt.setText("面议");
                    } else {
                        viewBinding.jobGznoTxt.setText(bean.getJobDetailDto().getSalary());
                    }

                    String city = "", county = "";
                    // City and county are each cut to their first 4 characters: a 6-character name
                    // keeps 4, a 3-character name stays whole, and an empty or null value leaves
                    // "".
                    if (!TextUtils.isEmpty(bean.getJobDetailDto().getAddressDto().getCity())) {
                        if (bean.getJobDetailDto().getAddressDto().getCity().length() >= 4) {
                            city = bean.getJobDetailDto().getAddressDto().getCity().substring(0, 4);

                        } else {
                            city = bean.getJobDetailDto().getAddressDto().getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getJobDetailDto().getAddressDto().getCounty())) {
                        if (bean.getJobDetailDto().getAddressDto().getCounty().length() >= 4) {
                            county = bean.getJobDetailDto().getAddressDto().getCounty().substring(0, 4);

                        } else {
                            county = bean.getJobDetailDto().getAddressDto().getCounty();
                        }
                    }

                    // The county is added with "-" only when it is non-empty, so city "A" with an
                    // empty county gives "A", not "A-"; the line then reads like
                    // "A-B|jobType|degree".
                    String addressName = city;
                    if (!StringUtils.isEmpty(county)) {
                        addressName = city + "-" + county;
                    }

                    viewBinding.addressNameText.setText(addressName + "|" + bean.getJobDetailDto().getJobType() + "|" + bean.getJobDetailDto().getDegree());

                    // A blank description leaves the text view as the layout defined it.
                    if (!StringUtils.isBlank(bean.getJobDetailDto().getDescription())) {
                        viewBinding.messageText.setText(bean.getJobDetailDto().getDescription());
                    }

                    // Visibility is chosen twice, first by isEmpty and then by isBlank, and the
                    // second choice is the one that stays, so a whitespace-only logo ends with
                    // companyRl1 shown.
                    if (StringUtils.isEmpty(bean.getJobDetailDto().getCompany().getLogo())) {
                        viewBinding.companyRl0.setVisibility(View.GONE);
                        viewBinding.companyRl1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.companyRl0.setVisibility(View.VISIBLE);
                        viewBinding.companyRl1.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isBlank(bean.getJobDetailDto().getCompany().getLogo())) {
                        // The logo URL is trimmed before Glide loads it.
                        String url = bean.getJobDetailDto().getCompany().getLogo().trim();

                        Glide.with(mContext)
                                .load(url)
                                .into(viewBinding.companyLogoImg);

                        viewBinding.companyRl0.setVisibility(View.VISIBLE);
                        viewBinding.companyRl1.setVisibility(View.GONE);
                    } else {
                        viewBinding.companyRl0.setVisibility(View.GONE);
                        viewBinding.companyRl1.setVisibility(View.VISIBLE);
                    }


                    // Both rows get the name and info text because either row may be the one that
                    // is visible.
                    viewBinding.companyNameText.setText(bean.getJobDetailDto().getCompany().getCompanyName());
                    viewBinding.companyNameText2.setText(bean.getJobDetailDto().getCompany().getCompanyName());

                    // Reads as "fundType|scale|industry"; string concatenation writes any null
                    // field as "null".
                    viewBinding.companyInfoText.setText(bean.getJobDetailDto().getCompany().getFundType() + "|"
                            + bean.getJobDetailDto().getCompany().getScale() + "|" + bean.getJobDetailDto().getCompany().getIndustry());
                    viewBinding.companyInfoText2.setText(bean.getJobDetailDto().getCompany().getFundType() + "|"
                            + bean.getJobDetailDto().getCompany().getScale() + "|" + bean.getJobDetailDto().getCompany().getIndustry());

                    viewBinding.addressText.setText(bean.getJobDetailDto().getAddressDto().getStreet());

                    // A submission status of "SUBMITTED" shows "已投递" and disables the button so
                    // the same job cannot be sent twice from here; any other status leaves the
                    // button active.
                    if (!StringUtils.isBlank(bean.getSubmissionStatus()) && bean.getSubmissionStatus().equals("SUBMITTED")) {
                        viewBinding.submitText.setText("已投递");
                        viewBinding.submitText.setEnabled(false);
                    }
                }

            }

            @Override
            public void onError(String s) {
                // A failed request hides the details and the submit button and shows the empty
                // view.
                System.out.println(s);
                viewBinding.emptyView.setVisibility(View.VISIBLE);
                viewBinding.jobdetalView.setVisibility(View.GONE);
                viewBinding.submitText.setVisibility(View.GONE);
            }
        });
    }

    private void xuanjiangJob(String jobId) {

        // This URL takes only the job id, so no per-user submission status is read in this path.
        String url = NetApi.jobDetail(jobId);


        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type CommonEbo<JobDetail> at
                // runtime; passing a plain class would lose the JobDetail type argument.
                CommonEbo<JobDetail> commonEbo = gson.fromJson(response, new TypeToken<CommonEbo<JobDetail>>() {
                }.getType());
                // Code 0 means success: the details and submit button are shown and the empty view
                // hidden; any other code shows the empty view.
                if (commonEbo.getCode() == 0) {
                    viewBinding.jobdetalView.setVisibility(View.VISIBLE);
                    viewBinding.submitText.setVisibility(View.VISIBLE);
                    viewBinding.emptyView.setVisibility(View.GONE);
                    jobDetail = commonEbo.getData();

                    // A null payload shows the empty view and stops here, so the lines after this
                    // read jobDetail without a check.
                    if (jobDetail != null) {
                        viewBinding.jobnameText.setText(jobDetail.getJobName());
                        // The numeric salary is passed to Utils.getSalary as a String, and that
                        // method builds the displayed text.
                        viewBinding.jobGznoTxt.setText(Utils.getSalary(jobDetail.getSalary() + ""));
                    } else {
                        // Reuses this callback's own onError, which shows the empty view, then
                        // returns so later lines never see a null jobDetail.
                        onError(response);
                        return;
                    }

                    String city = "", county = "";
                    if (!TextUtils.isEmpty(jobDetail.getCity())) {
                        if (jobDetail.getCity().length() >= 4) {
                            city = jobDetail.getCity().substring(0, 4);

                        } else {
                            city = jobDetail.getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(jobDetail.getCounty())) {
                        if (jobDetail.getCounty().length() >= 4) {
                            county = jobDetail.getCounty().substring(0, 4);

                        } else {
                            county = jobDetail.getCounty();
                        }
                    }


                    // This value is replaced a few lines below, so only the later text with job
                    // type and degree is shown.
                    viewBinding.addressNameText.setText(city + "-" + county);

                    String addressName = city;
                    if (!StringUtils.isEmpty(county)) {
                        addressName = city + "-" + county;
                    }
                    // The degree code goes through Utils.getDegree as a String, and the job type
                    // uses its name field, unlike the bean path, which shows the raw values.
                    viewBinding.addressNameText.setText(addressName + "|" + jobDetail.getJobTypeName() + "|" + Utils.getDegree(jobDetail.getDegree() + ""));

                    if (!StringUtils.isBlank(jobDetail.getDescription())) {
                        viewBinding.messageText.setText(jobDetail.getDescription());
                    }

                    if (StringUtils.isEmpty(jobDetail.getCompany().getLogo())) {
                        viewBinding.companyRl0.setVisibility(View.GONE);
                        viewBinding.companyRl1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.companyRl0.setVisibility(View.VISIBLE);
                        viewBinding.companyRl1.setVisibility(View.GONE);
                    }

                    // The logo is loaded whatever its value; the row visibility set just above
                    // decides whether that image view is seen.
                    Glide.with(mContext)
                            .load(jobDetail.getCompany().getLogo())
                            .into(viewBinding.companyLogoImg);


                    viewBinding.companyNameText.setText(jobDetail.getCompanyName());
                    viewBinding.companyNameText2.setText(jobDetail.getCompanyName());

                    viewBinding.addressText.setText(jobDetail.getAddress());

                    // Each part present gets a trailing " | " and missing parts are dropped whole,
                    // so finance "X", a blank scale and area "Y" give "X | Y"; this differs from
                    // the "a|b|c" form in jobInfo.
                    String financeName = "";

                    if (!StringUtils.isBlank(jobDetail.getCompany().getFinanceName())) {
                        financeName = jobDetail.getCompany().getFinanceName() + " | ";
                    }
                    String scaleName = "";
                    if (!StringUtils.isBlank(jobDetail.getCompany().getScaleName())) {
                        scaleName = jobDetail.getCompany().getScaleName() + " | ";
                    }
                    String areaName = "";

                    if (!StringUtils.isBlank(jobDetail.getCompany().getAreaName())) {
                        areaName = jobDetail.getCompany().getAreaName();
                    }


                    viewBinding.companyInfoText.setText(financeName + scaleName + areaName);
                    viewBinding.companyInfoText2.setText(financeName + scaleName + areaName);

                } else {
                    viewBinding.jobdetalView.setVisibility(View.GONE);
                    viewBinding.submitText.setVisibility(View.GONE);
                    viewBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String s) {
                viewBinding.emptyView.setVisibility(View.VISIBLE);
                viewBinding.jobdetalView.setVisibility(View.GONE);
                viewBinding.submitText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds the current bottom dialog so the submit button's listener can dismiss it; each call to
     * showSendingDialog replaces it with a new instance.
     */
    private BottomDialogView sendingDilog;

    /**
     * 投递简历 dialog
     */
    private void showSendingDialog() {
        // Inflated with no parent because BottomDialogView hosts the view.
        View sendingDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sending_resume, null);
        sendingDilog = new BottomDialogView(this, sendingDialogView, true, true);
        Button submitBtn = sendingDialogView.findViewById(R.id.submit_btn);
        TextView typeTxt = sendingDialogView.findViewById(R.id.type_txt);
        typeTxt.setText("在线简历");
        submitBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The confirmation dialog closes first, then submissionInfo shows its own loading
                // dialog while the POST runs.
                sendingDilog.dismiss();
                submissionInfo();
            }

            @Override
            protected void onFastClick() {

            }
        });
        sendingDilog.show();
    }

    private void submissionInfo() {
        String url = NetApi.postSubmissionJob(UserInfoConfig.getUserInfo().getStudentId(), jobId);
        // Both callbacks dismiss this loading dialog, so it closes whether the request succeeds or
        // fails.
        showLoadingDialog();

        NetService.getInstance().newPost(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {
                dismissLoadingDialog();
                // Only HTTP 201 marks the job as submitted; any other status that reaches
                // onSuccess is printed and leaves the button enabled.
                if (status == 201) {
                    viewBinding.submitText.setText("已投递");
                    viewBinding.submitText.setEnabled(false);
                }

                System.out.println(response);
            }

            @Override
            public void onError(String s) {
                dismissLoadingDialog();
                System.out.println(s);
            }
        });
    }

    private void jobCollect() {
        String url = NetApi.postCollectionJob(UserInfoConfig.getUserInfo().getStudentId(), jobId);

        // On HTTP 204 the status is read again through getCollectionInfo, so the icon follows the
        // server's state instead of being flipped locally; any other status leaves it unchanged.
        NetService.getInstance().newPost(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int status) {

                if (status == 204) {
                    getCollectionInfo();
                }

            }

            @Override
            public void onError(String s) {
                System.out.println(s);
            }
        });
    }

    private void shareJobInfo() {
        // Sharing needs bean; when it is null the method does nothing and no dialog appears.
        if (bean != null) {
            String idStr = bean.getJobDetailDto().getJobId() + "";
            String shareUrl = NetApi.jobInfoShareStr(idStr);
            // The title joins the job name with the salary text from Utils.getSalary, and the
            // description names the company; both are captured by the click handlers below.
            String titleStr = bean.getJobDetailDto().getJobName() + "正在热招！工资为[" + Utils.getSalary(bean.getJobDetailDto().getSalary() + "") + "]";

            String descriptionStr = "本职位由" + bean.getJobDetailDto().getCompany().getCompanyName() + "提供";
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_share_layout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                            // WeChat share: runs only if the app is installed, builds a web card
                            // with title, description and logo thumbnail, and closes the dialog
                            // either way.
                            holder.setOnClickListener(R.id.wechat, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (SoftwareUtil.isWeixinAvilible(HomejobInfoActivity.this)) {


                                        UMWeb web = new UMWeb(shareUrl);
                                        web.setTitle(titleStr);//标题
                                        web.setDescription(descriptionStr);

                                        UMImage thumb = new UMImage(HomejobInfoActivity.this,
                                                bean.getJobDetailDto().getCompany().getLogo());
                                        web.setThumb(thumb);
                                        new ShareAction(HomejobInfoActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)//分享内容
                                                .setCallback(umShareListener).share();
                                    } else {
                                        ToastCustom.showErrorToast("未安装微信");
                                    }
                                    dialog.dismiss();
                                }
                            });
                            // Same card as the WeChat branch, sent to WEIXIN_CIRCLE instead.
                            holder.setOnClickListener(R.id.wechat_py, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (SoftwareUtil.isWeixinAvilible(HomejobInfoActivity.this)) {

                                        //分享网络连接
                                        //创建网络连接url，并设置标题标题,描述，缩略图
                                        UMWeb web = new UMWeb(shareUrl);
                                        web.setTitle(titleStr);//标题
                                        web.setDescription(descriptionStr);

                                        UMImage thumb = new UMImage(HomejobInfoActivity.this,
                                                bean.getJobDetailDto().getCompany().getLogo());
                                        web.setThumb(thumb);
                                        new ShareAction(HomejobInfoActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)//分享内容
                                                .setCallback(umShareListener).share();
                                    } else {
                                        ToastCustom.showErrorToast("未安装微信");
                                    }


                                    dialog.dismiss();
                                }
                            });
                            holder.setOnClickListener(R.id.qq_ll, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (SoftwareUtil.isQQClientAvailable(HomejobInfoActivity.this)) {

                                        //分享网络连接
                                        //创建网络连接url，并设置标题标题,描述，缩略图
                                        UMWeb web = new UMWeb(shareUrl);
                                        web.setTitle(titleStr);//标题
                                        web.setDescription(descriptionStr);


                                        // Unlike the two WeChat branches, the QQ card gets a
                                        // thumbnail only when the logo is not blank.
                                        if (!StringUtils.isBlank(bean.getJobDetailDto().getCompany().getLogo())) {
                                            UMImage thumb = new UMImage(HomejobInfoActivity.this,
                                                    bean.getJobDetailDto().getCompany().getLogo());
                                            web.setThumb(thumb);
                                        }
                                        new ShareAction(HomejobInfoActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)//分享内容
                                                .setCallback(umShareListener).share();
                                    } else {
                                        ToastCustom.showErrorToast("未安装QQ");
                                    }

                                    dialog.dismiss();
                                }
                            });
                            holder.setOnClickListener(R.id.lianjie, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sets the shared static flag, then copies the share URL and
                                    // confirms with a toast.
                                    flag = true;
                                    copyContentToClipboard(shareUrl);
                                    ToastCustom.showSuccessToast("链接已复制到剪贴板");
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
                    .show(getSupportFragmentManager());
        }


    }

    /**
     * Puts the text on the system clipboard as plain text with the label "Label", replacing the
     * current primary clip.
     */
    private void copyContentToClipboard(String content) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }
}
