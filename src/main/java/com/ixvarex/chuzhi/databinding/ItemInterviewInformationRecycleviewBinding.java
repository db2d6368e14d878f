/*
 * Gives typed access to the labels, values and bottom controls of one interview information list
 * item. inflate creates the item's views and then calls bind, which finds all ten children under
 * the LinearLayout root and wraps them in one instance. Every lookup must succeed before the
 * constructor runs, so a returned binding never holds a null field. Any missing child makes bind
 * throw instead of returning a partial result.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemInterviewInformationRecycleviewBinding implements ViewBinding {
    public final TextView bottomBtn;
    public final LinearLayout bottomLl;
    public final TextView msAddNameTxt;
    public final TextView msAddTxt;
    public final TextView msDateNameTxt;
    public final TextView msDateTxt;
    public final TextView msLxrNameTxt;
    public final TextView msLxrTxt;
    public final TextView msTypeNameTxt;
    public final TextView msTypeTxt;
    /**
     * Exposed only through getRoot. The public fields are all descendants of this layout.
     */
    private final LinearLayout rootView;

    /**
     * Private, because bind is the only place that checks the references before they are stored.
     */
    private ItemInterviewInformationRecycleviewBinding(LinearLayout rootView, TextView bottomBtn, LinearLayout bottomLl, TextView msAddNameTxt, TextView msAddTxt, TextView msDateNameTxt, TextView msDateTxt, TextView msLxrNameTxt, TextView msLxrTxt, TextView msTypeNameTxt, TextView msTypeTxt) {
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.bottomLl = bottomLl;
        this.msAddNameTxt = msAddNameTxt;
        this.msAddTxt = msAddTxt;
        this.msDateNameTxt = msDateNameTxt;
        this.msDateTxt = msDateTxt;
        this.msLxrNameTxt = msLxrNameTxt;
        this.msLxrTxt = msLxrTxt;
        this.msTypeNameTxt = msTypeNameTxt;
        this.msTypeTxt = msTypeTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent. The root therefore gets no container-specific layout parameters and is left
     * detached for the caller to place.
     */
    public static ItemInterviewInformationRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching keeps the returned root as the item view rather
     * than the parent, while still giving it layout parameters of the parent's type. Attaching is
     * then done separately and only on request. A null parent with attachToParent true fails at
     * addView.
     */
    public static ItemInterviewInformationRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interview_information_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup also searches rootView itself. The first null result is recorded as the field
     * name for the error, and nothing after it is looked up.
     */
    public static ItemInterviewInformationRecycleviewBinding bind(View rootView) {
        String missingId;
        TextView bottomBtn = rootView.findViewById(R.id.bottom_btn);
        if (bottomBtn == null) {
            missingId = "bottomBtn";
        } else {
            // findViewById infers its return type from this assignment, so a view with this ID
            // that is not a LinearLayout fails here with ClassCastException rather than through
            // the missing-view path.
            LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
            if (bottomLl == null) {
                missingId = "bottomLl";
            } else {
                TextView msAddNameTxt = rootView.findViewById(R.id.ms_add_name_txt);
                if (msAddNameTxt == null) {
                    missingId = "msAddNameTxt";
                } else {
                    TextView msAddTxt = rootView.findViewById(R.id.ms_add_txt);
                    if (msAddTxt == null) {
                        missingId = "msAddTxt";
                    } else {
                        TextView msDateNameTxt = rootView.findViewById(R.id.ms_date_name_txt);
                        if (msDateNameTxt == null) {
                            missingId = "msDateNameTxt";
                        } else {
                            TextView msDateTxt = rootView.findViewById(R.id.ms_date_txt);
                            if (msDateTxt == null) {
                                missingId = "msDateTxt";
                            } else {
                                TextView msLxrNameTxt = rootView.findViewById(R.id.ms_lxr_name_txt);
                                if (msLxrNameTxt == null) {
                                    missingId = "msLxrNameTxt";
                                } else {
                                    TextView msLxrTxt = rootView.findViewById(R.id.ms_lxr_txt);
                                    if (msLxrTxt == null) {
                                        missingId = "msLxrTxt";
                                    } else {
                                        TextView msTypeNameTxt = rootView.findViewById(R.id.ms_type_name_txt);
                                        if (msTypeNameTxt == null) {
                                            missingId = "msTypeNameTxt";
                                        } else {
                                            TextView msTypeTxt = rootView.findViewById(R.id.ms_type_txt);
                                            if (msTypeTxt == null) {
                                                missingId = "msTypeTxt";
                                            } else {
                                                // All ten views were found, but rootView must still
                                                // be a LinearLayout; any other root type throws
                                                // ClassCastException at this cast.
                                                return new ItemInterviewInformationRecycleviewBinding((LinearLayout) rootView, bottomBtn, bottomLl, msAddNameTxt, msAddTxt, msDateNameTxt, msDateTxt, msLxrNameTxt, msLxrTxt, msTypeNameTxt, msTypeTxt);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the Java field name, not the layout ID. For example, if ms_date_txt is
        // absent, it ends with msDateTxt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
