/*
 * Holds typed references to every view in the internship project list item layout, so a caller can
 * fill one row without searching the tree again. The inflate methods build the view tree and pass
 * its root to bind. Callers that already have a tree can call bind directly. bind resolves each
 * child by ID and either returns a binding whose public fields are all non-null or throws. getRoot
 * returns the outer RelativeLayout that contains the other views.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemInternshipprojectlistBinding implements ViewBinding {
    public final TextView bottomView;
    public final ImageView checkImage;
    public final TextView employerData0;
    public final TextView employerData1;
    public final TextView employerName0;
    public final TextView employerName1;
    public final TextView projectName;
    /**
     * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
     * than a plain View.
     */
    private final RelativeLayout rootView;
    public final TextView teacherInChargeName;

    /**
     * Private, so instances come only from bind, after it has checked that each argument is
     * non-null.
     */
    private ItemInternshipprojectlistBinding(RelativeLayout rootView, TextView bottomView, ImageView checkImage, TextView employerData0, TextView employerData1, TextView employerName0, TextView employerName1, TextView projectName, TextView teacherInChargeName) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.checkImage = checkImage;
        this.employerData0 = employerData0;
        this.employerData1 = employerData1;
        this.employerName0 = employerName0;
        this.employerName1 = employerName1;
        this.projectName = projectName;
        this.teacherInChargeName = teacherInChargeName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, nothing is attached, and the root gets no layout parameters from a
     * container until the caller adds it somewhere.
     */
    public static ItemInternshipprojectlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout parameters suited to
     * the parent while still returning the item's own root. The view is then added by hand only
     * when requested. attachToParent true with a null parent fails at addView.
     */
    public static ItemInternshipprojectlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_internshipprojectlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first absent one. The error names
     * the Java field rather than the layout ID, so a missing R.id.check_Image is reported as
     * checkImage.
     */
    public static ItemInternshipprojectlistBinding bind(View rootView) {
        String missingId;
        TextView bottomView = rootView.findViewById(R.id.bottomView);
        if (bottomView == null) {
            missingId = "bottomView";
        } else {
            ImageView checkImage = rootView.findViewById(R.id.check_Image);
            if (checkImage == null) {
                missingId = "checkImage";
            } else {
                TextView employerData0 = rootView.findViewById(R.id.employerData0);
                if (employerData0 == null) {
                    missingId = "employerData0";
                } else {
                    TextView employerData1 = rootView.findViewById(R.id.employerData1);
                    if (employerData1 == null) {
                        missingId = "employerData1";
                    } else {
                        TextView employerName0 = rootView.findViewById(R.id.employerName0);
                        if (employerName0 == null) {
                            missingId = "employerName0";
                        } else {
                            TextView employerName1 = rootView.findViewById(R.id.employerName1);
                            if (employerName1 == null) {
                                missingId = "employerName1";
                            } else {
                                TextView projectName = rootView.findViewById(R.id.projectName);
                                if (projectName == null) {
                                    missingId = "projectName";
                                } else {
                                    TextView teacherInChargeName = rootView.findViewById(R.id.teacherInChargeName);
                                    if (teacherInChargeName == null) {
                                        missingId = "teacherInChargeName";
                                    } else {
                                        return new ItemInternshipprojectlistBinding((RelativeLayout) rootView, bottomView, checkImage, employerData0, employerData1, employerName0, employerName1, projectName, teacherInChargeName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if bottomView and check_Image
        // are found but employerData0 is absent, the message ends with employerData0 and the
        // remaining lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
