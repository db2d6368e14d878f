/*
 * Wraps the activity_help_feedback layout so its button, text field and list can be reached as
 * typed fields instead of repeated id lookups. Both inflate overloads load the layout and end in
 * bind, and bind can also take an already inflated tree directly. bind resolves every view before
 * it builds the object, so a returned binding never holds a null view.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mineBtn;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only caller, and every instance carries views that bind has already
   * checked for null.
   */
  private ActivityHelpFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button mineBtn,
      @NonNull EditText questionEt, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mineBtn = mineBtn;
    this.questionEt = questionEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the inflater does not attach
    // the view. Attaching is then done by hand according to the flag, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "mineBtn";
      Button mineBtn = rootView.findViewById(R.id.mine_btn);
      if (mineBtn == null) {
        break missingId;
      }

      missingId = "questionEt";
      EditText questionEt = rootView.findViewById(R.id.question_et);
      if (questionEt == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of any other type
      // throws ClassCastException here, even after all three ids were found.
      return new ActivityHelpFeedbackBinding((LinearLayout) rootView, mineBtn, questionEt,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
