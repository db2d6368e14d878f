/*
 * Shows the company filter groups (industry, company size and funding stage), each as a
 * three-column grid of tags with a "全部" entry (id -1) put in front. init must run before the view
 * is used: it inflates the layout, binds the outer list and wires the reset and confirm buttons.
 * Tapping a tag writes its id straight into the host's static companyParams map. The buttons only
 * notify the listener with tab index 3, and reset first asks the owning FilterPopup to reset every
 * panel it has built.
 */
package com.ixvarex.chuzhi.feature.first;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.SysTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompanyFilterView extends FrameLayout {

    private Context context;
    private RecyclerView allRv;
    private MyAdapter myAdapter;
    private TextView reset, confirm;
    private FilterListener filterListener;
    private FilterPopup filterPopup;

    public CompanyFilterView(Context context) {
        super(context);
        this.context = context;
    }

    public CompanyFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CompanyFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Inflates the layout into this view itself, so it is one call per instance; FilterPopup makes
     * that call only when it first creates the panel.
     */
    public void init(List<SysTags.Company> source, FilterListener filterListener, FilterPopup filterPopup) {
        this.filterPopup = filterPopup;
        View v = LayoutInflater.from(context).inflate(R.layout.company_popup, this);
        allRv = v.findViewById(R.id.all_rv);
        reset = v.findViewById(R.id.reset_tv);
        confirm = v.findViewById(R.id.ok_tv);
        myAdapter = new MyAdapter(context, source);
        allRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        allRv.setHasFixedSize(true);
        allRv.setAdapter(myAdapter);
        this.filterListener = filterListener;
        reset.setOnClickListener(onClickListener);
        confirm.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reset goes through the popup so every built panel, this one included, rebinds, and
            // only then is the listener told.
            if (v.getId() == R.id.reset_tv) {
                filterPopup.resetAll();
                if (filterListener != null){
                    filterListener.reset(3);
                }
            } else if (v.getId() == R.id.ok_tv) {
                if (filterListener != null)
                    filterListener.confirm(3);
            }

        }
    };

    /**
     * Rebinding makes convert build a fresh ItemAdapter for each group, with checkedPos at 0 and
     * the shrink flag true, so each grid shows "全部" checked and only its first 9 tags.
     */
    public void reset() {
        if (myAdapter != null){
            myAdapter.notifyDataSetChanged();
        }
    }

    private static class ItemAdapter extends BaseQuickAdapter<SysTags.CompanyTag, BaseViewHolder> {

        /**
         * Index of the checked tag in the current data list; 0 is "全部" once convert has put it
         * first.
         */
        private int checkedPos = 0;
        /**
         * True while the grid holds only the first 9 tags.
         */
        private boolean isShrink = true;

        ItemAdapter(List<SysTags.CompanyTag> tags) {
            super(R.layout.checked_text_view, tags);
        }

        @Override
        protected void convert(BaseViewHolder helper, SysTags.CompanyTag item) {
            helper.setText(R.id.textView, item.getTagName());
            // Marks the item whose first index in the shown list equals checkedPos.
            helper.setChecked(R.id.textView, getData().indexOf(item) == checkedPos);
        }

        void setCheckedPos(int checkedPos) {
            this.checkedPos = checkedPos;
        }

        boolean isShrink() {
            return isShrink;
        }

        /**
         * Flips the flag rather than setting it, so callers read isShrink afterwards to learn the
         * new state.
         */
        void setShrink() {
            isShrink = !isShrink;
        }
    }

    private static class MyAdapter extends BaseQuickAdapter<SysTags.Company, BaseViewHolder> {
        private Context context;

        public MyAdapter(Context context, List<SysTags.Company> source) {
            super(R.layout.all_rv_layout, source);
            this.context = context;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SysTags.Company item) {
            // tagType 1 titles the group 行业领域, 2 titles it 公司规模, and any other value 融资阶段; the
            // same numbers choose the params key on tap.
            int tagType = item.getTagType();
            if (tagType == 1) {  //行业领域
                helper.setText(R.id.title_tv, "行业领域");
            } else if (tagType == 2) {  //公司规模
                helper.setText(R.id.title_tv, "公司规模");
            } else {  //融资阶段
                helper.setText(R.id.title_tv, "融资阶段");
            }
            RecyclerView itemRv = helper.getView(R.id.item_rv);
            itemRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemRv.setHasFixedSize(true);
            List<SysTags.CompanyTag> tags = item.getTags();
            // get(0) needs at least one tag. The insert changes the group's own list, and the id
            // check keeps a rebind from adding "全部" twice.
            if (tags.get(0).getId() != -1)
                tags.add(0, new SysTags.CompanyTag(-1, -1, "全部"));
            // The arrow appears only for more than 9 entries, counted after "全部" is added.
            helper.setVisible(R.id.expand_iv, tags.size() > 9);

            // For example, 12 tags from the server become 13 with "全部", so the arrow shows and the
            // grid starts on subList(0, 9), a view over that same list.
            final ItemAdapter itemAdapter = new ItemAdapter(tags.size() > 9 ? tags.subList(0, 9) : tags);
            itemRv.setAdapter(itemAdapter);

            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Read from the adapter's current data, so the position matches what is on
                    // screen whether the grid is collapsed or expanded.
                    int value = itemAdapter.getData().get(position).getId();
                    // Kept for the host's confirm, which merges its own map; "全部" (-1) clears it.
                    Map<String, String> params = context instanceof SearchActivity ? SearchActivity.companyParams : FirstFragment.companyParams;
                    // tagType 1 gives key areaId, 2 gives scaleId and anything else financeId.
                    // Tapping id 5 in the size group stores scaleId as "5", and tapping "全部"
                    // stores an empty string.
                    params.put(item.getTagType() == 1 ? "areaId" : item.getTagType() == 2 ? "scaleId" : "financeId", value == -1 ? "" : String.valueOf(value));
                    // The checked mark lives only in this adapter. A rebind creates a new adapter,
                    // which starts again at position 0.
                    itemAdapter.setCheckedPos(position);
                    itemAdapter.notifyDataSetChanged();
                }
            });
            helper.setOnClickListener(R.id.expand_iv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggled first so the icon and the data below follow the new state.
                    itemAdapter.setShrink();
                    if (v instanceof ImageView) {
                        ((ImageView) v).setImageResource(itemAdapter.isShrink() ? R.mipmap.shaixuanxia : R.mipmap.shaixuanshang);
                    }
                    if (itemAdapter.isShrink()) {
                        // Copies the first 9 of the full list into a new list. checkedPos is kept,
                        // so a tag checked at position 11 while expanded shows no mark once
                        // collapsed.
                        List<SysTags.CompanyTag> shrunk = new ArrayList<>();
                        shrunk.addAll(item.getTags().subList(0, 9));
                        itemAdapter.setNewData(shrunk);
                        itemAdapter.notifyDataSetChanged();
                    } else {
                        // Expanding hands the group's full tag list, "全部" included, to the
                        // adapter.
                        itemAdapter.setNewData(item.getTags());
                        itemAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
