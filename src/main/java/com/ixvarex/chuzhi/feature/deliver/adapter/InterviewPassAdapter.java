/*
 * Fills each interview-passed row from a list item of MySendInforBean: job name, salary level
 * name, company name, the interview time and the company logo.
 */
package com.ixvarex.chuzhi.feature.deliver.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;

import java.util.List;

public class InterviewPassAdapter extends BaseQuickAdapter<MySendInforBean.DataBean.ListBean, BaseViewHolder> {


    public InterviewPassAdapter(int layoutId, List<MySendInforBean.DataBean.ListBean> datas) {
        super(R.layout.item_interview_pass_recycleview, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySendInforBean.DataBean.ListBean item) {
        helper.setText(R.id.job_name_txt, item.getJobName());
        helper.setText(R.id.job_gzno_txt, item.getSalaryLevelName());
        helper.setText(R.id.name, item.getCompanyName());
        // With no interview time, keys is set to an empty string rather than left alone, so a
        // reused row shows no stale date.
        if (item.getInterviewTime() != null) {
            helper.setText(R.id.keys,AppDateMgr.timeStampToDateNewN(item.getInterviewTime()) );
        } else {
            helper.setText(R.id.keys, "");
        }
        // The logo is requested on every bind, whatever the other fields hold.
        GlideUtils.getInstance().loadImage(mContext,item.getCompanyLogo(), (ImageView) helper.getView(R.id.deli_img));
    }
}
