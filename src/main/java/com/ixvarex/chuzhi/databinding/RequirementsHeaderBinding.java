/*
 * Exposes the requirements_header layout as typed fields: inflate builds the tree and passes its
 * root to bind, which fetches one ImageView and nine TextViews by id. Lookups run in the order
 * written and stop at the first miss, which bind reports by field name in a NullPointerException,
 * so a returned binding has all ten fields set. The root must be a LinearLayout. The
 * requirement_btn id is bound here as a TextView, while RequirementslistItemBinding binds the same
 * id as an ImageView, so each layout types that view separately.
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

public final class RequirementsHeaderBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final TextView journalFrequencyLabel;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView punchFrequencyLabel;

  @NonNull
  public final TextView punchType;

  /**
   * Typed TextView, not Button, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView requirementBtn;

  @NonNull
  public final TextView requiresEmployerReview;

  @NonNull
  public final TextView requiresPunchTime;

  @NonNull
  public final TextView requiresStudentDocs;

  @NonNull
  public final TextView studentDocRequirements;

  /**
   * Stores the ten views bind has already checked; being private, it cannot receive nulls except
   * through those checks.
   */
  private RequirementsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileImg,
      @NonNull TextView journalFrequencyLabel, @NonNull TextView projectName,
      @NonNull TextView punchFrequencyLabel, @NonNull TextView punchType,
      @NonNull TextView requirementBtn, @NonNull TextView requiresEmployerReview,
      @NonNull TextView requiresPunchTime, @NonNull TextView requiresStudentDocs,
      @NonNull TextView studentDocRequirements) {
    this.rootView = rootView;
    this.fileImg = fileImg;
    this.journalFrequencyLabel = journalFrequencyLabel;
    this.projectName = projectName;
    this.punchFrequencyLabel = punchFrequencyLabel;
    this.punchType = punchType;
    this.requirementBtn = requirementBtn;
    this.requiresEmployerReview = requiresEmployerReview;
    this.requiresPunchTime = requiresPunchTime;
    this.requiresStudentDocs = requiresStudentDocs;
    this.studentDocRequirements = studentDocRequirements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and, if asked, adds the root to parent afterwards, because inflate
   * with attach true would return parent and bind would search and cast the wrong view; a true
   * flag therefore needs a non-null parent.
   */
  @NonNull
  public static RequirementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirements_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from requirements_header. For example, with file_Img present
   * but journalFrequencyLabel absent, the block breaks after the second lookup, the message ends
   * in journalFrequencyLabel, and the later eight views are never looked up.
   */
  @NonNull
  public static RequirementsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "fileImg";
      ImageView fileImg = rootView.findViewById(R.id.file_Img);
      if (fileImg == null) {
        break missingId;
      }

      missingId = "journalFrequencyLabel";
      TextView journalFrequencyLabel = rootView.findViewById(R.id.journalFrequencyLabel);
      if (journalFrequencyLabel == null) {
        break missingId;
      }

      missingId = "projectName";
      TextView projectName = rootView.findViewById(R.id.projectName);
      if (projectName == null) {
        break missingId;
      }

      missingId = "punchFrequencyLabel";
      TextView punchFrequencyLabel = rootView.findViewById(R.id.punchFrequencyLabel);
      if (punchFrequencyLabel == null) {
        break missingId;
      }

      missingId = "punchType";
      TextView punchType = rootView.findViewById(R.id.punchType);
      if (punchType == null) {
        break missingId;
      }

      missingId = "requirementBtn";
      TextView requirementBtn = rootView.findViewById(R.id.requirement_btn);
      if (requirementBtn == null) {
        break missingId;
      }

      missingId = "requiresEmployerReview";
      TextView requiresEmployerReview = rootView.findViewById(R.id.requiresEmployerReview);
      if (requiresEmployerReview == null) {
        break missingId;
      }

      missingId = "requiresPunchTime";
      TextView requiresPunchTime = rootView.findViewById(R.id.requiresPunchTime);
      if (requiresPunchTime == null) {
        break missingId;
      }

      missingId = "requiresStudentDocs";
      TextView requiresStudentDocs = rootView.findViewById(R.id.requiresStudentDocs);
      if (requiresStudentDocs == null) {
        break missingId;
      }

      missingId = "studentDocRequirements";
      TextView studentDocRequirements = rootView.findViewById(R.id.studentDocRequirements);
      if (studentDocRequirements == null) {
        break missingId;
      }

      // The LinearLayout cast is not checked before this point, so a different root type fails
      // here with ClassCastException even after all ten lookups succeed.
      return new RequirementsHeaderBinding((LinearLayout) rootView, fileImg, journalFrequencyLabel,
          projectName, punchFrequencyLabel, punchType, requirementBtn, requiresEmployerReview,
          requiresPunchTime, requiresStudentDocs, studentDocRequirements);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
