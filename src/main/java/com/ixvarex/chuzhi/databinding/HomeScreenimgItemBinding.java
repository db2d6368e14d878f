/*
 * Binds the home_screenimg_item layout, a LinearLayout root with two text views, valueText and
 * valueText2. bind resolves both, whether the view comes from either inflate overload or from the
 * caller.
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

public final class HomeScreenimgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueText2;

  private HomeScreenimgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView valueText,
      @NonNull TextView valueText2) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.valueText2 = valueText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the returned root the
    // LinearLayout rather than parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_screenimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * valueText is checked before valueText2, so a layout missing both reports valueText; a root
   * that is not a LinearLayout fails with ClassCastException only after both are found.
   */
  @NonNull
  public static HomeScreenimgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.value_Text;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        missingId = "valueText";
        break missingId;
      }

      id = R.id.value_Text2;
      TextView valueText2 = rootView.findViewById(id);
      if (valueText2 == null) {
        missingId = "valueText2";
        break missingId;
      }

      return new HomeScreenimgItemBinding((LinearLayout) rootView, valueText, valueText2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
