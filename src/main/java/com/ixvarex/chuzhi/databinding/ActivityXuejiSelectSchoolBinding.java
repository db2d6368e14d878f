/*
 * Wraps the activity_xueji_select_school layout in an object holding a confirm text view, a search
 * edit text, a back image, a RecyclerView and a title text view. inflate creates the layout and
 * passes its root to bind, which finds each view by id and returns the object only when all five
 * are present. The first missing view ends binding with a NullPointerException naming the field,
 * and the root must be a LinearLayout.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityXuejiSelectSchoolBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editSelectSchool;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  private ActivityXuejiSelectSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull EditText editSelectSchool, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.editSelectSchool = editSelectSchool;
    this.ivBack = ivBack;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuejiSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuejiSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself, so bind searches from it; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_xueji_select_school, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuejiSelectSchoolBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.confirm;
      missingId = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit_select_school;
      missingId = "editSelectSchool";
      EditText editSelectSchool = rootView.findViewById(id);
      if (editSelectSchool == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      // The id lookup is typed by assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException here rather than being reported as missing.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityXuejiSelectSchoolBinding((LinearLayout) rootView, confirm,
          editSelectSchool, ivBack, recycle, tvTitle);
    }
    // Reached only through a break; with iv_back absent, for example, the message ends in ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
