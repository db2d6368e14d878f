/*
 * Wraps the activity_xueji_sure layout in an object holding two text views for buttons, a
 * RelativeLayout around the submit text, two user text views and a LinearLayout group. inflate
 * creates the layout and passes its root to bind, which finds each view by id and builds the
 * object only when all six are present. The first missing view ends binding with a
 * NullPointerException naming the field, and the root must be a LinearLayout.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityXuejiSureBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtnText;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final LinearLayout xuejiGroup;

  private ActivityXuejiSureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtnText, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView submitText, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull LinearLayout xuejiGroup) {
    this.rootView = rootView;
    this.backBtnText = backBtnText;
    this.rlSubmit = rlSubmit;
    this.submitText = submitText;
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
  public static ActivityXuejiSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuejiSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, which is what bind searches from.
    View root = inflater.inflate(R.layout.activity_xueji_sure, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuejiSureBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_btn_Text;
      // The reported name is the field name, not the resource id, so a missing back_btn_Text view
      // is reported as backBtnText.
      missingId = "backBtnText";
      TextView backBtnText = rootView.findViewById(id);
      if (backBtnText == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      missingId = "rlSubmit";
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.submit_Text;
      missingId = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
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

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityXuejiSureBinding((LinearLayout) rootView, backBtnText, rlSubmit,
          submitText, tvUserName, tvUserNumber, xuejiGroup);
    }
    // Only a break reaches this line; a layout lacking xuejiGroup alone, for example, fails after
    // the first five lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
