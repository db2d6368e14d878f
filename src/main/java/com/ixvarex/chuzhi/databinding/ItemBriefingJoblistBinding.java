/*
 * Wraps the item_briefing_joblist layout, a LinearLayout root with six TextViews, in an object
 * whose fields point straight at those views. The inflate overloads create the tree and delegate
 * to bind. bind checks the six IDs one after another and either returns a complete binding or
 * throws NullPointerException naming the first field whose view was missing.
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

public final class ItemBriefingJoblistBinding implements ViewBinding {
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
   * Only bind calls this constructor, and only after all six lookups returned non-null views.
   */
  private ItemBriefingJoblistBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView contry, @NonNull TextView degree, @NonNull TextView jobGznoTxt,
      @NonNull TextView jobNameTxt, @NonNull TextView jobType) {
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
  public static ItemBriefingJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its XML layout_ attributes
    // produce no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriefingJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_briefing_joblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriefingJoblistBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // IDs are checked in the order city, contry, degree, job_gzno_txt, job_name_txt, jobType. If
      // degree and jobType are both missing, the message reads "Missing required view with ID:
      // degree".
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        missingId = "city";
        break missingId;
      }

      id = R.id.contry;
      TextView contry = rootView.findViewById(id);
      if (contry == null) {
        missingId = "contry";
        break missingId;
      }

      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        missingId = "degree";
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

      id = R.id.jobType;
      TextView jobType = rootView.findViewById(id);
      if (jobType == null) {
        missingId = "jobType";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when every
      // child was found.
      return new ItemBriefingJoblistBinding((LinearLayout) rootView, city, contry, degree,
          jobGznoTxt, jobNameTxt, jobType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
