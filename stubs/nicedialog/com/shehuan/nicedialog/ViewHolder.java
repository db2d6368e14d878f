// Stand-in for NiceDialog (not served by any registry): only the members this app calls.
package com.shehuan.nicedialog;

import android.util.SparseArray;
import android.view.View;

/** Cached view lookups on the dialog's root view. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = convertView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
