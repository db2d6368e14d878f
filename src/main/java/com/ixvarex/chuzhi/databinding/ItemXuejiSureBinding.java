/*
 * Binds the item_xueji_sure layout, a FrameLayout root with two text views. inflate builds the
 * views and hands the root to bind, which finds both ids in order and returns a binding only when
 * neither is missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemXuejiSureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagValue;

  private ItemXuejiSureBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTagName,
      @NonNull TextView tvTagValue) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.tvTagValue = tvTagValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuejiSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuejiSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent gives only layout params; attachment, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xueji_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuejiSureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      // Here the resource ids and field names match, so the reported name equals the id name.
      id = R.id.tvTagName;
      missingName = "tvTagName";
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.tvTagValue;
      missingName = "tvTagValue";
      TextView tvTagValue = rootView.findViewById(id);
      if (tvTagValue == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemXuejiSureBinding((FrameLayout) rootView, tvTagName, tvTagValue);
    }
    // Example: if tvTagName exists but tvTagValue does not, this throws "Missing required view
    // with ID: tvTagValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
