/*
 * Wraps the activity_xueji layout in an object whose public final fields hold its title include
 * and seven text views, so callers reach them without repeated lookups. Either inflate overload
 * creates the layout and hands its root to bind, which finds every view by id, wraps the included
 * title in a ViewTitleBinding and builds the object only when every lookup succeeded. A missing
 * view ends binding with a NullPointerException naming the field, and the root must be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityXuejiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvUserClass;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  private ActivityXuejiBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull TextView tvCollege,
      @NonNull TextView tvGrade, @NonNull TextView tvMajor, @NonNull TextView tvSchool,
      @NonNull TextView tvUserClass, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvCollege = tvCollege;
    this.tvGrade = tvGrade;
    this.tvMajor = tvMajor;
    this.tvSchool = tvSchool;
    this.tvUserClass = tvUserClass;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuejiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build the root's layout params from
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root even when a parent is given,
    // so bind always searches from that root; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_xueji, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuejiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.include_title;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The found view is handed to ViewTitleBinding.bind, so the title's own views are reached
      // through includeTitle rather than through fields here.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.tv_college;
      missingId = "tvCollege";
      TextView tvCollege = rootView.findViewById(id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      missingId = "tvGrade";
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_major;
      missingId = "tvMajor";
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_school;
      missingId = "tvSchool";
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_user_class;
      missingId = "tvUserClass";
      TextView tvUserClass = rootView.findViewById(id);
      if (tvUserClass == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      missingId = "tvUserNumber";
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityXuejiBinding((RelativeLayout) rootView, binding_includeTitle, tvCollege,
          tvGrade, tvMajor, tvSchool, tvUserClass, tvUserName, tvUserNumber);
    }
    // Reached only through a break; for example, if tv_grade is absent the message ends in
    // tvGrade, even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
