/*
 * Holds the inflated dialog_map_selc layout, a LinearLayout root, with references to its four
 * buttons. Both inflate overloads delegate to bind, which resolves the buttons in a fixed order,
 * stops at the first one absent and throws with its field name; otherwise it returns a binding
 * whose fields are all set.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_map_selc.xml.
 */
public final class DialogMapSelcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bdMapBtn;

  @NonNull
  public final Button gdMapBtn;

  @NonNull
  public final Button selectPhotoDialogBtnCancel;

  @NonNull
  public final Button txMapBtn;

  /**
   * Private; only bind calls it, after all four lookups have succeeded, so no field is ever null.
   */
  private DialogMapSelcBinding(@NonNull LinearLayout rootView, @NonNull Button bdMapBtn,
      @NonNull Button gdMapBtn, @NonNull Button selectPhotoDialogBtnCancel,
      @NonNull Button txMapBtn) {
    this.rootView = rootView;
    this.bdMapBtn = bdMapBtn;
    this.gdMapBtn = gdMapBtn;
    this.selectPhotoDialogBtnCancel = selectPhotoDialogBtnCancel;
    this.txMapBtn = txMapBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the LinearLayout itself is returned for bind to cast; the parent
    // only contributes layout parameters at this point.
    View root = inflater.inflate(R.layout.dialog_map_selc, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelcBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bd_map_btn;
      missingId = "bdMapBtn";
      Button bdMapBtn = rootView.findViewById(id);
      if (bdMapBtn == null) {
        break missingId;
      }

      id = R.id.gd_map_btn;
      missingId = "gdMapBtn";
      Button gdMapBtn = rootView.findViewById(id);
      if (gdMapBtn == null) {
        break missingId;
      }

      id = R.id.select_photo_dialog_btn_cancel;
      missingId = "selectPhotoDialogBtnCancel";
      Button selectPhotoDialogBtnCancel = rootView.findViewById(id);
      if (selectPhotoDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.tx_map_btn;
      missingId = "txMapBtn";
      Button txMapBtn = rootView.findViewById(id);
      if (txMapBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMapSelcBinding((LinearLayout) rootView, bdMapBtn, gdMapBtn,
          selectPhotoDialogBtnCancel, txMapBtn);
    }
    // Later lookups are skipped once one fails: if gd_map_btn is absent the message ends in
    // gdMapBtn even when tx_map_btn is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
