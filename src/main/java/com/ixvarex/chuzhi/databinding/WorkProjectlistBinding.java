/*
 * Binds the work project list layout: a LinearLayout root with one RecyclerView and four sets of
 * LinearLayout, ImageView and TextView fields (double, preach, survey, and work with workbench).
 * bind resolves all thirteen children in a fixed order, and inflate is only a way to produce the
 * root that bind needs. Any absent child aborts the whole binding, so a partly matching layout
 * never yields a holder with some fields unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class WorkProjectlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the public fields are the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doubleImg;

  @NonNull
  public final LinearLayout doubleRl;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final ImageView preachImg;

  @NonNull
  public final LinearLayout preachRl;

  @NonNull
  public final TextView preachText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView surveyImg;

  @NonNull
  public final LinearLayout surveyRl;

  @NonNull
  public final TextView surveyText;

  @NonNull
  public final LinearLayout workRl;

  @NonNull
  public final ImageView workbenchImg;

  @NonNull
  public final TextView workbenchText;

  /**
   * Private, so every instance comes from bind, which ensures that each field was found and is
   * non-null.
   */
  private WorkProjectlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView doubleImg,
      @NonNull LinearLayout doubleRl, @NonNull TextView doubleText, @NonNull ImageView preachImg,
      @NonNull LinearLayout preachRl, @NonNull TextView preachText,
      @NonNull RecyclerView recyclerView, @NonNull ImageView surveyImg,
      @NonNull LinearLayout surveyRl, @NonNull TextView surveyText, @NonNull LinearLayout workRl,
      @NonNull ImageView workbenchImg, @NonNull TextView workbenchText) {
    this.rootView = rootView;
    this.doubleImg = doubleImg;
    this.doubleRl = doubleRl;
    this.doubleText = doubleText;
    this.preachImg = preachImg;
    this.preachRl = preachRl;
    this.preachText = preachText;
    this.recyclerView = recyclerView;
    this.surveyImg = surveyImg;
    this.surveyRl = surveyRl;
    this.surveyText = surveyText;
    this.workRl = workRl;
    this.workbenchImg = workbenchImg;
    this.workbenchText = workbenchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkProjectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkProjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself, which bind casts to
    // LinearLayout; with true it would return the parent.
    View root = inflater.inflate(R.layout.work_projectlist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkProjectlistBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each of the thirteen lookups below sets missingId first, so the thrown message names the
    // exact field. With doubleImg present but double_Rl absent, it reads "Missing required view
    // with ID: doubleRl" and no later id is searched.
    missingId: {
      missingId = "doubleImg";
      ImageView doubleImg = rootView.findViewById(R.id.double_Img);
      if (doubleImg == null) {
        break missingId;
      }

      missingId = "doubleRl";
      // Ids in this layout mix case, as in double_Rl. The R.id name must match the layout's id
      // exactly, while missingId uses the field's camel-case name.
      LinearLayout doubleRl = rootView.findViewById(R.id.double_Rl);
      if (doubleRl == null) {
        break missingId;
      }

      missingId = "doubleText";
      TextView doubleText = rootView.findViewById(R.id.double_Text);
      if (doubleText == null) {
        break missingId;
      }

      missingId = "preachImg";
      ImageView preachImg = rootView.findViewById(R.id.preach_Img);
      if (preachImg == null) {
        break missingId;
      }

      missingId = "preachRl";
      LinearLayout preachRl = rootView.findViewById(R.id.preach_Rl);
      if (preachRl == null) {
        break missingId;
      }

      missingId = "preachText";
      TextView preachText = rootView.findViewById(R.id.preach_Text);
      if (preachText == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Unlike the other ids in this layout, recyclerView has no underscore, so the field name and
      // the resource name are the same.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "surveyImg";
      ImageView surveyImg = rootView.findViewById(R.id.survey_Img);
      if (surveyImg == null) {
        break missingId;
      }

      missingId = "surveyRl";
      LinearLayout surveyRl = rootView.findViewById(R.id.survey_Rl);
      if (surveyRl == null) {
        break missingId;
      }

      missingId = "surveyText";
      TextView surveyText = rootView.findViewById(R.id.survey_Text);
      if (surveyText == null) {
        break missingId;
      }

      missingId = "workRl";
      LinearLayout workRl = rootView.findViewById(R.id.work_Rl);
      if (workRl == null) {
        break missingId;
      }

      missingId = "workbenchImg";
      ImageView workbenchImg = rootView.findViewById(R.id.workbench_Img);
      if (workbenchImg == null) {
        break missingId;
      }

      missingId = "workbenchText";
      TextView workbenchText = rootView.findViewById(R.id.workbench_Text);
      if (workbenchText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter list, which is sorted by field name.
      // Swapping two views of the same type, such as doubleRl and preachRl, would compile but bind
      // the wrong views.
      return new WorkProjectlistBinding((LinearLayout) rootView, doubleImg, doubleRl, doubleText,
          preachImg, preachRl, preachText, recyclerView, surveyImg, surveyRl, surveyText, workRl,
          workbenchImg, workbenchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
