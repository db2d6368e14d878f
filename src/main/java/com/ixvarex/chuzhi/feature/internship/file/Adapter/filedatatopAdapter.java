/*
 * Adapter that shows each student document requirement as one row of the item_filedatatop layout,
 * putting the requirement's name and description into two text views.
 */
package com.ixvarex.chuzhi.feature.internship.file.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;

import java.util.List;

public class filedatatopAdapter extends BaseQuickAdapter<InternshiprequirementBean.StudentDocRequirementsBean, BaseViewHolder> {
    /**
     * The layout is always item_filedatatop, whatever layoutResId is passed.
     */
    public filedatatopAdapter(int layoutResId, List<InternshiprequirementBean.StudentDocRequirementsBean> data) {
        super(R.layout.item_filedatatop, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InternshiprequirementBean.StudentDocRequirementsBean item) {
        helper.setText(R.id.requirement_title,item.getName());
        // The description goes into requirement_message, the same view id that
        // filedatasecondAdapter writes its text into.
        helper.setText(R.id.requirement_message,item.getDescription());

    }
}
