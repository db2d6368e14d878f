/*
 * Wraps the route_inputs layout, whose root is a single TextView, where inflate builds it and bind
 * checks that a view with id online_user_list_item_textview can be found before returning a
 * holder.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull TextView rootView,
      @NonNull TextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, and a TextView has no children, so a match
    // can only be the root itself; both fields then refer to the same TextView.
    TextView onlineUserListItemTextview =
        rootView.findViewById(R.id.online_user_list_item_textview);
    if (onlineUserListItemTextview == null) {
      // With a single lookup there is no label block; the name is passed to the exception
      // directly.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("onlineUserListItemTextview"));
    }

    return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
  }
}
