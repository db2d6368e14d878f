/*
 * Binds each project attachment in the list to a row inflated from requirement_file_item, showing
 * only the attachment's file name in file_name_Text; the adapter base class creates and recycles
 * the rows.
 */
package com.ixvarex.chuzhi.feature.internship.requirements.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;

import java.util.List;

public class requirementFileAdapter extends BaseQuickAdapter<InternshiprequirementBean.ProjectAttachmentsBean, BaseViewHolder> {
    public requirementFileAdapter(int layoutResId, List<InternshiprequirementBean.ProjectAttachmentsBean> data) {
        super(R.layout.requirement_file_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InternshiprequirementBean.ProjectAttachmentsBean item) {
        helper.setText(R.id.file_name_Text, item.getFileName());
    }
}
