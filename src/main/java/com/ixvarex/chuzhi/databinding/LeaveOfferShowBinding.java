/*
 * Binds the leave_offer_show layout, a LinearLayout root whose one required child is the TextView
 * showLeaveBtn. inflate builds the tree and passes it to bind, which looks the child up by id and
 * either returns the binding or throws naming showLeaveBtn.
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

public final class LeaveOfferShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showLeaveBtn;

  private LeaveOfferShowBinding(@NonNull LinearLayout rootView, @NonNull TextView showLeaveBtn) {
    this.rootView = rootView;
    this.showLeaveBtn = showLeaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveOfferShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveOfferShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: the parent, if any, only shapes the root's layout params,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.leave_offer_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveOfferShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.show_leave_btn;
      missingId = "showLeaveBtn";
      TextView showLeaveBtn = rootView.findViewById(id);
      if (showLeaveBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LeaveOfferShowBinding((LinearLayout) rootView, showLeaveBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
