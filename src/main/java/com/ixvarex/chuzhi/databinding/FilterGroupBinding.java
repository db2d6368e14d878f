/*
 * Binds the filter_group layout: a RelativeLayout root with a RadioGroup, a nested RelativeLayout
 * and three RadioButtons. bind resolves all five by id in declaration order and builds the binding
 * only if every lookup succeeds. Each child is found from the root, so bind does not require the
 * radio buttons to sit inside the RadioGroup, nor any other particular nesting. The inflate
 * overloads are the only other entry points, and both end in bind.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class FilterGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RelativeLayout filterStay;

  @NonNull
  public final RadioButton gongsiTv2;

  @NonNull
  public final RadioButton leixingTv2;

  @NonNull
  public final RadioButton yaoqiuTv2;

  private FilterGroupBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup filterGroup,
      @NonNull RelativeLayout filterStay, @NonNull RadioButton gongsiTv2,
      @NonNull RadioButton leixingTv2, @NonNull RadioButton yaoqiuTv2) {
    this.rootView = rootView;
    this.filterGroup = filterGroup;
    this.filterStay = filterStay;
    this.gongsiTv2 = gongsiTv2;
    this.leixingTv2 = leixingTv2;
    this.yaoqiuTv2 = yaoqiuTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.filterGroup;
      missingId = "filterGroup";
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterStay;
      missingId = "filterStay";
      // filterStay is typed as RelativeLayout, so the view with this id must be one, or the
      // assignment throws ClassCastException.
      RelativeLayout filterStay = rootView.findViewById(id);
      if (filterStay == null) {
        break missingId;
      }

      id = R.id.gongsi_tv2;
      missingId = "gongsiTv2";
      // The three RadioButton lookups follow the same pattern; the id and the field name are set
      // before each lookup so that a failure reports the right name.
      RadioButton gongsiTv2 = rootView.findViewById(id);
      if (gongsiTv2 == null) {
        break missingId;
      }

      id = R.id.leixing_tv2;
      missingId = "leixingTv2";
      RadioButton leixingTv2 = rootView.findViewById(id);
      if (leixingTv2 == null) {
        break missingId;
      }

      id = R.id.yaoqiu_tv2;
      missingId = "yaoqiuTv2";
      RadioButton yaoqiuTv2 = rootView.findViewById(id);
      if (yaoqiuTv2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FilterGroupBinding((RelativeLayout) rootView, filterGroup, filterStay, gongsiTv2,
          leixingTv2, yaoqiuTv2);
    }
    // If both gongsi_tv2 and yaoqiu_tv2 are absent, the message ends in "gongsiTv2", because
    // lookup stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
