/*
 * Shows the same education-background rows as the editable resume list, but read-only, by hiding
 * each row's edit control.
 */
package com.ixvarex.chuzhi.feature.my.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.JiaoYuBeiJingBean;

import java.util.List;

public class JiaoYuBeiJingYuLanAdapter extends BaseQuickAdapter<JiaoYuBeiJingBean, BaseViewHolder> {

    /**
     * As in the editable adapter, the layoutResId argument is unused and the shared resume item
     * layout is used.
     */
    public JiaoYuBeiJingYuLanAdapter(int layoutResId, @Nullable List<JiaoYuBeiJingBean> data) {
        super (R.layout.item_zaixianjianli_recycleview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaoYuBeiJingBean item) {
        helper.setText(R.id.jybj_dx_txt, item.getDxName());
        helper.setText(R.id.jybj_date_txt, item.getBeginDate() + "-" + item.getEndDate()) ;
        helper.setText(R.id.jybj_zhy_txt, item.getXueLi() + "|" + item.getZhye()) ;
        helper.setText(R.id.jybj_bch_txt, item.getMiaoshu()) ;
        // GONE, unlike INVISIBLE, removes the edit control's space from the row. No child click is
        // registered, so a row cannot be edited from here.
        helper.getView(R.id.jybj_edit_txt).setVisibility(View.GONE) ;
    }

}
