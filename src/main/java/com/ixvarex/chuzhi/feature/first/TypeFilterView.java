/*
 * Lets the user pick a job type in one list and then one of that type's children in a second list,
 * then writes the choice into a shared static parameter map. init inflates the layout and wires
 * both adapters, and it must run before the buttons work, because the click handler uses the popup
 * and listener that init stores. A click in the key list selects that type and refills the value
 * list with its children, clearing any earlier child choice. Confirm writes firstTypeId and
 * secondTypeId into the map of whichever host owns the context, then calls confirm(1). Reset hands
 * clearing to the popup and calls reset(1).
 */
package com.ixvarex.chuzhi.feature.first;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.PositionTagsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * First filter tab of FilterPopup: job types on the left, the chosen type's children on the right;
 * reports tab index 1 to FilterListener.
 */
public class TypeFilterView extends FrameLayout {
    /**
     * Kept so that confirm can tell from the context's class which host's static map to write
     * into.
     */
    private Context context;
    private TypeAdapter keyAdapter;
    private TypeAdapter valueAdapter;
    private FilterListener filterListener;
    /**
     * Used only by the reset button.
     */
    private FilterPopup filterPopup;

    public TypeFilterView(Context context) {
        super(context);
        this.context = context;
    }

    public TypeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Must be called once before use.
     */
    public void init(List<PositionTagsBean> source, FilterListener filterListener, FilterPopup filterPopup) {
        this.filterListener = filterListener;
        this.filterPopup = filterPopup;
        // Passing this as the root attaches the inflated layout as this FrameLayout's children, so
        // the later findViewById calls search inside the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.type_popup, this);
        RecyclerView keyRv = v.findViewById(R.id.key_rv);
        RecyclerView valueRv = v.findViewById(R.id.value_rv);
        TextView reset = v.findViewById(R.id.reset_tv);
        TextView confirm = v.findViewById(R.id.ok_tv);

        // A null source becomes an empty list, so the key list shows nothing instead of failing.
        keyAdapter = new TypeAdapter(source == null ? new ArrayList<>() : source);
        keyRv.setLayoutManager(new LinearLayoutManager(context));
        keyRv.setAdapter(keyAdapter);
        // The value list starts empty and stays that way until a type is clicked.
        valueAdapter = new TypeAdapter(new ArrayList<>());
        valueRv.setLayoutManager(new LinearLayoutManager(context));
        valueRv.setAdapter(valueAdapter);

        keyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is stored by id, not by position, and convert compares each row's id
            // with it. notifyDataSetChanged is needed so that every row recolours.
            PositionTagsBean type = keyAdapter.getData().get(position);
            keyAdapter.selectId = type.getId();
            keyAdapter.notifyDataSetChanged();
            // This clears the child choice so that a child of the previously picked type is never
            // sent alongside a new type.
            valueAdapter.selectId = -1;
            // The children are copied into a new ArrayList, so the adapter does not hold the
            // bean's own list. A type with no children shows an empty value list.
            valueAdapter.setNewData(type.getChildren() == null ? new ArrayList<>() : new ArrayList<>(type.getChildren()));
        });
        valueAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a child only records its id and recolours the rows. Nothing is reported
            // until the user confirms.
            valueAdapter.selectId = valueAdapter.getData().get(position).getId();
            valueAdapter.notifyDataSetChanged();
        });
        reset.setOnClickListener(onClickListener);
        confirm.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.reset_tv) {
                filterPopup.resetAll();
                if (filterListener != null) {
                    filterListener.reset(1);
                }
            } else if (v.getId() == R.id.ok_tv) {
                // The host's confirm merges its own map; nothing chosen clears the keys.
                Map<String, String> params = context instanceof SearchActivity ? SearchActivity.typeParams : FirstFragment.typeParams;
                // Nothing chosen (-1) is sent as an empty string. For example, a type with id 3
                // and no child gives firstTypeId "3" and secondTypeId "".
                params.put("firstTypeId", keyAdapter.selectId == -1 ? "" : String.valueOf(keyAdapter.selectId));
                params.put("secondTypeId", valueAdapter.selectId == -1 ? "" : String.valueOf(valueAdapter.selectId));
                if (filterListener != null) {
                    filterListener.confirm(1);
                }
            }
        }
    };

    /**
     * Clears the selection.
     */
    public void reset() {
        if (keyAdapter != null) {
            keyAdapter.selectId = -1;
            keyAdapter.notifyDataSetChanged();
            valueAdapter.selectId = -1;
            valueAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Each row shows the tag's name and is coloured by whether its id equals selectId. One adapter
     * class serves both columns.
     */
    private static class TypeAdapter extends BaseQuickAdapter<PositionTagsBean, BaseViewHolder> {
        /** -1 means nothing selected. */
        private int selectId = -1;

        TypeAdapter(List<PositionTagsBean> data) {
            super(R.layout.text_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PositionTagsBean item) {
            helper.setText(R.id.textView, item.getName());
            // The selected row is drawn in the accent colour and every other row in the default
            // dark colour.
            helper.setTextColor(R.id.textView, Color.parseColor(item.getId() == selectId ? "#FBA603" : "#2C2C2C"));
        }
    }
}
