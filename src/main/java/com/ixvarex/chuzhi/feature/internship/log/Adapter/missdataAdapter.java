package com.ixvarex.chuzhi.feature.internship.log.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.ThelogmisslistBean;

import java.util.List;

/**
 * Lists missed journal periods on item_loglist, the row of the journal list: the period's end
 * date, an arrow to fill it in and an orange "未提交" badge.
 */
public class missdataAdapter extends BaseQuickAdapter<ThelogmisslistBean, BaseViewHolder> {

    /**
     * layoutResId is expected to be item_loglist, since convert sets ids from that row.
     */
    public missdataAdapter(int layoutResId, List<ThelogmisslistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThelogmisslistBean bean) {
        // The title is the period's end date followed by "日志", for example "2021-03-07日志".
        // leave_updateTime1 replaces leave_updateTime in this row.
        holder.setText(R.id.leave_Time, bean.getTo() + "日志");
        holder.setText(R.id.leave_updateTime1, "待补交");
        holder.setVisible(R.id.right_img, true);
        holder.setVisible(R.id.leave_updateTime1, true);
        holder.setVisible(R.id.leave_updateTime, false);
        holder.setBackgroundRes(R.id.status_Text, R.drawable.light_orange_color);
        holder.setText(R.id.status_Text, "未提交");
    }
}
