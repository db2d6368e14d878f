/*
 * Shows one rejected job application from a list item passed in the intent. initView hides the
 * empty view and the bottom bar. initData fills the job, company, resume and status rows, and the
 * interview rows only when an interview time exists. When the extra is missing, initData hides the
 * scroll, shows the empty view and stops. Tapping the job row opens the job detail for that item;
 * tapping the resume row opens the resume preview.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.databinding.ActivityFailInterviewBinding;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.my.MyJianLiYuLanActivity;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;

/**
 * Detail screen for one rejected application (不合适): the job, company and resume rows and the
 * status are filled from the list item handed in through the intent.
 */
public class FailInterviewActivity extends BaseFinalActivity<ActivityFailInterviewBinding> {

    /**
     * Set in initData from the intent extra, and read again by the job row's click handler.
     */
    private MySendInforBean.DataBean.ListBean dataBean;

    /**
     * The bean travels as a Serializable extra under "delivered_list_bean", as in its sibling screens.
     */
    public static void start(Context context, MySendInforBean.DataBean.ListBean bean) {
        Intent intent = new Intent(context, FailInterviewActivity.class);
        // A null bean comes back as null in initData, which then shows the empty view.
        intent.putExtra("delivered_list_bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFailInterviewBinding getViewBinding() {
        // Inflates into the base layout's root and attaches it there, so the base frame wraps this
        // screen.
        return ActivityFailInterviewBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        viewBinding.emptyView.setVisibility(View.GONE);
        viewBinding.bottomLl.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        viewBinding.jobLl.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, HomejobInfoActivity.class);
            // The id is turned into a string by appending it to an empty string, so 42 is sent as
            // "42".
            intent.putExtra("jobId", dataBean.getJobId() + "");
            intent.putExtra("typeStr", "0");
            startActivity(intent);
        });
        viewBinding.jlLl.setOnClickListener(v -> startActivity(new Intent(mContext, MyJianLiYuLanActivity.class)));
    }

    @Override
    public void initData() {
        // The cast expects the type that start stores; another Serializable under this key would
        // throw ClassCastException.
        dataBean = (MySendInforBean.DataBean.ListBean) getIntent().getSerializableExtra("delivered_list_bean");
        if (dataBean == null) {
            viewBinding.scroll.setVisibility(View.GONE);
            viewBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The status text is fixed because this screen only shows rejected applications.
        viewBinding.statusTxt.setText("不合适");
        viewBinding.jobNameTxt.setText(dataBean.getJobName());
        viewBinding.jobGznoTxt.setText(dataBean.getSalaryLevelName());
        viewBinding.name.setText(dataBean.getCompanyName());
        GlideUtils.getInstance().loadImage(mContext, dataBean.getCompanyLogo(), viewBinding.logo);
        // Resume type 0 shows the online resume label; every other value shows the attachment
        // label.
        viewBinding.onlineJlTxt.setText(dataBean.getResumeType() == 0 ? "在线简历" : "附件简历");
        // With no send time, the date row keeps the text the layout gives it.
        if (dataBean.getSendTime() != null) {
            viewBinding.onlineDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getSendTime()) + " 投递成功");
        }
        // The interview block only applies when the rejection came after an interview.
        if (dataBean.getInterviewTime() != null) {
            // Interview type 0 shows the in-person label; any other value shows the video label.
            viewBinding.msTypeTxt.setText(dataBean.getType() == 0 ? "线下面试" : "视频面试");
            viewBinding.msLxrNameTxt.setText(dataBean.getContacts());
            viewBinding.msDateTxt.setText(AppDateMgr.timeStampToDateNewNTime(dataBean.getInterviewTime()));
            viewBinding.msAddTxt.setText(dataBean.getInterviewAddress());
        } else {
            viewBinding.msxqLl.setVisibility(View.GONE);
        }
    }
}
