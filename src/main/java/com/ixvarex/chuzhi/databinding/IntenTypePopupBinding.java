/*
 * Binds the inten_type_popup layout, a FrameLayout root with two RecyclerViews, keyRv and valueRv,
 * and two text views, okTv and resetTv. bind resolves all four by id in that order, and the
 * private constructor only stores them, so any instance has all four non-null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class IntenTypePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * keyRv and valueRv are plain references; this binding sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView keyRv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RecyclerView valueRv;

  private IntenTypePopupBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keyRv,
      @NonNull TextView okTv, @NonNull TextView resetTv, @NonNull RecyclerView valueRv) {
    this.rootView = rootView;
    this.keyRv = keyRv;
    this.okTv = okTv;
    this.resetTv = resetTv;
    this.valueRv = valueRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntenTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntenTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching separately keeps the returned root the
    // FrameLayout.
    View root = inflater.inflate(R.layout.inten_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is keyRv, okTv, resetTv, valueRv; e.g. a layout lacking both reset_tv and
   * value_rv fails with 'Missing required view with ID: resetTv'.
   */
  @NonNull
  public static IntenTypePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.key_rv;
      RecyclerView keyRv = rootView.findViewById(id);
      if (keyRv == null) {
        missingId = "keyRv";
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        missingId = "okTv";
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        missingId = "resetTv";
        break missingId;
      }

      id = R.id.value_rv;
      RecyclerView valueRv = rootView.findViewById(id);
      if (valueRv == null) {
        missingId = "valueRv";
        break missingId;
      }

      // The cast runs after all four views are found; a root that is not a FrameLayout throws
      // ClassCastException.
      return new IntenTypePopupBinding((FrameLayout) rootView, keyRv, okTv, resetTv, valueRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
