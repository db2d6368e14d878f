/*
 * Adapter for a list of InternshipfileBean rows, each drawn with the item_filedatasecond layout.
 * Every row sets the same literal text "name" into its requirement_message view.
 */
package com.ixvarex.chuzhi.feature.internship.file.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.InternshipfileBean;

import java.util.List;

public class filedatasecondAdapter extends BaseQuickAdapter<InternshipfileBean, BaseViewHolder> {
    public filedatasecondAdapter(int layoutResId, List<InternshipfileBean> data) {
        super(R.layout.item_filedatasecond, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InternshipfileBean item) {
        helper.setText(R.id.requirement_message,"name");
    }
}
