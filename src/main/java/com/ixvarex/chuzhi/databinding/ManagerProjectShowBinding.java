/*
 * Binds the manager_project_show layout, exposing three TextViews and one ImageView under a
 * LinearLayout root as final fields. Both inflate overloads end in bind, which looks up the four
 * children in order and constructs the binding only when all exist, so no field is ever null. A
 * missing child stops binding with a NullPointerException naming that child's field.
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

public final class ManagerProjectShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView managerSure;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final ImageView timeImg;

  /**
   * Private; reachable only through bind after all four lookups succeed.
   */
  private ManagerProjectShowBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView managerSure, @NonNull TextView textEndTime, @NonNull ImageView timeImg) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.managerSure = managerSure;
    this.textEndTime = textEndTime;
    this.timeImg = timeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerProjectShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerProjectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root; the parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.manager_project_show, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerProjectShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.delete_tv;
      missingId = "deleteTv";
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.manager_sure;
      missingId = "managerSure";
      TextView managerSure = rootView.findViewById(id);
      if (managerSure == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case form text_End_time, while the field and the error
      // name use textEndTime. If this view is missing, deleteTv and managerSure have already been
      // found.
      id = R.id.text_End_time;
      missingId = "textEndTime";
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.time_img;
      missingId = "timeImg";
      ImageView timeImg = rootView.findViewById(id);
      if (timeImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ManagerProjectShowBinding((LinearLayout) rootView, deleteTv, managerSure,
          textEndTime, timeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
