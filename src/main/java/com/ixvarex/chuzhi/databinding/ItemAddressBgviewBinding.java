/*
 * Holds typed references to the views of the item_address_bgview layout, which is a LinearLayout
 * root with a RecyclerView and a TextView. Both inflate methods end in bind, and bind can also
 * take a view that was inflated elsewhere. bind looks up each child by resource ID and builds the
 * binding only when every lookup succeeds, so the public fields are never null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemAddressBgviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView screeningRV;

  @NonNull
  public final TextView screeningnameText;

  private ItemAddressBgviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView screeningRV, @NonNull TextView screeningnameText) {
    this.rootView = rootView;
    this.screeningRV = screeningRV;
    this.screeningnameText = screeningnameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a parent supply layout params, and the call returns the
    // inflated root; inflating with true would return the parent instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_address_bgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBgviewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.screeningRV;
      RecyclerView screeningRV = rootView.findViewById(id);
      if (screeningRV == null) {
        missingId = "screeningRV";
        break missingId;
      }

      id = R.id.screeningname_Text;
      TextView screeningnameText = rootView.findViewById(id);
      if (screeningnameText == null) {
        missingId = "screeningnameText";
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAddressBgviewBinding((LinearLayout) rootView, screeningRV, screeningnameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
