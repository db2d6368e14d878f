// Stand-in for FlowLayout (com.zhy, not served by any registry): only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Supplies one view per item; the list is kept by reference. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    final Set<Integer> mCheckedPosList = new HashSet<>();
    Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    /** Positions shown checked on the next (and this) rebuild. */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }
}
