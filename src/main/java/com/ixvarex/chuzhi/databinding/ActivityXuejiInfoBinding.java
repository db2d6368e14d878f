/*
 * Wraps the activity_xueji_info layout in an object whose public final fields hold eight views,
 * among them two text views, an image and a text view for the empty state, and a LinearLayout
 * group. inflate creates the layout and passes its root to bind, which looks each view up by id
 * and returns the object only when all are present. The first missing view ends binding with a
 * NullPointerException naming the field, and the root must be a LinearLayout for the cast in bind
 * to succeed.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityXuejiInfoBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout namerl;

  @NonNull
  public final RelativeLayout toprealid;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final LinearLayout xuejiGroup;

  private ActivityXuejiInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout namerl, @NonNull RelativeLayout toprealid,
      @NonNull TextView tvEmpty, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull LinearLayout xuejiGroup) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.namerl = namerl;
    this.toprealid = toprealid;
    this.tvEmpty = tvEmpty;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.xuejiGroup = xuejiGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuejiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuejiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root itself, not the parent, which is what bind
    // must search from.
    View root = inflater.inflate(R.layout.activity_xueji_info, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuejiInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.emptyView;
      missingId = "emptyView";
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth.
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.namerl;
      missingId = "namerl";
      RelativeLayout namerl = rootView.findViewById(id);
      if (namerl == null) {
        break missingId;
      }

      id = R.id.toprealid;
      missingId = "toprealid";
      RelativeLayout toprealid = rootView.findViewById(id);
      if (toprealid == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      missingId = "tvUserNumber";
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.xuejiGroup;
      missingId = "xuejiGroup";
      LinearLayout xuejiGroup = rootView.findViewById(id);
      if (xuejiGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityXuejiInfoBinding((LinearLayout) rootView, emptyView, ivEmpty, namerl,
          toprealid, tvEmpty, tvUserName, tvUserNumber, xuejiGroup);
    }
    // Only a break reaches this line; a layout lacking iv_empty, for example, yields the message
    // ending in ivEmpty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
