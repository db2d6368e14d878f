/*
 * Binds the map_address_item layout, a LinearLayout root with two ImageViews and a TextView, as
 * typed final fields. The inflate overloads inflate the tree and hand it to bind, which resolves
 * the three children by id and builds the binding, or throws naming the first child not found.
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
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class MapAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressRight;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView messageText;

  private MapAddressItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressRight,
      @NonNull ImageView leftImg, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.addressRight = addressRight;
    this.leftImg = leftImg;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation, so the returned root is always this layout's
    // LinearLayout; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.map_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAddressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Checks run in the order addressRight, leftImg, messageText. The ids are written left_Img and
    // message_Text, while the error names use leftImg and messageText.
    missingId: {
      id = R.id.address_right;
      missingId = "addressRight";
      ImageView addressRight = rootView.findViewById(id);
      if (addressRight == null) {
        break missingId;
      }

      id = R.id.left_Img;
      missingId = "leftImg";
      ImageView leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.message_Text;
      missingId = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a LinearLayout root.
      return new MapAddressItemBinding((LinearLayout) rootView, addressRight, leftImg, messageText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
