// Stand-in for TransformersLayout (com.zaaach, not served by any registry): only the members this app calls.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling icon grid: 'lines' rows, 'spanCount' cells across the width. In paging
 * mode each page of lines x spanCount cells is filled row by row; otherwise column by column.
 */
public class TransformersLayout<T> extends FrameLayout {
    private final RecyclerView recyclerView;
    private TransformersOptions options = new TransformersOptions();
    private final List<OnTransformersItemClickListener> listeners = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        this.options = options;
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        listeners.add(listener);
        return this;
    }

    public void load(final List<T> data, final TransformersHolderCreator<T> creator) {
        final int lines = Math.max(1, options.lines);
        final int span = Math.max(1, options.spanCount);
        final int pageSize = lines * span;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), lines, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Each cell is one span of the visible width.
                lp.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / span;
                return super.checkLayoutParams(lp);
            }
        });
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            /** Data index shown at adapter position p, or -1 for a blank cell. */
            private int dataIndex(int p) {
                int index = p;
                if (options.pagingMode) {
                    int column = p / lines;
                    index = column / span * pageSize + (p % lines) * span + column % span;
                }
                return index < data.size() ? index : -1;
            }

            @Override
            public int getItemCount() {
                return options.pagingMode ? (data.size() + pageSize - 1) / pageSize * pageSize : data.size();
            }

            @Override
            public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
                return creator.createHolder(LayoutInflater.from(parent.getContext())
                        .inflate(creator.getLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(final Holder<T> holder, int position) {
                final int index = dataIndex(position);
                holder.itemView.setVisibility(index < 0 ? INVISIBLE : VISIBLE);
                holder.onBind(getContext(), data, index < 0 ? null : data.get(index), index);
                holder.itemView.setOnClickListener(index < 0 ? null : v -> {
                    for (OnTransformersItemClickListener l : listeners) {
                        l.onItemClick(index);
                    }
                });
            }
        });
    }
}
