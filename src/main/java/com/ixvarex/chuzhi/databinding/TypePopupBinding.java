/*
 * Holds the type popup's FrameLayout root with two RecyclerViews and two text views, all found
 * once by bind. The one-argument inflate leaves the root detached, and the three-argument one can
 * add it to a parent. Both then hand the root to bind, which fails fast with a
 * NullPointerException naming the first view it cannot find.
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

public final class TypePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView keyRv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RecyclerView valueRv;

  private TypePopupBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keyRv,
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
  public static TypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout attributes get no parent to turn into
    // layout params, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePopupBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "keyRv";
      // Lookups run in this fixed order and only the first missing view is reported. If keyRv and
      // okTv were both absent, the message would end in keyRv.
      RecyclerView keyRv = rootView.findViewById(R.id.key_rv);
      if (keyRv == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.ok_tv);
      if (okTv == null) {
        break missingId;
      }

      missingId = "resetTv";
      TextView resetTv = rootView.findViewById(R.id.reset_tv);
      if (resetTv == null) {
        break missingId;
      }

      missingId = "valueRv";
      RecyclerView valueRv = rootView.findViewById(R.id.value_rv);
      if (valueRv == null) {
        break missingId;
      }

      return new TypePopupBinding((FrameLayout) rootView, keyRv, okTv, resetTv, valueRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
