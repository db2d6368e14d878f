/*
 * Binds the item_position_collection_recycle layout to typed fields: a LinearLayout root, a
 * TagFlowLayout, a RoundedImageView and four text views. Either inflate overload produces the tree
 * and returns bind's result. bind succeeds only when all six ids resolve, so no field is null on a
 * built instance.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPositionCollectionRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView keys;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Arguments arrive in the same order bind looks them up; the constructor only stores them.
   */
  private ItemPositionCollectionRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull TextView jobGznoTxt,
      @NonNull TextView jobNameTxt, @NonNull TextView keys, @NonNull RoundedImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.jobGznoTxt = jobGznoTxt;
    this.jobNameTxt = jobNameTxt;
    this.keys = keys;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionCollectionRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // For when no parent exists yet: same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionCollectionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_position_collection_recycle, parent, false);
    // attachToParent true demands a non-null parent, because addView is called on it directly. By
    // then the root already carries the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionCollectionRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups share one exit. findViewById returns the first match among the root and its
    // descendants. A miss at keys, for example, throws with the name keys, and logo and name are
    // never searched.
    String missingName;
    missingId: {
      id = R.id.flow_layout;
      missingName = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.job_gzno_txt;
      missingName = "jobGznoTxt";
      TextView jobGznoTxt = rootView.findViewById(id);
      if (jobGznoTxt == null) {
        break missingId;
      }

      id = R.id.job_name_txt;
      missingName = "jobNameTxt";
      TextView jobNameTxt = rootView.findViewById(id);
      if (jobNameTxt == null) {
        break missingId;
      }

      id = R.id.keys;
      missingName = "keys";
      TextView keys = rootView.findViewById(id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPositionCollectionRecycleBinding((LinearLayout) rootView, flowLayout,
          jobGznoTxt, jobNameTxt, keys, logo, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
