/*
 * Gives typed access to the views of the all_rv_layout resource: a LinearLayout root holding an
 * ImageView, a RecyclerView and a TextView. Both inflate methods funnel into bind, which looks
 * each child up by id and builds the binding only when all three exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class AllRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView titleTv;

  private AllRvLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIv,
      @NonNull RecyclerView itemRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.itemRv = itemRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because an attaching inflate returns the parent rather
    // than the new root that bind needs; the parent still supplies layout params. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.all_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllRvLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The field name is recorded before each lookup, so the first absent view names the error;
    // with item_rv missing, the message ends in itemRv and title_tv is never searched.
    missingId: {
      missingId = "expandIv";
      ImageView expandIv = rootView.findViewById(R.id.expand_iv);
      if (expandIv == null) {
        break missingId;
      }

      missingId = "itemRv";
      RecyclerView itemRv = rootView.findViewById(R.id.item_rv);
      if (itemRv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      return new AllRvLayoutBinding((LinearLayout) rootView, expandIv, itemRv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
