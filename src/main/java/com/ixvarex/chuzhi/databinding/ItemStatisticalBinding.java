/*
 * Binds the item_statistical layout: a RelativeLayout root and four TextViews held in final
 * fields. Both inflate overloads build the view tree and pass it to bind, which can also take a
 * view inflated elsewhere. bind looks up each required ID under the root and either returns a
 * filled binding or throws.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemStatisticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView leaveIntervalLabel;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView showImgText;

  private ItemStatisticalBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull TextView leaveIntervalLabel, @NonNull TextView messageText,
      @NonNull TextView showImgText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.leaveIntervalLabel = leaveIntervalLabel;
    this.messageText = messageText;
    this.showImgText = showImgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from it.
    // The addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break from this labeled block skips the constructor and lands on the throw, with missingId
    // naming the first view not found. Lookups run in field order, so that order decides which
    // name is reported.
    missingId: {
      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "leaveIntervalLabel";
      TextView leaveIntervalLabel = rootView.findViewById(R.id.leaveIntervalLabel);
      if (leaveIntervalLabel == null) {
        break missingId;
      }

      missingId = "messageText";
      TextView messageText = rootView.findViewById(R.id.message_Text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "showImgText";
      TextView showImgText = rootView.findViewById(R.id.showImg_Text);
      if (showImgText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemStatisticalBinding((RelativeLayout) rootView, addressText,
          leaveIntervalLabel, messageText, showImgText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
