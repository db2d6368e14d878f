/*
 * Shows the detail of one delivery whose interview was passed. It opens from a list item passed in
 * the start intent, and from that it sends two requests: one for the job's detail and one for the
 * user's online resume. The job-detail callback fills the job card and then the delivery and
 * interview rows, which come from the passed item rather than from the response. Any failure in
 * that request hides the result header and the scroll content and shows the empty view. The job
 * card opens the job's detail screen and the resume row opens the resume preview.
 */
package com.ixvarex.chuzhi.feature.deliver;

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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class InterviewPassActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.status_txt)
    TextView statusTxt;
    @BindView(R.id.delivery_result_rl)
    RelativeLayout deliveryResultRl;
    @BindView(R.id.gr_bq_ll)
    LinearLayout grBqLl;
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
    @BindView(R.id.msxq_ll)
    LinearLayout msxqLl;
    @BindView(R.id.ms_type_name_txt)
    TextView msTypeNameTxt;
    @BindView(R.id.ms_type_txt)
    TextView msTypeTxt;
    @BindView(R.id.ms_lxr_txt)
    TextView msLxrTxt;
    @BindView(R.id.ms_lxr_name_txt)
    TextView msLxrNameTxt;
    @BindView(R.id.ms_date_name_txt)
    TextView msDateNameTxt;
    @BindView(R.id.ms_date_txt)
    TextView msDateTxt;
    @BindView(R.id.ms_add_name_txt)
    TextView msAddNameTxt;
    @BindView(R.id.ms_add_txt)
    TextView msAddTxt;
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    @BindView(R.id.emptyView)
    RelativeLayout emptyview;
    @BindView(R.id.job_ll)
    LinearLayout jobLl;
    @BindView(R.id.jl_ll)
    LinearLayout jlLl;
    @BindView(R.id.ll_message)
    LinearLayout linemessage;

    /**
     * Replaced in initData by the item stored by start, so the default instance only holds until
     * then.
     */
    private MySendInforBean.DataBean.ListBean dataBean  = new MySendInforBean.DataBean.ListBean();
    /**
     * Set from the online-resume response when its code is 0, and left at 0 when the body is
     * empty, cannot be parsed, has another code, or the request fails.
     */
    private int accessoryFileId;

    /**
     * initData reads the item with getSerializableExtra, so it must go through the Serializable
     * putExtra path, under the same "delivered_list_bean" key.
     */
    public static void start(Context context, MySendInforBean.DataBean.ListBean bean){
        Intent intent = new Intent(context,InterviewPassActivity.class);
        intent.putExtra("delivered_list_bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_interview_pass;
    }

    @Override
    public void initView() {
        tvTitle.setText("通过详情");
    }

    @Override
    public void initData() {

        dataBean= (MySendInforBean.DataBean.ListBean)getIntent().getSerializableExtra("delivered_list_bean");
        // Only the job-detail callbacks dismiss this dialog, so the resume request finishing first
        // leaves it showing.
        showLoadingDialog();
        getOnlineResume();
        // The numeric job id becomes a String by concatenation: for example 42 becomes "42".
        getJobDetails(dataBean.getJobId()+"");
    }

    @Override
    public void setListener() {

    }


    /**
     * The binding class routes all three ids here through debouncing listeners, so one handler
     * switches on the clicked view's id.
     */
    @OnClick({R.id.iv_back,R.id.job_ll, R.id.jl_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.job_ll:
                Intent intent=new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                // Passes the job id as a String, the same form getJobDetails sends, along with a
                // fixed typeStr of "0".
                intent.putExtra("jobId",dataBean.getJobId()+"");
                intent.putExtra("typeStr","0");
                startActivity(intent);

                break;
            case R.id.jl_ll:
                // Opens the resume preview with no extras, whatever the resumeType of this
                // delivery.
                startActivity(new Intent(this, MyJianLiYuLanActivity.class));

                break;
        }
    }

    /**
     * Makes a GET to the job-detail endpoint. Every callback path either fills the views or swaps
     * to the empty view.
     */
    private void getJobDetails(String id) {

        NetService.getInstance().get(NetApi.jobDetail(id), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int i) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                CommonEbo<JobDetail> entity = null;
                try {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // a JobDetail inside CommonEbo instead of a raw map.
                    entity = gson.fromJson(body, new TypeToken<CommonEbo<JobDetail>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    // The parse error is only logged. entity stays null, and the check below
                    // handles it.
                    Log.e("debug", e.toString());
                }
                // A body that Gson cannot parse, or that yields null, shows the empty view.
                if (entity == null) {
                    deliveryResultRl.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    emptyview.setVisibility(View.VISIBLE);
                    return;
                }
                // Code 0 means success. Any other code takes the else branch, which shows the
                // empty view and toasts the server's message.
                if (entity.getCode() == 0) {

                    JobDetail jobDetail=entity.getData();
                    // With code 0 but null data, nothing is filled and the empty view is not
                    // shown, so the layout's default texts remain.
                    if (jobDetail!=null){
                        jobNameTxt.setText(jobDetail.getJobName());
                        jobGznoTxt.setText(Utils.getSalary(jobDetail.getSalary()+""));
                        firstTag.setText(jobDetail.getCity());
                        secondTag.setText(jobDetail.getCounty());
                        thirdTag.setText(Utils.getDegree(jobDetail.getDegree()+""));
                        // A jobType of 0 picks the first label, and any other value picks the
                        // second.
                        fourthTag.setText(jobDetail.getJobType()==0?"全职":"实习");

                        name.setText(jobDetail.getCompany().getCompanyName());
                        GlideUtils.getInstance().loadImage(InterviewPassActivity.this, jobDetail.getCompany().getLogo(), logo);

                        // When isDoumiJob is true, the keys line is cleared and the logo and
                        // message row are hidden, even though the logo load above has already
                        // started.
                        if (jobDetail.isDoumiJob()){
                            keys.setText("");
                            logo.setVisibility(View.GONE);
                            linemessage.setVisibility(View.GONE);
                        }else {
                            // Joins three company fields with " | ": for example "A", "B" and "C"
                            // give "A | B | C".
                            keys.setText(String.format("%s | %s | %s", jobDetail.getCompany().getFinanceName(), jobDetail.getCompany().getScaleName(),jobDetail.getCompany().getAreaName()));

                        }
                        // From here the rows come from the passed list item. They are still only
                        // filled once the job request succeeds. A resumeType of 0 picks the first
                        // label, and any other value picks the second.
                        onlineJlTxt.setText(dataBean.getResumeType()==0?"在线简历":"附件简历");
                        // The send timestamp is formatted and then given a fixed suffix.
                        onlineDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getSendTime())+" 投递成功");

                        // The status text is fixed and does not depend on the item's status field.
                        statusTxt.setText("面试通过");

                        // A type of 0 picks the first label, and any other value picks the second.
                        msTypeTxt.setText(dataBean.getType()==0?"线下面试":"视频面试");
                        msLxrNameTxt.setText(dataBean.getContacts());
                        msDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getInterviewTime()));
                        msAddTxt.setText(dataBean.getInterviewAddress());
                        int status=dataBean.getStatus();

                    }

                } else {
                    deliveryResultRl.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    emptyview.setVisibility(View.VISIBLE);
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // A network failure gets the same empty-view swap as a failed parse. Here the
                // dialog is also dismissed.
                Log.e("debug", msg);
                deliveryResultRl.setVisibility(View.GONE);
                scroll.setVisibility(View.GONE);
                emptyview.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Runs alongside getJobDetails and touches no views. Its only effect is to store
     * accessoryFileId.
     */
    private void getOnlineResume() {

        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int i) {

                if (!StringUtils.isEmpty(body)){
                    OnlineResumeBean bean=GsonUtils.GsonToBean(body,OnlineResumeBean.class);
                    if (bean!=null && bean.getCode()==0){
                        accessoryFileId=bean.getData().getAccessoryFileId();
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
