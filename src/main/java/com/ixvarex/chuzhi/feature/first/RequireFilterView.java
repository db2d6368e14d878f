/*
 * Shows the requirements filter: a salary group and then an education group, each as a
 * three-column grid of labels with a "不限" entry (value -1) put first. init must run before use: it
 * builds both groups from the source, binds the outer list and wires the buttons. Tapping a label
 * writes salaryId or degreeId into the host's static requireParams map at once. Reset asks the
 * owning FilterPopup to reset every built panel and then calls reset(2) on the listener, while
 * confirm calls confirm(2).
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

public class RequireFilterView extends FrameLayout {
    private Context context;
    private RecyclerView allRv;
    private MyAdapter myAdapter;
    private TextView reset, confirm;
    private FilterListener filterListener;
    private List<TitleListEbo> dataList;
    private FilterPopup filterPopup;

    public RequireFilterView(Context context) {
        super(context);
        this.context = context;
    }

    public RequireFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RequireFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Inflates the same company_popup layout into this view, so it is one call per instance.
     */
    public void init(SysTags.Requirements source, FilterListener filterListener, FilterPopup filterPopup) {
        this.filterPopup = filterPopup;
        View v = LayoutInflater.from(context).inflate(R.layout.company_popup, this);
        allRv = v.findViewById(R.id.all_rv);
        reset = v.findViewById(R.id.reset_tv);
        confirm = v.findViewById(R.id.ok_tv);

        TitleListEbo educationEbo = new TitleListEbo();
        educationEbo.setTitle("学历要求");
        educationEbo.setItems(source.getDegrees());
        // get(0) needs at least one degree. The insert goes into the list getDegrees returned, and
        // the -1 check keeps a list that already starts with "不限" from getting a second one.
        if (educationEbo.getItems().get(0).getValue() != -1){
            educationEbo.getItems().add(0, new SysTags.Requirement(-1, "不限"));
        }
        TitleListEbo salaryEbo = new TitleListEbo();
        salaryEbo.setTitle("薪资待遇");
        salaryEbo.setItems(source.getSalaries());
        if (salaryEbo.getItems().get(0).getValue() != -1){
            salaryEbo.getItems().add(0, new SysTags.Requirement(-1, "不限"));
        }
        dataList = new ArrayList<>();
        // The order here is the row order: salary on top, education below.
        dataList.add(salaryEbo);
        dataList.add(educationEbo);
        myAdapter = new MyAdapter(context, dataList);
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
            if (v.getId() == R.id.reset_tv) {
                filterPopup.resetAll();
                if (filterListener != null){
                    filterListener.reset(2);
                }
            } else if (v.getId() == R.id.ok_tv) {
                if (filterListener != null){
                    filterListener.confirm(2);
                }
            }

        }
    };

    /**
     * Rebinding builds new ItemAdapters, so checkedPos returns to 0, the "不限" entry, and the
     * shrink flag returns to true.
     */
    public void reset() {
        if (myAdapter != null){
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pairs a group title with its labels, and the title also picks the params key on tap.
     */
    private static class TitleListEbo {
        private String title;
        private List<SysTags.Requirement> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SysTags.Requirement> getItems() {
            return items;
        }

        public void setItems(List<SysTags.Requirement> items) {
            this.items = items;
        }
    }

    private static class ItemAdapter extends BaseQuickAdapter<SysTags.Requirement, BaseViewHolder> {

        /**
         * Starting at 0 selects "不限", which init put at index 0.
         */
        private int checkedPos = 0;
        private boolean isShrink = true;

        public ItemAdapter(List<SysTags.Requirement> edus) {
            super(R.layout.checked_text_view, edus);
        }

        @Override
        protected void convert(BaseViewHolder helper, SysTags.Requirement item) {
            helper.setText(R.id.textView, item.getLabel());
            // Marks the label whose first index in the shown list equals checkedPos.
            helper.setChecked(R.id.textView, getData().indexOf(item) == checkedPos);
        }

        public void setCheckedPos(int checkedPos) {
            this.checkedPos = checkedPos;
        }

        public boolean isShrink() {
            return isShrink;
        }

        public void setShrink() {
            isShrink = !isShrink;
        }
    }

    private static class MyAdapter extends BaseQuickAdapter<TitleListEbo, BaseViewHolder> {
        private Context context;

        public MyAdapter(Context context, List<TitleListEbo> source) {

            super(R.layout.all_rv_layout, source);
            this.context = context;
        }


        @Override
        protected void convert(final BaseViewHolder helper, final TitleListEbo item) {
            helper.setText(R.id.title_tv, item.getTitle());
            // Counted after "不限" was added, so 9 degrees become 10 and the arrow shows.
            helper.setVisible(R.id.expand_iv, item.getItems().size() > 9);
            RecyclerView itemRv = helper.getView(R.id.item_rv);
            itemRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemRv.setHasFixedSize(true);
            // Gets the full list, so every label shows at first even when the arrow is visible,
            // although isShrink is still true.
            final ItemAdapter itemAdapter = new ItemAdapter(item.getItems());
            itemRv.setAdapter(itemAdapter);

            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    itemAdapter.setCheckedPos(position);
                    itemAdapter.notifyDataSetChanged();
                    // Read from the current data, so the position matches the collapsed or
                    // expanded grid.
                    int value = itemAdapter.getData().get(position).getValue();
                    // Kept for the host's confirm, which merges its own map; "不限" (-1) clears it.
                    Map<String, String> params = context instanceof SearchActivity ? SearchActivity.requireParams : FirstFragment.requireParams;
                    // The key comes from the title text: "薪资待遇" gives salaryId and any other title
                    // gives degreeId, so changing the title in init must be matched here. Value 3
                    // stores "3", and "不限" stores an empty string.
                    params.put("薪资待遇".equals(item.getTitle()) ? "salaryId" : "degreeId", value == -1 ? "" : String.valueOf(value));
                }
            });
            helper.setOnClickListener(R.id.expand_iv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggled first, so the first tap sets the expanded state and reloads the full
                    // list, and only the second tap collapses the grid to 9.
                    itemAdapter.setShrink();
                    if (v instanceof ImageView) {
                        ((ImageView) v).setImageResource(itemAdapter.isShrink() ? R.mipmap.shaixuanxia : R.mipmap.shaixuanshang);
                    }
                    if (itemAdapter.isShrink()) {
                        List<SysTags.Requirement> shrunk = new ArrayList<>();
                        // Copies the first 9 of the current, expanded data. checkedPos is not
                        // moved, so a checked label past index 8 shows no mark once collapsed.
                        shrunk.addAll(itemAdapter.getData().subList(0, 9));
                        itemAdapter.setNewData(shrunk);
                        itemAdapter.notifyDataSetChanged();
                    } else {
                        // Expanding reloads the group's full list, "不限" included.
                        itemAdapter.setNewData(item.getItems());
                        itemAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
