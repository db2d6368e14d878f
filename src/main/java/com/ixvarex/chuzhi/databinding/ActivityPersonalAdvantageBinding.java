/*
 * Binds the views of one inflated layout to final fields: nine children, among them a
 * TagFlowLayout, an EditText and a Button, under a root LinearLayout. The inflate overloads build
 * the tree and pass its root to bind, which resolves every child by ID in a fixed order and
 * returns a complete instance or throws, naming the first child not found. Fields hold references
 * only, so reading or changing them acts on the live views of the tree that was bound.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPersonalAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Must be the com.zhy TagFlowLayout class or a subclass at R.id.flow_layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout grBqLl;

  @NonNull
  public final Button gzBtn;

  @NonNull
  public final LinearLayout gzMaritalLl;

  /**
   * A live EditText reference, so its text is whatever the view shows at the moment of reading;
   * the binding keeps no copy.
   */
  @NonNull
  public final EditText gzQuestionEt;

  @NonNull
  public final LinearLayout myBqLl;

  @NonNull
  public final TextView noBqTxt;

  @NonNull
  public final LinearLayout seekQuestionLl;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views.
   */
  private ActivityPersonalAdvantageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout grBqLl, @NonNull Button gzBtn, @NonNull LinearLayout gzMaritalLl,
      @NonNull EditText gzQuestionEt, @NonNull LinearLayout myBqLl, @NonNull TextView noBqTxt,
      @NonNull LinearLayout seekQuestionLl) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flowLayout = flowLayout;
    this.grBqLl = grBqLl;
    this.gzBtn = gzBtn;
    this.gzMaritalLl = gzMaritalLl;
    this.gzQuestionEt = gzQuestionEt;
    this.myBqLl = myBqLl;
    this.noBqTxt = noBqTxt;
    this.seekQuestionLl = seekQuestionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root, which bind needs; parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.activity_personal_advantage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAdvantageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order and stop at the first null: if gz_question_et is missing, the
    // five lookups before it succeed, missingId is "gzQuestionEt", and later lookups are never
    // tried.
    missingView: {
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingView;
      }

      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
      if (flowLayout == null) {
        break missingView;
      }

      missingId = "grBqLl";
      LinearLayout grBqLl = rootView.findViewById(R.id.gr_bq_ll);
      if (grBqLl == null) {
        break missingView;
      }

      missingId = "gzBtn";
      Button gzBtn = rootView.findViewById(R.id.gz_btn);
      if (gzBtn == null) {
        break missingView;
      }

      missingId = "gzMaritalLl";
      LinearLayout gzMaritalLl = rootView.findViewById(R.id.gz_marital_ll);
      if (gzMaritalLl == null) {
        break missingView;
      }

      missingId = "gzQuestionEt";
      EditText gzQuestionEt = rootView.findViewById(R.id.gz_question_et);
      if (gzQuestionEt == null) {
        break missingView;
      }

      missingId = "myBqLl";
      LinearLayout myBqLl = rootView.findViewById(R.id.my_bq_ll);
      if (myBqLl == null) {
        break missingView;
      }

      missingId = "noBqTxt";
      TextView noBqTxt = rootView.findViewById(R.id.no_bq_txt);
      if (noBqTxt == null) {
        break missingView;
      }

      missingId = "seekQuestionLl";
      LinearLayout seekQuestionLl = rootView.findViewById(R.id.seek_question_ll);
      if (seekQuestionLl == null) {
        break missingView;
      }

      // The LinearLayout cast runs only after all nine lookups pass, so a wrong root class
      // surfaces as ClassCastException here.
      return new ActivityPersonalAdvantageBinding((LinearLayout) rootView, bottom, flowLayout,
          grBqLl, gzBtn, gzMaritalLl, gzQuestionEt, myBqLl, noBqTxt, seekQuestionLl);
    }
    // The message uses the field name kept in missingId, such as "noBqTxt", not the resource name
    // no_bq_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
