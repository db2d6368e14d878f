/*
 * Binds the item_zaixianjianli_recycleview layout, giving typed access to five text views under a
 * LinearLayout root. inflate creates the view tree, and bind locates each text view by id in a
 * fixed order, so the first absent id aborts with a NullPointerException naming its field. An
 * instance exists only after all five lookups succeed, so its fields are never null.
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

public final class ItemZaixianjianliRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jybjBchTxt;

  @NonNull
  public final TextView jybjDateTxt;

  @NonNull
  public final TextView jybjDxTxt;

  @NonNull
  public final TextView jybjEditTxt;

  @NonNull
  public final TextView jybjZhyTxt;

  /**
   * Private, so every instance comes through bind with views already found.
   */
  private ItemZaixianjianliRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jybjBchTxt, @NonNull TextView jybjDateTxt, @NonNull TextView jybjDxTxt,
      @NonNull TextView jybjEditTxt, @NonNull TextView jybjZhyTxt) {
    this.rootView = rootView;
    this.jybjBchTxt = jybjBchTxt;
    this.jybjDateTxt = jybjDateTxt;
    this.jybjDxTxt = jybjDxTxt;
    this.jybjEditTxt = jybjEditTxt;
    this.jybjZhyTxt = jybjZhyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZaixianjianliRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZaixianjianliRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; adding the root to it happens below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zaixianjianli_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZaixianjianliRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      // Resource ids use underscores, as in jybj_bch_txt, while the reported name uses the field
      // form, as in jybjBchTxt.
      id = R.id.jybj_bch_txt;
      missingName = "jybjBchTxt";
      TextView jybjBchTxt = rootView.findViewById(id);
      if (jybjBchTxt == null) {
        break missingId;
      }

      id = R.id.jybj_date_txt;
      missingName = "jybjDateTxt";
      TextView jybjDateTxt = rootView.findViewById(id);
      if (jybjDateTxt == null) {
        break missingId;
      }

      id = R.id.jybj_dx_txt;
      missingName = "jybjDxTxt";
      TextView jybjDxTxt = rootView.findViewById(id);
      if (jybjDxTxt == null) {
        break missingId;
      }

      id = R.id.jybj_edit_txt;
      missingName = "jybjEditTxt";
      TextView jybjEditTxt = rootView.findViewById(id);
      if (jybjEditTxt == null) {
        break missingId;
      }

      id = R.id.jybj_zhy_txt;
      missingName = "jybjZhyTxt";
      TextView jybjZhyTxt = rootView.findViewById(id);
      if (jybjZhyTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here after all
      // lookups have passed.
      return new ItemZaixianjianliRecycleviewBinding((LinearLayout) rootView, jybjBchTxt,
          jybjDateTxt, jybjDxTxt, jybjEditTxt, jybjZhyTxt);
    }
    // Example: with jybj_edit_txt absent, three lookups succeed, the fourth breaks out, and the
    // message ends in jybjEditTxt; jybj_zhy_txt is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
