/*
 * Wraps the five views of the interview pass list item, one of them a RoundedImageView from the
 * makeramen rounded image library, behind typed public fields. inflate creates the layout and
 * hands its root to bind. bind looks up each child and builds an instance only when all of them
 * exist, so callers can use the fields without null checks. getRoot returns the LinearLayout that
 * the item is attached through.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInterviewPassRecycleviewBinding implements ViewBinding {
    public final RoundedImageView deliImg;
    public final TextView jobGznoTxt;
    public final TextView jobNameTxt;
    public final TextView keys;
    public final TextView name;
    private final LinearLayout rootView;

    /**
     * Private. Instances are built only by bind, after each reference has been checked.
     */
    private ItemInterviewPassRecycleviewBinding(LinearLayout rootView, RoundedImageView deliImg, TextView jobGznoTxt, TextView jobNameTxt, TextView keys, TextView name) {
        this.rootView = rootView;
        this.deliImg = deliImg;
        this.jobGznoTxt = jobGznoTxt;
        this.jobNameTxt = jobNameTxt;
        this.keys = keys;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemInterviewPassRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is kept false so that the inflater returns the item's own root. The optional
     * addView then attaches it, which requires a non-null parent.
     */
    public static ItemInterviewPassRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interview_pass_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order the fields are declared, and the first null result ends the search.
     */
    public static ItemInterviewPassRecycleviewBinding bind(View rootView) {
        String missingId;
        RoundedImageView deliImg = rootView.findViewById(R.id.deli_img);
        if (deliImg == null) {
            missingId = "deliImg";
        } else {
            TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
            if (jobGznoTxt == null) {
                missingId = "jobGznoTxt";
            } else {
                TextView jobNameTxt = rootView.findViewById(R.id.job_name_txt);
                if (jobNameTxt == null) {
                    missingId = "jobNameTxt";
                } else {
                    TextView keys = rootView.findViewById(R.id.keys);
                    if (keys == null) {
                        missingId = "keys";
                    } else {
                        TextView name = rootView.findViewById(R.id.name);
                        if (name == null) {
                            missingId = "name";
                        } else {
                            return new ItemInterviewPassRecycleviewBinding((LinearLayout) rootView, deliImg, jobGznoTxt, jobNameTxt, keys, name);
                        }
                    }
                }
            }
        }
        // For example, if deli_img and job_gzno_txt resolve but job_name_txt does not, the message
        // ends with jobNameTxt, the field name rather than the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
