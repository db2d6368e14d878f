/*
 * Binds the views of the activity_survey layout to typed fields. These are two RecyclerViews, a
 * RelativeLayout, a LinearLayout, a Button and a nested binding for the view with id nav_view. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each id in order and
 * throws on the first absent view, and it wraps nav_view through ViewTitleBinding.bind. The
 * resulting instance exposes all six through public final fields.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with an uppercase letter because it mirrors the id RelativeView exactly.
   */
  @NonNull
  public final RelativeLayout RelativeView;

  @NonNull
  public final RecyclerView delRecyview;

  @NonNull
  public final RecyclerView delRecyview2;

  @NonNull
  public final LinearLayout llybuttom;

  /**
   * Stores what ViewTitleBinding.bind returned for the view with id nav_view, not the raw view.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final Button submitBtn;

  /**
   * Private; bind supplies the arguments only once every lookup has succeeded.
   */
  private ActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeView, @NonNull RecyclerView delRecyview,
      @NonNull RecyclerView delRecyview2, @NonNull LinearLayout llybuttom,
      @NonNull ViewTitleBinding navView, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.RelativeView = RelativeView;
    this.delRecyview = delRecyview;
    this.delRecyview2 = delRecyview2;
    this.llybuttom = llybuttom;
    this.navView = navView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching is done only by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. Because missingId is updated before each findViewById, a break
    // reports the first view not found, e.g. "delRecyview2" when only the second list is absent.
    missingId: {
      id = R.id.RelativeView;
      missingId = "RelativeView";
      RelativeLayout RelativeView = rootView.findViewById(id);
      if (RelativeView == null) {
        break missingId;
      }

      id = R.id.del_recyview;
      missingId = "delRecyview";
      RecyclerView delRecyview = rootView.findViewById(id);
      if (delRecyview == null) {
        break missingId;
      }

      id = R.id.del_recyview2;
      missingId = "delRecyview2";
      RecyclerView delRecyview2 = rootView.findViewById(id);
      if (delRecyview2 == null) {
        break missingId;
      }

      id = R.id.llybuttom;
      missingId = "llybuttom";
      LinearLayout llybuttom = rootView.findViewById(id);
      if (llybuttom == null) {
        break missingId;
      }

      id = R.id.nav_view;
      missingId = "navView";
      // Fetched as a plain View and handed to ViewTitleBinding.bind once the null check passes.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // Runs before the submit_btn lookup, so anything this call throws surfaces first.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.submit_btn;
      missingId = "submitBtn";
      // The implicit cast requires a Button with this id.
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new ActivitySurveyBinding((LinearLayout) rootView, RelativeView, delRecyview,
          delRecyview2, llybuttom, binding_navView, submitBtn);
    }
    // Thrown only after a break, e.g. "Missing required view with ID: submitBtn" when submit_btn
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
