/*
 * Exposes the views of one message detail list item: content, two title and time pairs, a read
 * image and the two RelativeLayouts titleRl1 and titleRl2. inflate creates the layout and hands
 * the root to bind. bind finds the eight children and returns a binding only when every one is
 * present. getRoot returns the outer LinearLayout that contains them.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemMessageDetailRecycleviewBinding implements ViewBinding {
    public final TextView content;
    public final ImageView isreadImg;
    private final LinearLayout rootView;
    public final TextView time;
    public final TextView time2;
    public final TextView title;
    public final TextView title2;
    /**
     * These two RelativeLayouts are typed as containers, so views placed under those IDs must be
     * RelativeLayouts or the lookup fails with ClassCastException.
     */
    public final RelativeLayout titleRl1;
    public final RelativeLayout titleRl2;

    /**
     * Private. Callers go through bind, which performs the null checks this constructor relies on.
     */
    private ItemMessageDetailRecycleviewBinding(LinearLayout rootView, TextView content, ImageView isreadImg, TextView time, TextView time2, TextView title, TextView title2, RelativeLayout titleRl1, RelativeLayout titleRl2) {
        this.rootView = rootView;
        this.content = content;
        this.isreadImg = isreadImg;
        this.time = time;
        this.time2 = time2;
        this.title = title;
        this.title2 = title2;
        this.titleRl1 = titleRl1;
        this.titleRl2 = titleRl2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageDetailRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Supplying parent while not attaching gives the root matching layout parameters but still
     * returns the item view. The view is added to parent only when asked, which requires a
     * non-null parent.
     */
    public static ItemMessageDetailRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_detail_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first ID that is not found, so only one missing view is reported even when
     * several are absent.
     */
    public static ItemMessageDetailRecycleviewBinding bind(View rootView) {
        String missingId;
        TextView content = rootView.findViewById(R.id.content);
        if (content == null) {
            missingId = "content";
        } else {
            ImageView isreadImg = rootView.findViewById(R.id.isreadImg);
            if (isreadImg == null) {
                missingId = "isreadImg";
            } else {
                TextView time = rootView.findViewById(R.id.time);
                if (time == null) {
                    missingId = "time";
                } else {
                    TextView time2 = rootView.findViewById(R.id.time2);
                    if (time2 == null) {
                        missingId = "time2";
                    } else {
                        TextView title = rootView.findViewById(R.id.title);
                        if (title == null) {
                            missingId = "title";
                        } else {
                            TextView title2 = rootView.findViewById(R.id.title2);
                            if (title2 == null) {
                                missingId = "title2";
                            } else {
                                RelativeLayout titleRl1 = rootView.findViewById(R.id.title_Rl1);
                                if (titleRl1 == null) {
                                    missingId = "titleRl1";
                                } else {
                                    RelativeLayout titleRl2 = rootView.findViewById(R.id.title_Rl2);
                                    if (titleRl2 == null) {
                                        missingId = "titleRl2";
                                    } else {
                                        // Runs after all eight lookups succeed. A root that is not
                                        // a LinearLayout then fails at this cast.
                                        return new ItemMessageDetailRecycleviewBinding((LinearLayout) rootView, content, isreadImg, time, time2, title, title2, titleRl1, titleRl2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if title_Rl1 is absent, the message ends with titleRl1, the field name
        // rather than the layout ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
