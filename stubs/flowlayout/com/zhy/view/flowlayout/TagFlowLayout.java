// Stand-in for FlowLayout (com.zhy, not served by any registry): only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. Tapping a tag toggles its checked state (drawables see
 * state_checked) within the max select count (-1 = no limit, 0 = none, 1 = single choice).
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * Checked positions live only in this set and the TagViews, so a rebuild or recreation loses
     * them unless the adapter's list is set again; the library also saves them in
     * onSaveInstanceState and restores them.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The library reads a max_select attribute here; this stub ignores attrs, so the limit stays
     * -1 until setMaxSelectCount is called.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mOnDataChanged = this::changeAdapter;
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView container = new TagView(getContext());
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(tagView.getLayoutParams());
            } else {
                int m = (int) (5 * getResources().getDisplayMetrics().density);
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(m, m, m, m);
                container.setLayoutParams(lp);
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView);
            addView(container);
            if (mTagAdapter.mCheckedPosList.contains(i)) {
                container.setChecked(true);
                mSelectedView.add(i);
            }
            final int position = i;
            container.setOnClickListener(v -> {
                doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagView, position, this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            Integer old = mSelectedView.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            mSelectedView.clear();
            child.setChecked(true);
            mSelectedView.add(position);
        } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            child.setChecked(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /** Checkable wrapper around each tag view. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean value) {
            if (checked != value) {
                checked = value;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED);
            }
            return state;
        }
    }
}
