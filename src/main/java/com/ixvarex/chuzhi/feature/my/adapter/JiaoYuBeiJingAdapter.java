/*
 * Binds each education-background entry to a row of the resume list and makes the row's edit text
 * a child-click target. A row shows the school name, the date range, degree and major, and the
 * description.
 */
package com.ixvarex.chuzhi.feature.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.JiaoYuBeiJingBean;

import java.util.List;

public class JiaoYuBeiJingAdapter extends BaseQuickAdapter<JiaoYuBeiJingBean, BaseViewHolder> {

    /**
     * The layoutResId argument is ignored, and the fixed resume item layout is always used.
     */
    public JiaoYuBeiJingAdapter(int layoutResId, @Nullable List<JiaoYuBeiJingBean> data) {
        super (R.layout.item_zaixianjianli_recycleview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaoYuBeiJingBean item) {
        helper.setText(R.id.jybj_dx_txt, item.getDxName());
        // The two dates are joined with a hyphen, so a begin of 2015 and an end of 2019 show as
        // "2015-2019". A null from either getter appears as the text "null".
        helper.setText(R.id.jybj_date_txt, item.getBeginDate() + "-" + item.getEndDate()) ;
        helper.setText(R.id.jybj_zhy_txt, item.getXueLi() + "|" + item.getZhye()) ;
        helper.setText(R.id.jybj_bch_txt, item.getMiaoshu()) ;
        // Registering the edit view lets the owner's item child click listener receive taps on it,
        // together with the row position.
        helper.addOnClickListener(R.id.jybj_edit_txt) ;
    }

}
