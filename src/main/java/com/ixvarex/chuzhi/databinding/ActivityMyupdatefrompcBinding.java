/*
 * Binds five child views of one inflated layout, three TextViews and two LinearLayouts, to final
 * fields beside the root LinearLayout returned by getRoot. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds each child by ID in order and either builds the
 * instance or throws, naming the first child it could not find.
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

public final class ActivityMyupdatefrompcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout updatepcLL1;

  @NonNull
  public final LinearLayout updatepcLL2;

  private ActivityMyupdatefrompcBinding(@NonNull LinearLayout rootView, @NonNull TextView backText,
      @NonNull TextView cancelText, @NonNull TextView submitText,
      @NonNull LinearLayout updatepcLL1, @NonNull LinearLayout updatepcLL2) {
    this.rootView = rootView;
    this.backText = backText;
    this.cancelText = cancelText;
    this.submitText = submitText;
    this.updatepcLL1 = updatepcLL1;
    this.updatepcLL2 = updatepcLL2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyupdatefrompcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyupdatefrompcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; the root is added to it in the next step, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myupdatefrompc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyupdatefrompcBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingView: {
      missingId = "backText";
      // The resource ID is back_Text while the reported name is the field name, so a missing
      // back_Text yields "Missing required view with ID: backText".
      TextView backText = rootView.findViewById(R.id.back_Text);
      if (backText == null) {
        break missingView;
      }

      missingId = "cancelText";
      TextView cancelText = rootView.findViewById(R.id.cancel_Text);
      if (cancelText == null) {
        break missingView;
      }

      missingId = "submitText";
      TextView submitText = rootView.findViewById(R.id.submit_Text);
      if (submitText == null) {
        break missingView;
      }

      missingId = "updatepcLL1";
      LinearLayout updatepcLL1 = rootView.findViewById(R.id.updatepcLL1);
      if (updatepcLL1 == null) {
        break missingView;
      }

      missingId = "updatepcLL2";
      LinearLayout updatepcLL2 = rootView.findViewById(R.id.updatepcLL2);
      if (updatepcLL2 == null) {
        break missingView;
      }

      // Casting rootView to LinearLayout comes last, so a root of another class throws
      // ClassCastException only after all five children were found.
      return new ActivityMyupdatefrompcBinding((LinearLayout) rootView, backText, cancelText,
          submitText, updatepcLL1, updatepcLL2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
