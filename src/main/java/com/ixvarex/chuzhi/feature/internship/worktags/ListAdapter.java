/*
 * Shows a plain text row per list entry, filled with "item " and the row's adapter position, so
 * the third row reads "item 2".
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListAdapter(List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, "item " + helper.getAdapterPosition());
    }
}
