/*
 * Fills each interview row from a list item of MySendInforBean: logo, job, salary level, company,
 * interview date and time, interview type and a status label. It also decides whether the company
 * block shows. Every view is written on each bind, so recycled rows carry nothing over.
 */
package com.ixvarex.chuzhi.feature.deliver.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;

import java.util.List;

public class InterviewAdapter extends BaseQuickAdapter<MySendInforBean.DataBean.ListBean, BaseViewHolder> {


    public InterviewAdapter(int layoutId, List<MySendInforBean.DataBean.ListBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySendInforBean.DataBean.ListBean item) {
        GlideUtils.getInstance().loadImage(mContext,item.getCompanyLogo(),(ImageView) helper.getView(R.id.inter_img));
        helper.setText(R.id.job_name_txt, item.getJobName());
        helper.setText(R.id.job_gzno_txt, item.getSalaryLevelName());
        helper.setText(R.id.inter_name_txt, item.getCompanyName());
        // Formats with timeStampToDateNewNTime, not the timeStampToDateNewN that the other
        // adapters use.
        helper.setText(R.id.inter_date_txt, AppDateMgr.timeStampToDateNewNTime(item.getInterviewTime()));
        // Type 1 shows "video interview"; every other value, 0 included, shows "offline
        // interview".
        helper.setText(R.id.inter_type_txt, item.getType() == 1 ? "视频面试" : "线下面试");

        // delivery status code -> label; unknown codes show nothing
        String statusStr = "";
        // For example, status 3 becomes the waiting-for-feedback label and status 5 the
        // not-suitable one.
        switch (item.getStatus()) {
            case 0:
                statusStr = "已投递";
                break;
            case 1:
                statusStr = "等待面试";
                break;
            case 2:
                statusStr = "面试中";
                break;
            case 3:
                statusStr = "等待反馈";
                break;
            case 4:
                statusStr = "已通过";
                break;
            case 5:
                statusStr = "不合适";
                break;
        }

        // Throws on a null company name; the row is hidden for an empty name and shown
        // otherwise.
        if (item.getCompanyName().length() == 0) {
            helper.getView(R.id.ll_message).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_message).setVisibility(View.VISIBLE);
        }
        // The label is set on every bind, even when empty, so a recycled row does not keep the
        // last item's status.
        helper.setText(R.id.status_txt, statusStr);
    }
}
