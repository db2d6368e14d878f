/*
 * Fills each delivered-application row from a DeliveryItemBean: job name, salary text, the
 * formatted time and, when the item has a company name, the company block with its logo.
 */
package com.ixvarex.chuzhi.feature.deliver.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.DeliveryItemBean;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GlideUtils;

import java.util.List;

public class DeliveredAdapter extends BaseQuickAdapter<DeliveryItemBean, BaseViewHolder> {


    public DeliveredAdapter(int layoutId, List<DeliveryItemBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryItemBean item) {

        helper.setText(R.id.job_name_txt, item.getJobName());
        helper.setText(R.id.job_gzno_txt, item.getJpbSalary());
        System.out.println("已经投递了");
        // A null company name throws here. An empty one hides ll_message and skips the logo load,
        // so that row never fetches an image.
        if (item.getCompanyName().length() == 0) {
            helper.getView(R.id.ll_message).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_message).setVisibility(View.VISIBLE);
            helper.setText(R.id.deli_name_txt, item.getCompanyName());
            GlideUtils.getInstance().loadImage(mContext,item.getCompanyLogo(),(ImageView) helper.getView(R.id.deli_img));
        }
        // The date is set on every row, whatever the company block shows.
        helper.setText(R.id.deli_date_txt, AppDateMgr.timeStampToDateNewN(item.getTime()));

    }
}
