/*
 * Provides typed access to the views of one job list item: six text fields, the pretoudi button
 * and the shartLine view. inflate creates the layout and passes its root to bind. bind finds each
 * child and constructs the binding only when all eight exist, so callers never see a null field.
 * getRoot returns the LinearLayout that holds the item.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemJobListRecycleviewBinding implements ViewBinding {
    public final TextView city;
    public final TextView contry;
    public final TextView degree;
    public final TextView jobGznoTxt;
    public final TextView jobNameTxt;
    public final TextView jobType;
    public final Button pretoudi;
    private final LinearLayout rootView;
    /**
     * Typed only as View, so any widget with this ID satisfies the lookup.
     */
    public final View shartLine;

    /**
     * Private. bind is the only caller, and it passes references that it has already checked for
     * null.
     */
    private ItemJobListRecycleviewBinding(LinearLayout rootView, TextView city, TextView contry, TextView degree, TextView jobGznoTxt, TextView jobNameTxt, TextView jobType, Button pretoudi, View shartLine) {
        this.rootView = rootView;
        this.city = city;
        this.contry = contry;
        this.degree = degree;
        this.jobGznoTxt = jobGznoTxt;
        this.jobNameTxt = jobNameTxt;
        this.jobType = jobType;
        this.pretoudi = pretoudi;
        this.shartLine = shartLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobListRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but not attached returns the item root with layout parameters that
     * suit parent. addView runs only when attachToParent is true, and then parent must not be
     * null.
     */
    public static ItemJobListRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_list_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children one by one and stops at the first that is missing. Later IDs are not
     * searched once a lookup fails.
     */
    public static ItemJobListRecycleviewBinding bind(View rootView) {
        String missingId;
        TextView city = rootView.findViewById(R.id.city);
        if (city == null) {
            missingId = "city";
        } else {
            TextView contry = rootView.findViewById(R.id.contry);
            if (contry == null) {
                missingId = "contry";
            } else {
                TextView degree = rootView.findViewById(R.id.degree);
                if (degree == null) {
                    missingId = "degree";
                } else {
                    TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
                    if (jobGznoTxt == null) {
                        missingId = "jobGznoTxt";
                    } else {
                        TextView jobNameTxt = rootView.findViewById(R.id.job_name_txt);
                        if (jobNameTxt == null) {
                            missingId = "jobNameTxt";
                        } else {
                            TextView jobType = rootView.findViewById(R.id.jobType);
                            if (jobType == null) {
                                missingId = "jobType";
                            } else {
                                // A view with this ID must be a Button. Any other type throws
                                // ClassCastException here rather than the missing-view exception.
                                Button pretoudi = rootView.findViewById(R.id.pretoudi);
                                if (pretoudi == null) {
                                    missingId = "pretoudi";
                                } else {
                                    View shartLine = rootView.findViewById(R.id.shartLine);
                                    if (shartLine == null) {
                                        missingId = "shartLine";
                                    } else {
                                        return new ItemJobListRecycleviewBinding((LinearLayout) rootView, city, contry, degree, jobGznoTxt, jobNameTxt, jobType, pretoudi, shartLine);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if city, contry and degree resolve but job_gzno_txt does not, the message
        // names jobGznoTxt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
