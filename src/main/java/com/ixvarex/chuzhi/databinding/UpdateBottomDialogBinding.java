/*
 * Binds the update bottom dialog layout: a LinearLayout root holding a title text, a cancel row,
 * three further LinearLayout groups and an image view. Callers get an instance through inflate or
 * bind and then reach each view as a final field instead of searching the tree. bind checks the
 * six children in declaration order and stops at the first absent one.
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

public final class UpdateBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final TextView dialotTitle;

  @NonNull
  public final LinearLayout dowmgroup1;

  @NonNull
  public final LinearLayout dowmgroup2;

  @NonNull
  public final LinearLayout dowmgroup3;

  @NonNull
  public final ImageView tvDelete1;

  private UpdateBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLl, @NonNull TextView dialotTitle,
      @NonNull LinearLayout dowmgroup1, @NonNull LinearLayout dowmgroup2,
      @NonNull LinearLayout dowmgroup3, @NonNull ImageView tvDelete1) {
    this.rootView = rootView;
    this.cancelLl = cancelLl;
    this.dialotTitle = dialotTitle;
    this.dowmgroup1 = dowmgroup1;
    this.dowmgroup2 = dowmgroup2;
    this.dowmgroup3 = dowmgroup3;
    this.tvDelete1 = tvDelete1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_bottom_dialog, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so pass a parent
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBottomDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break leaves this labelled block and falls through to the throw below, carrying
    // whichever name was set last. Reaching the return means all six lookups succeeded.
    missingId: {
      missingId = "cancelLl";
      // findViewById searches the root and all its descendants, so each child may sit at any depth
      // in the layout.
      LinearLayout cancelLl = rootView.findViewById(R.id.cancel_Ll);
      if (cancelLl == null) {
        break missingId;
      }

      missingId = "dialotTitle";
      TextView dialotTitle = rootView.findViewById(R.id.dialot_title);
      if (dialotTitle == null) {
        break missingId;
      }

      missingId = "dowmgroup1";
      LinearLayout dowmgroup1 = rootView.findViewById(R.id.dowmgroup1);
      if (dowmgroup1 == null) {
        break missingId;
      }

      missingId = "dowmgroup2";
      LinearLayout dowmgroup2 = rootView.findViewById(R.id.dowmgroup2);
      if (dowmgroup2 == null) {
        break missingId;
      }

      missingId = "dowmgroup3";
      LinearLayout dowmgroup3 = rootView.findViewById(R.id.dowmgroup3);
      if (dowmgroup3 == null) {
        break missingId;
      }

      missingId = "tvDelete1";
      ImageView tvDelete1 = rootView.findViewById(R.id.tv_delete1);
      if (tvDelete1 == null) {
        break missingId;
      }

      // A child whose id matches but whose class differs already fails with ClassCastException at
      // its typed lookup above. This cast adds the same check for the root, which must be a
      // LinearLayout.
      return new UpdateBottomDialogBinding((LinearLayout) rootView, cancelLl, dialotTitle,
          dowmgroup1, dowmgroup2, dowmgroup3, tvDelete1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
