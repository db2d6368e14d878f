/*
 * Collects typed references to the interview list item's image, name, job and date texts, status
 * text and two inner LinearLayouts. Callers obtain an instance from inflate, which creates the
 * layout and calls bind, or call bind on a view that already exists. bind requires all ten
 * children and the LinearLayout root. It returns only a fully filled binding and otherwise throws,
 * so the public fields of any instance are non-null.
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

public final class ItemInterviewRecycleviewBinding implements ViewBinding {
    public final TextView interDateNameTxt;
    public final TextView interDateTxt;
    public final RoundedImageView interImg;
    public final TextView interNameTxt;
    public final TextView interTypeTxt;
    public final TextView jobGznoTxt;
    public final TextView jobNameTxt;
    public final LinearLayout llMessage;
    public final LinearLayout right;
    /**
     * The item's outer LinearLayout. It is reachable only through getRoot, and every public field
     * lies inside it.
     */
    private final LinearLayout rootView;
    public final TextView statusTxt;

    /**
     * Private, because only bind has verified that these arguments are non-null.
     */
    private ItemInterviewRecycleviewBinding(LinearLayout rootView, TextView interDateNameTxt, TextView interDateTxt, RoundedImageView interImg, TextView interNameTxt, TextView interTypeTxt, TextView jobGznoTxt, TextView jobNameTxt, LinearLayout llMessage, LinearLayout right, TextView statusTxt) {
        this.rootView = rootView;
        this.interDateNameTxt = interDateNameTxt;
        this.interDateTxt = interDateTxt;
        this.interImg = interImg;
        this.interNameTxt = interNameTxt;
        this.interTypeTxt = interTypeTxt;
        this.jobGznoTxt = jobGznoTxt;
        this.jobNameTxt = jobNameTxt;
        this.llMessage = llMessage;
        this.right = right;
        this.statusTxt = statusTxt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemInterviewRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while leaving attachToRoot false gives the root layout parameters of the
     * parent's type but returns the item itself. It is added to parent only when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static ItemInterviewRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interview_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the field order and stop at the first missing view, whose field name is
     * recorded for the exception.
     */
    public static ItemInterviewRecycleviewBinding bind(View rootView) {
        String missingId;
        TextView interDateNameTxt = rootView.findViewById(R.id.inter_date_name_txt);
        if (interDateNameTxt == null) {
            missingId = "interDateNameTxt";
        } else {
            TextView interDateTxt = rootView.findViewById(R.id.inter_date_txt);
            if (interDateTxt == null) {
                missingId = "interDateTxt";
            } else {
                RoundedImageView interImg = rootView.findViewById(R.id.inter_img);
                if (interImg == null) {
                    missingId = "interImg";
                } else {
                    TextView interNameTxt = rootView.findViewById(R.id.inter_name_txt);
                    if (interNameTxt == null) {
                        missingId = "interNameTxt";
                    } else {
                        TextView interTypeTxt = rootView.findViewById(R.id.inter_type_txt);
                        if (interTypeTxt == null) {
                            missingId = "interTypeTxt";
                        } else {
                            TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
                            if (jobGznoTxt == null) {
                                missingId = "jobGznoTxt";
                            } else {
                                TextView jobNameTxt = rootView.findViewById(R.id.job_name_txt);
                                if (jobNameTxt == null) {
                                    missingId = "jobNameTxt";
                                } else {
                                    // Both llMessage and right are typed as LinearLayout. A view
                                    // under either ID that is not a LinearLayout throws
                                    // ClassCastException on assignment instead of being reported
                                    // as missing.
                                    LinearLayout llMessage = rootView.findViewById(R.id.ll_message);
                                    if (llMessage == null) {
                                        missingId = "llMessage";
                                    } else {
                                        LinearLayout right = rootView.findViewById(R.id.right);
                                        if (right == null) {
                                            missingId = "right";
                                        } else {
                                            TextView statusTxt = rootView.findViewById(R.id.status_txt);
                                            if (statusTxt == null) {
                                                missingId = "statusTxt";
                                            } else {
                                                // Reached only when all ten lookups succeeded. The
                                                // root must also be a LinearLayout for this cast to
                                                // pass.
                                                return new ItemInterviewRecycleviewBinding((LinearLayout) rootView, interDateNameTxt, interDateTxt, interImg, interNameTxt, interTypeTxt, jobGznoTxt, jobNameTxt, llMessage, right, statusTxt);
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
        // The error text uses the field name. For example, if inter_type_txt is absent, it reads
        // "Missing required view with ID: interTypeTxt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
