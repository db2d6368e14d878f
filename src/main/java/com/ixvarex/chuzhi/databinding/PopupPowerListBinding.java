/*
 * Gives typed access to the views of the popup_power_list layout: inflate builds the view tree
 * from that layout and hands its root to bind, which looks up eighteen child views by id and wraps
 * them with the root in one immutable holder. Callers either inflate a fresh tree or call bind on
 * a tree that already holds this layout. An instance is only ever built complete, because bind
 * throws on the first failed lookup instead of returning, so every public field is non-null once a
 * binding exists. The root must be a LinearLayout, since bind casts it.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class PopupPowerListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doubleImg;

  /**
   * doubleRl, preachRl, surveyRl and workRl are LinearLayouts while projectNameRl is a
   * RelativeLayout, so the Rl suffix does not tell the type.
   */
  @NonNull
  public final LinearLayout doubleRl;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final TextView nameLineText;

  @NonNull
  public final ImageView nameRightImg;

  @NonNull
  public final ImageView preachImg;

  @NonNull
  public final LinearLayout preachRl;

  @NonNull
  public final TextView preachText;

  @NonNull
  public final RelativeLayout projectNameRl;

  @NonNull
  public final TextView projectNameText;

  /**
   * The only list widget in this binding; this class sets no adapter or layout manager on it and
   * just holds the reference.
   */
  @NonNull
  public final RecyclerView recyPopPower;

  @NonNull
  public final ImageView surveyImg;

  @NonNull
  public final LinearLayout surveyRl;

  @NonNull
  public final TextView surveyText;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final LinearLayout workRl;

  @NonNull
  public final ImageView workbenchImg;

  @NonNull
  public final TextView workbenchText;

  /**
   * Private, so the only route to an instance is bind, which has already checked each view for
   * null; the constructor only stores references.
   */
  private PopupPowerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView doubleImg,
      @NonNull LinearLayout doubleRl, @NonNull TextView doubleText,
      @NonNull TextView nameLineText, @NonNull ImageView nameRightImg,
      @NonNull ImageView preachImg, @NonNull LinearLayout preachRl, @NonNull TextView preachText,
      @NonNull RelativeLayout projectNameRl, @NonNull TextView projectNameText,
      @NonNull RecyclerView recyPopPower, @NonNull ImageView surveyImg,
      @NonNull LinearLayout surveyRl, @NonNull TextView surveyText,
      @NonNull TextView teacherNameText, @NonNull LinearLayout workRl,
      @NonNull ImageView workbenchImg, @NonNull TextView workbenchText) {
    this.rootView = rootView;
    this.doubleImg = doubleImg;
    this.doubleRl = doubleRl;
    this.doubleText = doubleText;
    this.nameLineText = nameLineText;
    this.nameRightImg = nameRightImg;
    this.preachImg = preachImg;
    this.preachRl = preachRl;
    this.preachText = preachText;
    this.projectNameRl = projectNameRl;
    this.projectNameText = projectNameText;
    this.recyPopPower = recyPopPower;
    this.surveyImg = surveyImg;
    this.surveyRl = surveyRl;
    this.surveyText = surveyText;
    this.teacherNameText = teacherNameText;
    this.workRl = workRl;
    this.workbenchImg = workbenchImg;
    this.workbenchText = workbenchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not resolved against
   * any container; the three-argument form should be used when a parent is known.
   */
  @NonNull
  public static PopupPowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root itself when attachToParent is true,
   * because inflate with true would return the parent rather than the new root and bind would then
   * search and cast the wrong view; a true flag therefore needs a non-null parent, while a parent
   * given with false only supplies layout parameters.
   */
  @NonNull
  public static PopupPowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_power_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already holding this layout, such as a reused item view; findViewById
   * searches the root and its descendants, and later views are never looked up once one is
   * missing.
   */
  @NonNull
  public static PopupPowerListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // The labeled block gives all failures one exit: each null check breaks out to the throw
    // below, while success returns from inside, so the throw is reached only when a view is
    // missing. For example, with double_Img present but double_Rl absent, control leaves after the
    // second lookup with missingId = "doubleRl".
    missingId: {
      missingId = "doubleImg";
      ImageView doubleImg = rootView.findViewById(R.id.double_Img);
      if (doubleImg == null) {
        break missingId;
      }

      missingId = "doubleRl";
      LinearLayout doubleRl = rootView.findViewById(R.id.double_Rl);
      if (doubleRl == null) {
        break missingId;
      }

      missingId = "doubleText";
      TextView doubleText = rootView.findViewById(R.id.double_Text);
      if (doubleText == null) {
        break missingId;
      }

      missingId = "nameLineText";
      TextView nameLineText = rootView.findViewById(R.id.name_line_Text);
      if (nameLineText == null) {
        break missingId;
      }

      missingId = "nameRightImg";
      ImageView nameRightImg = rootView.findViewById(R.id.name_rightImg);
      if (nameRightImg == null) {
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

      missingId = "projectNameRl";
      RelativeLayout projectNameRl = rootView.findViewById(R.id.projectNameRl);
      if (projectNameRl == null) {
        break missingId;
      }

      missingId = "projectNameText";
      TextView projectNameText = rootView.findViewById(R.id.projectName_Text);
      if (projectNameText == null) {
        break missingId;
      }

      missingId = "recyPopPower";
      RecyclerView recyPopPower = rootView.findViewById(R.id.recy_pop_power);
      if (recyPopPower == null) {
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

      missingId = "teacherNameText";
      TextView teacherNameText = rootView.findViewById(R.id.teacherName_Text);
      if (teacherNameText == null) {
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

      // The LinearLayout cast is unchecked until here, so a layout with a different root type
      // throws ClassCastException even after every child was found.
      return new PopupPowerListBinding((LinearLayout) rootView, doubleImg, doubleRl, doubleText,
          nameLineText, nameRightImg, preachImg, preachRl, preachText, projectNameRl,
          projectNameText, recyPopPower, surveyImg, surveyRl, surveyText, teacherNameText, workRl,
          workbenchImg, workbenchText);
    }
    // missingId holds the Java field name, not the XML id, so a missing name_rightImg is reported
    // as nameRightImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
