/*
 * Binds the survey header, a LinearLayout with two TextViews. inflate produces the view tree and
 * passes its root to bind. bind locates surveyDetal and then surveyTitle and builds the binding
 * only when both are present.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for {@link R.layout.survey_header}.
 */
public final class SurveyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surveyDetal;

  @NonNull
  public final TextView surveyTitle;

  /**
   * Private, and bind is the sole caller, so both fields are non-null once an instance exists.
   */
  private SurveyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView surveyDetal,
      @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.surveyDetal = surveyDetal;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the returned View is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.survey_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "surveyDetal";
      // Looked up first, so if both ids are absent the error names surveyDetal.
      TextView surveyDetal = rootView.findViewById(R.id.survey_Detal);
      if (surveyDetal == null) {
        break missingId;
      }

      missingId = "surveyTitle";
      TextView surveyTitle = rootView.findViewById(R.id.survey_Title);
      if (surveyTitle == null) {
        break missingId;
      }

      // Casts to LinearLayout; any other root type throws ClassCastException.
      return new SurveyHeaderBinding((LinearLayout) rootView, surveyDetal, surveyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
