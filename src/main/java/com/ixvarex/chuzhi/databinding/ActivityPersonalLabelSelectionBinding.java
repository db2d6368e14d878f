/*
 * Turns the activity_personal_label_selection layout into one object holding typed references to
 * twelve views under a LinearLayout root, so callers read fields instead of calling findViewById
 * themselves. Both inflate overloads end in bind. bind looks each view up once, in the order the
 * fields are declared, and hands the results to the private constructor. bind can also be called
 * on its own for a view tree inflated elsewhere. Every field is final and set once, and a missing
 * view ends the whole lookup with an exception rather than leaving a field null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPersonalLabelSelectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout grBqLl;

  @NonNull
  public final EditText grElseEdit;

  @NonNull
  public final LinearLayout grElseLl;

  @NonNull
  public final TextView grElseTxt;

  @NonNull
  public final LinearLayout grZhshLl;

  @NonNull
  public final Button gzBtn;

  @NonNull
  public final EditText zhshElseEdit;

  @NonNull
  public final LinearLayout zhshElseLl;

  @NonNull
  public final TextView zhshElseTxt;

  @NonNull
  public final TagFlowLayout zhshFlowLayout;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * view argument for null.
   */
  private ActivityPersonalLabelSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout grBqLl, @NonNull EditText grElseEdit, @NonNull LinearLayout grElseLl,
      @NonNull TextView grElseTxt, @NonNull LinearLayout grZhshLl, @NonNull Button gzBtn,
      @NonNull EditText zhshElseEdit, @NonNull LinearLayout zhshElseLl,
      @NonNull TextView zhshElseTxt, @NonNull TagFlowLayout zhshFlowLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flowLayout = flowLayout;
    this.grBqLl = grBqLl;
    this.grElseEdit = grElseEdit;
    this.grElseLl = grElseLl;
    this.grElseTxt = grElseTxt;
    this.grZhshLl = grZhshLl;
    this.gzBtn = gzBtn;
    this.zhshElseEdit = zhshElseEdit;
    this.zhshElseLl = zhshElseLl;
    this.zhshElseTxt = zhshElseTxt;
    this.zhshFlowLayout = zhshFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalLabelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent; the caller must place
    // getRoot() somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLabelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, which bind
    // needs; a non-null parent only supplies layout parameters to that root.
    View root = inflater.inflate(R.layout.activity_personal_label_selection, parent, false);
    // Attaching is done by hand here, so passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLabelSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    // Each lookup searches rootView and its descendants; the first null stops the search, so for a
    // tree without gz_btn the message ends in "gzBtn" and zhsh_else_edit and later ids are never
    // checked.
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.gr_bq_ll;
      missingId = "grBqLl";
      LinearLayout grBqLl = rootView.findViewById(id);
      if (grBqLl == null) {
        break missingId;
      }

      id = R.id.gr_else_edit;
      missingId = "grElseEdit";
      EditText grElseEdit = rootView.findViewById(id);
      if (grElseEdit == null) {
        break missingId;
      }

      id = R.id.gr_else_ll;
      missingId = "grElseLl";
      LinearLayout grElseLl = rootView.findViewById(id);
      if (grElseLl == null) {
        break missingId;
      }

      id = R.id.gr_else_txt;
      missingId = "grElseTxt";
      TextView grElseTxt = rootView.findViewById(id);
      if (grElseTxt == null) {
        break missingId;
      }

      id = R.id.gr_zhsh_ll;
      missingId = "grZhshLl";
      LinearLayout grZhshLl = rootView.findViewById(id);
      if (grZhshLl == null) {
        break missingId;
      }

      id = R.id.gz_btn;
      missingId = "gzBtn";
      Button gzBtn = rootView.findViewById(id);
      if (gzBtn == null) {
        break missingId;
      }

      id = R.id.zhsh_else_edit;
      missingId = "zhshElseEdit";
      EditText zhshElseEdit = rootView.findViewById(id);
      if (zhshElseEdit == null) {
        break missingId;
      }

      id = R.id.zhsh_else_ll;
      missingId = "zhshElseLl";
      LinearLayout zhshElseLl = rootView.findViewById(id);
      if (zhshElseLl == null) {
        break missingId;
      }

      id = R.id.zhsh_else_txt;
      missingId = "zhshElseTxt";
      TextView zhshElseTxt = rootView.findViewById(id);
      if (zhshElseTxt == null) {
        break missingId;
      }

      id = R.id.zhsh_flow_layout;
      missingId = "zhshFlowLayout";
      TagFlowLayout zhshFlowLayout = rootView.findViewById(id);
      if (zhshFlowLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class raises
      // ClassCastException here even though every child was found.
      return new ActivityPersonalLabelSelectionBinding((LinearLayout) rootView, bottom, flowLayout,
          grBqLl, grElseEdit, grElseLl, grElseTxt, grZhshLl, gzBtn, zhshElseEdit, zhshElseLl,
          zhshElseTxt, zhshFlowLayout);
    }
    // Reached only through a break, with missingId holding the camelCase field name such as
    // "grElseEdit" rather than the resource name gr_else_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
