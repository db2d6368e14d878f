/*
 * Binds the item_recruiting_positions_recycleview layout, a LinearLayout root with six text views,
 * to typed final fields. The inflate overloads feed bind, and only bind calls the private
 * constructor. So every instance comes with all six views found and the root cast to LinearLayout.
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

public final class ItemRecruitingPositionsRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView contry;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView jobType;

  /**
   * Parameter order matches lookup order in bind; the constructor only stores the references.
   */
  private ItemRecruitingPositionsRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView city, @NonNull TextView contry, @NonNull TextView degree,
      @NonNull TextView jobGznoTxt, @NonNull TextView jobNameTxt, @NonNull TextView jobType) {
    this.rootView = rootView;
    this.city = city;
    this.contry = contry;
    this.degree = degree;
    this.jobGznoTxt = jobGznoTxt;
    this.jobNameTxt = jobNameTxt;
    this.jobType = jobType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitingPositionsRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitingPositionsRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back instead of the parent, giving bind the
    // view it searches and casts.
    View root = inflater.inflate(R.layout.item_recruiting_positions_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitingPositionsRecycleviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the view's name before searching, so the throw below can report it. For a
    // layout where only jobType is missing, five lookups succeed, the sixth returns null, and the
    // message ends in jobType.
    String missingName;
    missingId: {
      id = R.id.city;
      missingName = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.contry;
      missingName = "contry";
      TextView contry = rootView.findViewById(id);
      if (contry == null) {
        break missingId;
      }

      id = R.id.degree;
      missingName = "degree";
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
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

      id = R.id.jobType;
      missingName = "jobType";
      TextView jobType = rootView.findViewById(id);
      if (jobType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemRecruitingPositionsRecycleviewBinding((LinearLayout) rootView, city, contry,
          degree, jobGznoTxt, jobNameTxt, jobType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
