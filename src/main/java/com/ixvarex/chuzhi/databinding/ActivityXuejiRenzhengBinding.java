/*
 * Wraps the activity_xueji_renzheng layout in an object whose public final fields hold three edit
 * texts, their three enclosing LinearLayouts, a title include, an image view and two text views.
 * Either inflate overload creates the layout and passes its root to bind. bind looks each view up
 * by id in the order the fields are declared, wraps the included title in a ViewTitleBinding, and
 * returns the object only if every lookup succeeded. The first missing view ends binding with a
 * NullPointerException naming the field, and the root must be a RelativeLayout.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityXuejiRenzhengBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editUserNumber;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXueji;

  private ActivityXuejiRenzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSchool, @NonNull EditText editUserName,
      @NonNull EditText editUserNumber, @NonNull ViewTitleBinding includeTitle,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llUserNumber,
      @NonNull TextView tvSubmit, @NonNull TextView tvXueji) {
    this.rootView = rootView;
    this.editSchool = editSchool;
    this.editUserName = editUserName;
    this.editUserNumber = editUserNumber;
    this.includeTitle = includeTitle;
    this.ivSubmit = ivSubmit;
    this.llSchool = llSchool;
    this.llUserName = llUserName;
    this.llUserNumber = llUserNumber;
    this.tvSubmit = tvSubmit;
    this.tvXueji = tvXueji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuejiRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout params are not
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuejiRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root rather than the parent, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.activity_xueji_renzheng, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuejiRenzhengBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_school;
      missingId = "editSchool";
      // findViewById also searches nested children, so an edit text inside its LinearLayout is
      // found from the root.
      EditText editSchool = rootView.findViewById(id);
      if (editSchool == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      missingId = "editUserName";
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.edit_user_number;
      missingId = "editUserNumber";
      EditText editUserNumber = rootView.findViewById(id);
      if (editUserNumber == null) {
        break missingId;
      }

      id = R.id.include_title;
      missingId = "includeTitle";
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is the fourth lookup, so a missing edit text is reported before a missing title,
      // and a missing title before any later view.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_submit;
      missingId = "ivSubmit";
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ll_school;
      missingId = "llSchool";
      LinearLayout llSchool = rootView.findViewById(id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      missingId = "llUserName";
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_user_number;
      missingId = "llUserNumber";
      LinearLayout llUserNumber = rootView.findViewById(id);
      if (llUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xueji;
      missingId = "tvXueji";
      TextView tvXueji = rootView.findViewById(id);
      if (tvXueji == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityXuejiRenzhengBinding((RelativeLayout) rootView, editSchool, editUserName,
          editUserNumber, binding_includeTitle, ivSubmit, llSchool, llUserName, llUserNumber,
          tvSubmit, tvXueji);
    }
    // Reached only through a break; if edit_school and tv_xueji are both absent, the message ends
    // in editSchool, because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
