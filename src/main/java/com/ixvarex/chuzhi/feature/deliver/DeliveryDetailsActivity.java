/*
 * Shows the detail of one sent application. The item passed in through start supplies the resume
 * type and send time, while the job and company data come from a job-detail request keyed by the
 * item's job id. initData reads the extra, shows the loading dialog and starts two requests, one
 * for the job detail and one for the online resume, whose attachment id is kept in a field. A
 * successful job reply fills the job, company and resume rows; a failed or unparsed reply, or a
 * network error, hides the detail and result areas and shows the empty view. Taps open the job
 * page or the resume preview, or go back.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.JobDetail;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.my.MyJianLiYuLanActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.reflect.Type;

public class DeliveryDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.gr_bq_ll)
    LinearLayout grBqLl;
    @BindView(R.id.logo)
    RoundedImageView logo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.keys)
    TextView keys;
    @BindView(R.id.gr_zhsh_ll)
    LinearLayout grZhshLl;
    @BindView(R.id.jianli_logo)
    ImageView jianliLogo;
    @BindView(R.id.online_jl_txt)
    TextView onlineJlTxt;
    @BindView(R.id.online_date_txt)
    TextView onlineDateTxt;
    @BindView(R.id.jl_ll)
    LinearLayout jlLl;
    @BindView(R.id.status_txt)
    TextView statusTxt;
    @BindView(R.id.line_message)
    LinearLayout linemessage;
    @BindView(R.id.deliverydetalView)
    RelativeLayout deliverydetalview;
    @BindView(R.id.emptyView)
    RelativeLayout emptyview;
    @BindView(R.id.job_ll)
    LinearLayout jobLl;
    @BindView(R.id.delivery_result_rl)
    RelativeLayout deliveryResultRl;

    /**
     * Starts as an empty item and is replaced in initData by the extra from the launching intent.
     */
    private MySendInforBean.DataBean.ListBean dataBean = new MySendInforBean.DataBean.ListBean();
    /**
     * Set from the online-resume reply when its code is 0, and stays 0 otherwise.
     */
    private int accessoryFileId;

    /**
     * 启动当前界面
     */
    public static void start(Context context, MySendInforBean.DataBean.ListBean data) {
        // The extra key must match the one in initData, where the item is read back as a
        // Serializable.
        Intent intent = new Intent(context, DeliveryDetailsActivity.class);
        intent.putExtra("delivered_list_bean", data);
        context.startActivity(intent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_delivery_details;
    }

    @Override
    public void initData() {
        // The screen must be opened through start: without the extra, dataBean is null and the
        // getJobId call below throws.
        dataBean = (MySendInforBean.DataBean.ListBean) getIntent().getSerializableExtra("delivered_list_bean");
        // Both requests are started here, but only the job-detail callbacks dismiss the dialog, so
        // the resume request has no effect on it.
        showLoadingDialog();
        getOnlineResume();
        getJobDetails(dataBean.getJobId() + "");
    }

    @Override
    public void initView() {
        tvTitle.setText("投递详情");
    }

    @Override
    public void setListener() {
        // In these listeners only onSingleClick acts; onFastClick is left empty.
        jobLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                // HomejobInfoActivity receives the job id as a string and typeStr "0".
                intent.putExtra("jobId", dataBean.getJobId() + "");
                intent.putExtra("typeStr", "0");
                startActivity(intent);
            }
        });
        jlLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                startActivity(new Intent(mContext, MyJianLiYuLanActivity.class));
            }
        });
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
        });
    }


    private void getJobDetails(String id) {
        NetService.getInstance().get(NetApi.jobDetail(id), new StringNetCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String data, int code) {
                dismissLoadingDialog();
                // The TypeToken keeps the generic CommonEbo<JobDetail> type so Gson can fill the
                // nested data.
                Type type = new TypeToken<CommonEbo<JobDetail>>() {
                }.getType();
                // Gson returns null for an empty body, which is then handled like a failed reply.
                CommonEbo<JobDetail> jobdetial = new Gson().fromJson(data, type);
                // Code 0 is treated as success. Any other code, or an unparsed reply, switches to
                // the empty view and shows the server message when there is one.
                if (jobdetial != null && jobdetial.getCode() == 0) {
                    JobDetail jobDetail = jobdetial.getData();
                    // A success reply with no data leaves the views untouched.
                    if (jobDetail != null) {
                        jobNameTxt.setText(jobDetail.getJobName());
                        // Salary and degree are passed as strings to Utils helpers that return
                        // display text.
                        jobGznoTxt.setText(Utils.getSalary(jobDetail.getSalary() + ""));
                        firstTag.setText(jobDetail.getCity());
                        //第二个tag 地区
                        if (StringUtils.isEmpty(jobDetail.getCounty() + "")) {
                            secondTag.setVisibility(View.GONE);
                        } else {
                            secondTag.setVisibility(View.VISIBLE);
                            secondTag.setText(jobDetail.getCounty());
                        }
                        //学历
                        thirdTag.setText(Utils.getDegree(jobDetail.getDegree() + ""));
                        fourthTag.setText(jobDetail.getJobTypeName());
                        // The reply must carry a company object, since its name, logo and keywords
                        // are read directly.
                        name.setText(jobDetail.getCompany().getCompanyName());
                        GlideUtils.getInstance().loadImage(DeliveryDetailsActivity.this, jobDetail.getCompany().getLogo(), logo);
                        // When isDoumiJob is true, the keyword text is cleared and the logo and
                        // message line are hidden; otherwise keys shows finance, scale and area as
                        // "A | B | C".
                        if (jobDetail.isDoumiJob()) {
                            keys.setText("");
                            logo.setVisibility(View.GONE);
                            linemessage.setVisibility(View.GONE);
                        } else {
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(jobDetail.getCompany().getFinanceName()).append(" | ").append(jobDetail.getCompany().getScaleName()).append(" | ").append(jobDetail.getCompany().getAreaName());
                            keys.setText(stringBuffer.toString());
                        }
                        // Resume type 0 labels the online resume, and any other value labels an
                        // attachment resume.
                        onlineJlTxt.setText(dataBean.getResumeType() == 0 ? "在线简历" : "附件简历");
                        // The send time is formatted from the item's timestamp and followed by a
                        // success suffix.
                        onlineDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getSendTime()) + " 投递成功");
                        statusTxt.setText("等待沟通");
                        dataBean.getStatus();
                    }
                } else {
                    deliveryResultRl.setVisibility(View.GONE);
                    deliverydetalview.setVisibility(View.GONE);
                    emptyview.setVisibility(View.VISIBLE);
                    if (jobdetial != null) {
                        ToastUtils.show(jobdetial.getMsg());
                    }
                }
            }

            @Override
            public void onError(String error) {
                // A network error logs the message and shows the empty view without a toast.
                Log.e("debug", error);
                dismissLoadingDialog();
                deliveryResultRl.setVisibility(View.GONE);
                deliverydetalview.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 默认简历
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // An empty, unparsed or non-zero-code reply leaves accessoryFileId unchanged, and
                // errors are ignored.
                if (!StringUtils.isEmpty(data)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(data, OnlineResumeBean.class);
                    if (onlineResumeBean != null) {
                        if (onlineResumeBean.getCode() == 0) {
                            accessoryFileId = onlineResumeBean.getData().getAccessoryFileId();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });

    }
}
