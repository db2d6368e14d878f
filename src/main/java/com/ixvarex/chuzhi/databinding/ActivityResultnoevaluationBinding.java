/*
 * Binds the activity_resultnoevaluation layout, a LinearLayout root holding a nested title bar,
 * nine text views and three image views, each exposed as a final public field. inflate builds the
 * tree from the layout resource, optionally attaches it to a parent and passes it to bind. bind
 * looks up every child in a fixed order and either returns a fully populated instance or throws on
 * the first absent one. The constructor is private, so every View field of an instance has passed
 * a null check.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityResultnoevaluationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView employerName;

    @NonNull
    public final TextView jobTitle;

    /**
     * Declared as TextView and bound to R.id.line_Middle. If the layout puts a different widget
     * class at that ID, bind fails with ClassCastException rather than the named missing-view
     * report.
     */
    @NonNull
    public final TextView lineMiddle;

    /**
     * A nested binding built from the view at R.id.nav_view, not a View; its own children are
     * reached through it.
     */
    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final TextView ratingOnAttitudeLabel;

    @NonNull
    public final TextView ratingOnCapabilityLabel;

    @NonNull
    public final TextView ratingOnKPILabel;

    @NonNull
    public final TextView reviewContent;

    @NonNull
    public final TextView reviewerName;

    @NonNull
    public final TextView score;

    /**
     * workLeftImg1 to workLeftImg3 map to R.id.workLeft_Img1 to R.id.workLeft_Img3. The underscore
     * in each ID is dropped in the field name, so search for the IDs as written in bind, not the
     * field names.
     */
    @NonNull
    public final ImageView workLeftImg1;

    @NonNull
    public final ImageView workLeftImg2;

    @NonNull
    public final ImageView workLeftImg3;

    /**
     * Only bind calls this constructor. The argument order must match that call exactly: the nine
     * TextView parameters share one type, so swapping two of them still compiles but binds the
     * wrong views.
     */
    private ActivityResultnoevaluationBinding(@NonNull LinearLayout rootView, @NonNull TextView employerName,
                                              @NonNull TextView jobTitle, @NonNull TextView lineMiddle, @NonNull ViewTitleBinding navView,
                                              @NonNull TextView ratingOnAttitudeLabel, @NonNull TextView ratingOnCapabilityLabel,
                                              @NonNull TextView ratingOnKPILabel, @NonNull TextView reviewContent, @NonNull TextView reviewerName,
                                              @NonNull TextView score, @NonNull ImageView workLeftImg1, @NonNull ImageView workLeftImg2,
                                              @NonNull ImageView workLeftImg3) {
        this.rootView = rootView;
        this.employerName = employerName;
        this.jobTitle = jobTitle;
        this.lineMiddle = lineMiddle;
        this.navView = navView;
        this.ratingOnAttitudeLabel = ratingOnAttitudeLabel;
        this.ratingOnCapabilityLabel = ratingOnCapabilityLabel;
        this.ratingOnKPILabel = ratingOnKPILabel;
        this.reviewContent = reviewContent;
        this.reviewerName = reviewerName;
        this.score = score;
        this.workLeftImg1 = workLeftImg1;
        this.workLeftImg2 = workLeftImg2;
        this.workLeftImg3 = workLeftImg3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, so calling findViewById on it reaches every bound
        // child.
        return rootView;
    }

    @NonNull
    public static ActivityResultnoevaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultnoevaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with false so layout params are built from it without attaching; the
        // explicit addView below does the attaching, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_resultnoevaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultnoevaluationBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "employerName";
            TextView employerName = rootView.findViewById(R.id.employerName);
            if (employerName == null) {
                break missingId;
            }

            missingId = "jobTitle";
            TextView jobTitle = rootView.findViewById(R.id.jobTitle);
            if (jobTitle == null) {
                break missingId;
            }

            missingId = "lineMiddle";
            TextView lineMiddle = rootView.findViewById(R.id.line_Middle);
            if (lineMiddle == null) {
                break missingId;
            }

            // nav_view is first taken as a plain View so its subtree can be handed to
            // ViewTitleBinding.bind. If it is missing, the report says "navView" and the nested
            // binding is never attempted.
            View navView;
            missingId = "navView";
            navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "ratingOnAttitudeLabel";
            TextView ratingOnAttitudeLabel = rootView.findViewById(R.id.ratingOnAttitudeLabel);
            if (ratingOnAttitudeLabel == null) {
                break missingId;
            }

            missingId = "ratingOnCapabilityLabel";
            TextView ratingOnCapabilityLabel = rootView.findViewById(R.id.ratingOnCapabilityLabel);
            if (ratingOnCapabilityLabel == null) {
                break missingId;
            }

            missingId = "ratingOnKPILabel";
            TextView ratingOnKPILabel = rootView.findViewById(R.id.ratingOnKPILabel);
            if (ratingOnKPILabel == null) {
                break missingId;
            }

            missingId = "reviewContent";
            TextView reviewContent = rootView.findViewById(R.id.reviewContent);
            if (reviewContent == null) {
                break missingId;
            }

            missingId = "reviewerName";
            TextView reviewerName = rootView.findViewById(R.id.reviewerName);
            if (reviewerName == null) {
                break missingId;
            }

            missingId = "score";
            TextView score = rootView.findViewById(R.id.score);
            if (score == null) {
                break missingId;
            }

            missingId = "workLeftImg1";
            ImageView workLeftImg1 = rootView.findViewById(R.id.workLeft_Img1);
            if (workLeftImg1 == null) {
                break missingId;
            }

            missingId = "workLeftImg2";
            ImageView workLeftImg2 = rootView.findViewById(R.id.workLeft_Img2);
            if (workLeftImg2 == null) {
                break missingId;
            }

            missingId = "workLeftImg3";
            ImageView workLeftImg3 = rootView.findViewById(R.id.workLeft_Img3);
            if (workLeftImg3 == null) {
                break missingId;
            }

            // The cast runs only after all thirteen lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here instead of the named
            // NullPointerException.
            return new ActivityResultnoevaluationBinding((LinearLayout) rootView, employerName, jobTitle,
                    lineMiddle, binding_navView, ratingOnAttitudeLabel, ratingOnCapabilityLabel, ratingOnKPILabel,
                    reviewContent, reviewerName, score, workLeftImg1, workLeftImg2, workLeftImg3);
        }
        // For example, if R.id.reviewContent is absent, checking stops after ratingOnKPILabel and
        // the message ends in "reviewContent". reviewerName through workLeftImg3 are then never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
