/*
 * Two-column picker for the type filter. The left list shows the top-level tags. Tapping one
 * highlights it and fills the right list with that tag's children, wrapped as PositionTagsBean,
 * with the right-hand selection cleared. The constructors only keep the context, so init must run
 * before the view is used; it inflates the layout, wires both adapters and attaches the button
 * listener. Confirm reports both selections to the listener with type 1, and reset reports
 * reset(1).
 */
package com.ixvarex.chuzhi.feature.job.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.PositionTagsBean;

import java.util.ArrayList;
import java.util.List;

public class IntentionTypeFilterView extends FrameLayout {
    private TextView reset;
    private TextView confirm;
    private KeyAdapter keyAdapter;
    /**
     * Reuses KeyAdapter for the right column, so children need to be copied into PositionTagsBean
     * before they can be shown.
     */
    private KeyAdapter valueAdapter;
    private RecyclerView keyRv;
    private RecyclerView valueRv;
    private List<PositionTagsBean> jobTypes;
    private IntenFilterListener filterListener;
    private Context context;

    /**
     * Reset only notifies the listener; the highlighted rows and stored selections in both
     * adapters stay as they were.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.reset_tv) {
                if (filterListener != null) {
                    filterListener.reset(1);
                }
            } else if (view.getId() == R.id.ok_tv) {
                // The key and value selections are read independently; choosing another key clears
                // the value selection until a matching value is tapped.
                int leId = keyAdapter.getSelectId();
                String leIdStr = keyAdapter.getSelStr();
                // Before any value tap, or just after a new key tap, inId is -1 and inIdStr is
                // null. The same holds for leId and leIdStr before any key tap.
                int inId = valueAdapter.getSelectId();
                String inIdStr = valueAdapter.getSelStr();

                if (filterListener != null) {
                    filterListener.confirm(1, leId, leIdStr, inId, inIdStr);
                }
            }
        }
    };

    /**
     * All three constructors only keep the context; no children exist until init inflates them.
     */
    public IntentionTypeFilterView(Context context) {
        super(context);
        this.context = context;
    }

    public IntentionTypeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public IntentionTypeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void init(List<PositionTagsBean> jobTypes, IntenFilterListener listener) {
        // Inflating with this view as root attaches the layout's children directly to this
        // FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.inten_type_popup, this);
        reset = view.findViewById(R.id.reset_tv);
        confirm = view.findViewById(R.id.ok_tv);
        keyRv = view.findViewById(R.id.key_rv);
        valueRv = view.findViewById(R.id.value_rv);

        this.jobTypes = jobTypes;
        // A span count of 1 makes the grid a single-column list.
        keyRv.setLayoutManager(new GridLayoutManager(context, 1));
        keyAdapter = new KeyAdapter(this.jobTypes);
        keyRv.setAdapter(keyAdapter);

        valueRv.setLayoutManager(new GridLayoutManager(context, 1));
        // The value column starts empty until a key is tapped.
        valueAdapter = new KeyAdapter(new ArrayList<PositionTagsBean>());
        valueRv.setAdapter(valueAdapter);

        keyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The key's id and name are stored and the whole list is refreshed, so convert
                // re-colors every row and the highlight moves to the tapped key.
                keyAdapter.setSelectId(jobTypes.get(position).getId());
                keyAdapter.setSelStr(jobTypes.get(position).getName());
                keyAdapter.notifyDataSetChanged();
                // Each child keeps its id and name in a new PositionTagsBean. For example, a key
                // with three children yields a three-row value list.
                List<PositionTagsBean.ChildrenBean> children = jobTypes.get(position).getChildren();
                List<PositionTagsBean> list = new ArrayList<>();
                for (int i = 0; i < children.size(); i++) {
                    PositionTagsBean parentTypeBean = new PositionTagsBean();
                    PositionTagsBean.ChildrenBean childTypeBean = children.get(i);
                    parentTypeBean.setId(childTypeBean.getId());
                    parentTypeBean.setName(childTypeBean.getName());
                    list.add(parentTypeBean);
                }
                valueAdapter.setNewData(list);
                // Clearing to -1 and null keeps a value chosen under the previous key from being
                // reported with the new one.
                valueAdapter.setSelectId(-1);
                valueAdapter.setSelStr(null);
                valueAdapter.notifyDataSetChanged();
            }
        });

        valueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads from the adapter's current data, which holds the converted children,
                // rather than from jobTypes.
                valueAdapter.setSelectId(((PositionTagsBean) adapter.getData().get(position)).getId());
                valueAdapter.setSelStr(((PositionTagsBean) adapter.getData().get(position)).getName());
                valueAdapter.notifyDataSetChanged();
            }
        });

        filterListener = listener;

        reset.setOnClickListener(onClickListener);
        confirm.setOnClickListener(onClickListener);
    }

    /**
     * Holds one selection, as an id and a name, and colors the row whose id matches that id.
     */
    private static class KeyAdapter extends BaseQuickAdapter<PositionTagsBean, BaseViewHolder> {
        private int selectId = -1;
        private String selStr;

        public KeyAdapter(List<PositionTagsBean> data) {
            super(R.layout.text_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PositionTagsBean item) {
            helper.setText(R.id.textView, item.getName());
            // The item id is cast to int before it is compared with selectId. A selectId of -1
            // highlights no row unless some item has that id.
            if (selectId == (int) item.getId()) {
                helper.setTextColor(R.id.textView, Color.parseColor("#FBA603"));
            } else {
                helper.setTextColor(R.id.textView, Color.parseColor("#2C2C2C"));
            }
        }

        /**
         * Does not refresh the list; callers follow it with notifyDataSetChanged.
         */
        public void setSelectId(int selectId) {
            this.selectId = selectId;
        }

        public int getSelectId() {
            return this.selectId;
        }

        public String getSelStr() {
            return selStr;
        }

        public void setSelStr(String selStr) {
            this.selStr = selStr;
        }
    }
}
