/*
 * Binds the fragment_askforleave layout, rooted in a ScrollView, with ten fields. Nine are direct
 * child views; navView is a nested ViewTitleBinding built from the nav_view child. bind resolves
 * the children in a fixed order: nav_view is bound as soon as it is found, before the rest are
 * looked up. The constructor runs only when every lookup has succeeded. Callers reach all of this
 * through inflate or by passing an inflated view to bind.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class FragmentAskforleaveBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editLiyou;

  /**
   * This field holds a nested binding object rather than a view, so callers reach the nav_view
   * subtree through it.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSubmit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RelativeLayout tvEndTimeRl;

  @NonNull
  public final TextView tvLengthTip;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final RelativeLayout tvStartTimeRl;

  @NonNull
  public final TextView tvSubmit;

  private FragmentAskforleaveBinding(@NonNull ScrollView rootView, @NonNull EditText editLiyou,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlSubmit, @NonNull TextView tvEndTime,
      @NonNull RelativeLayout tvEndTimeRl, @NonNull TextView tvLengthTip,
      @NonNull TextView tvStartTime, @NonNull RelativeLayout tvStartTimeRl,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editLiyou = editLiyou;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.rlSubmit = rlSubmit;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeRl = tvEndTimeRl;
    this.tvLengthTip = tvLengthTip;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeRl = tvStartTimeRl;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskforleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent, so it gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskforleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_askforleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskforleaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_liyou;
      missingId = "editLiyou";
      EditText editLiyou = rootView.findViewById(id);
      if (editLiyou == null) {
        break missingId;
      }

      id = R.id.nav_view;
      missingId = "navView";
      // nav_view is found as a plain View because its own binding class, not this one, knows its
      // type.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever ViewTitleBinding.bind throws is not
      // caught by the label. That failure leaves this method without the "Missing required view"
      // message, and the later children are never checked.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      missingId = "rlSubmit";
      LinearLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The ids mix naming styles, such as tv_end_timeRl and tvLengthTip; each lookup must use its
      // exact R.id constant, while the reported name is the field name.
      id = R.id.tv_end_timeRl;
      missingId = "tvEndTimeRl";
      RelativeLayout tvEndTimeRl = rootView.findViewById(id);
      if (tvEndTimeRl == null) {
        break missingId;
      }

      // tvLengthTip is looked up between the end-time and start-time views; this order only
      // decides which name is reported when several are missing.
      id = R.id.tvLengthTip;
      missingId = "tvLengthTip";
      TextView tvLengthTip = rootView.findViewById(id);
      if (tvLengthTip == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_timeRl;
      missingId = "tvStartTimeRl";
      RelativeLayout tvStartTimeRl = rootView.findViewById(id);
      if (tvStartTimeRl == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException. The nested binding
      // is passed in, not the raw nav_view view.
      return new FragmentAskforleaveBinding((ScrollView) rootView, editLiyou, binding_navView,
          recyclerView, rlSubmit, tvEndTime, tvEndTimeRl, tvLengthTip, tvStartTime, tvStartTimeRl,
          tvSubmit);
    }
    // For example, if edit_liyou is absent the message ends in "editLiyou", and nav_view is never
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
