/*
 * Provides typed fields for the item_inappropriate_recycleview layout, a LinearLayout root with a
 * RoundedImageView and four TextViews. inflate builds the views and passes the root to bind. bind
 * looks up five IDs in order and calls the private constructor only when all are present, so an
 * instance never holds a null view.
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

public final class ItemInappropriateRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView deliImg;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView keys;

  @NonNull
  public final TextView name;

  private ItemInappropriateRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView deliImg, @NonNull TextView jobGznoTxt,
      @NonNull TextView jobNameTxt, @NonNull TextView keys, @NonNull TextView name) {
    this.rootView = rootView;
    this.deliImg = deliImg;
    this.jobGznoTxt = jobGznoTxt;
    this.jobNameTxt = jobNameTxt;
    this.keys = keys;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInappropriateRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInappropriateRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView rather than by inflate, because inflating with true returns
    // parent and bind would then search and cast the wrong view. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_inappropriate_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInappropriateRecycleviewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The checks run in the order deli_img, job_gzno_txt, job_name_txt, keys, name. If keys and
      // name are both missing, the message is "Missing required view with ID: keys".
      id = R.id.deli_img;
      RoundedImageView deliImg = rootView.findViewById(id);
      if (deliImg == null) {
        missingId = "deliImg";
        break missingId;
      }

      id = R.id.job_gzno_txt;
      TextView jobGznoTxt = rootView.findViewById(id);
      if (jobGznoTxt == null) {
        missingId = "jobGznoTxt";
        break missingId;
      }

      id = R.id.job_name_txt;
      TextView jobNameTxt = rootView.findViewById(id);
      if (jobNameTxt == null) {
        missingId = "jobNameTxt";
        break missingId;
      }

      id = R.id.keys;
      TextView keys = rootView.findViewById(id);
      if (keys == null) {
        missingId = "keys";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemInappropriateRecycleviewBinding((LinearLayout) rootView, deliImg, jobGznoTxt,
          jobNameTxt, keys, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
