/*
 * Binds the botton_dialog layout, whose LinearLayout root holds a cancel TextView and three
 * LinearLayout groups. Inflation and binding meet in bind, which resolves the four children by id
 * in field order and throws if any is absent.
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

public final class BottonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout dowmgroup1;

  @NonNull
  public final LinearLayout dowmgroup2;

  @NonNull
  public final LinearLayout dowmgroup3;

  private BottonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull LinearLayout dowmgroup1, @NonNull LinearLayout dowmgroup2,
      @NonNull LinearLayout dowmgroup3) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dowmgroup1 = dowmgroup1;
    this.dowmgroup2 = dowmgroup2;
    this.dowmgroup3 = dowmgroup3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate step so that the
    // inflated view, not the parent, reaches bind, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.botton_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // If dowmgroup2 is absent, the break carries its name out and the exception reads "Missing
    // required view with ID: dowmgroup2"; dowmgroup3 is then never looked up.
    missingId: {
      missingId = "cancelText";
      // The id is cancel_Text with a capital T, while the field and the error text use cancelText.
      TextView cancelText = rootView.findViewById(R.id.cancel_Text);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "dowmgroup1";
      LinearLayout dowmgroup1 = rootView.findViewById(R.id.dowmgroup1);
      if (dowmgroup1 == null) {
        break missingId;
      }

      missingId = "dowmgroup2";
      LinearLayout dowmgroup2 = rootView.findViewById(R.id.dowmgroup2);
      if (dowmgroup2 == null) {
        break missingId;
      }

      missingId = "dowmgroup3";
      LinearLayout dowmgroup3 = rootView.findViewById(R.id.dowmgroup3);
      if (dowmgroup3 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a view of another class throws ClassCastException after
      // all lookups succeed.
      return new BottonDialogBinding((LinearLayout) rootView, cancelText, dowmgroup1, dowmgroup2,
          dowmgroup3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
