/*
 * Holds typed references to the views of the fragment_workbench layout, so callers can reach them
 * without doing their own lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds every required
 * child by id and builds the instance through the private constructor. The first absent view stops
 * the lookup and throws a NullPointerException naming that field, so an instance exists only when
 * all thirteen child views were found.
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
import com.ixvarex.chuzhi.view.IndexViewPager;

public final class FragmentWorkbenchBinding implements ViewBinding {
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
  public final ImageView surveyImg;

  @NonNull
  public final LinearLayout surveyRl;

  @NonNull
  public final TextView surveyText;

  /**
   * Declared as IndexViewPager, so the view under vp_Pager must be of that class. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IndexViewPager vpPager;

  @NonNull
  public final LinearLayout workRl;

  @NonNull
  public final ImageView workbenchImg;

  @NonNull
  public final TextView workbenchText;

  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull ImageView doubleImg,
      @NonNull LinearLayout doubleRl, @NonNull TextView doubleText, @NonNull ImageView preachImg,
      @NonNull LinearLayout preachRl, @NonNull TextView preachText, @NonNull ImageView surveyImg,
      @NonNull LinearLayout surveyRl, @NonNull TextView surveyText,
      @NonNull IndexViewPager vpPager, @NonNull LinearLayout workRl, @NonNull ImageView workbenchImg,
      @NonNull TextView workbenchText) {
    this.rootView = rootView;
    this.doubleImg = doubleImg;
    this.doubleRl = doubleRl;
    this.doubleText = doubleText;
    this.preachImg = preachImg;
    this.preachRl = preachRl;
    this.preachText = preachText;
    this.surveyImg = surveyImg;
    this.surveyRl = surveyRl;
    this.surveyText = surveyText;
    this.vpPager = vpPager;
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
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from that parent while
    // leaving attachment to the next lines. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String name;
    // Labelled block: any break jumps past the return to the throw below, with id and name still
    // holding the values of the lookup that failed.
    missingId: {
      id = R.id.double_Img;
      name = "doubleImg";
      ImageView doubleImg = rootView.findViewById(id);
      if (doubleImg == null) {
        break missingId;
      }

      // Lookups run in declared order, so if both doubleRl and workRl are absent, the break
      // happens here first and the message names doubleRl.
      id = R.id.double_Rl;
      name = "doubleRl";
      LinearLayout doubleRl = rootView.findViewById(id);
      if (doubleRl == null) {
        break missingId;
      }

      id = R.id.double_Text;
      name = "doubleText";
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.preach_Img;
      name = "preachImg";
      ImageView preachImg = rootView.findViewById(id);
      if (preachImg == null) {
        break missingId;
      }

      id = R.id.preach_Rl;
      name = "preachRl";
      LinearLayout preachRl = rootView.findViewById(id);
      if (preachRl == null) {
        break missingId;
      }

      id = R.id.preach_Text;
      name = "preachText";
      TextView preachText = rootView.findViewById(id);
      if (preachText == null) {
        break missingId;
      }

      id = R.id.survey_Img;
      name = "surveyImg";
      ImageView surveyImg = rootView.findViewById(id);
      if (surveyImg == null) {
        break missingId;
      }

      id = R.id.survey_Rl;
      name = "surveyRl";
      LinearLayout surveyRl = rootView.findViewById(id);
      if (surveyRl == null) {
        break missingId;
      }

      id = R.id.survey_Text;
      name = "surveyText";
      TextView surveyText = rootView.findViewById(id);
      if (surveyText == null) {
        break missingId;
      }

      id = R.id.vp_Pager;
      name = "vpPager";
      IndexViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      id = R.id.work_Rl;
      name = "workRl";
      LinearLayout workRl = rootView.findViewById(id);
      if (workRl == null) {
        break missingId;
      }

      id = R.id.workbench_Img;
      name = "workbenchImg";
      ImageView workbenchImg = rootView.findViewById(id);
      if (workbenchImg == null) {
        break missingId;
      }

      id = R.id.workbench_Text;
      name = "workbenchText";
      TextView workbenchText = rootView.findViewById(id);
      if (workbenchText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, doubleImg, doubleRl, doubleText,
          preachImg, preachRl, preachText, surveyImg, surveyRl, surveyText, vpPager, workRl,
          workbenchImg, workbenchText);
    }
    // The message carries the field name, not the numeric id. For example, it ends in vpPager when
    // the vp_Pager view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
