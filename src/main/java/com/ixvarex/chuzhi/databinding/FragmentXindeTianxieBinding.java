/*
 * Holds direct references to the views of the fragment_xinde_tianxie layout, whose root is a
 * ScrollView, so callers read them as fields instead of searching by id each time. Callers get an
 * instance in one of two ways: either inflate overload inflates the layout and passes its root to
 * bind, or they call bind on a view they already inflated. bind resolves twenty views by id in a
 * fixed order. It either builds the binding or throws for the first view that is absent, and the
 * private constructor only stores what bind found, so every field of an instance is non-null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentXindeTianxieBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot so callers get it typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editLiyou;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFile1;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * rbType1 to rbType3 are found by id from the root, not through rgLeaveType, so bind does not
   * require them to sit inside that group.
   */
  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioGroup rgLeaveType;

  @NonNull
  public final RelativeLayout rlFile1;

  @NonNull
  public final RelativeLayout rlFile2;

  @NonNull
  public final RelativeLayout rlFile3;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvLengthTip;

  @NonNull
  public final TextView tvLengthTip1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubmit;

  /**
   * Only stores references; all null checks have already happened in bind.
   */
  private FragmentXindeTianxieBinding(@NonNull ScrollView rootView, @NonNull EditText editLiyou,
      @NonNull EditText editTitle, @NonNull ImageView ivBack, @NonNull ImageView ivFile1,
      @NonNull ImageView ivFile2, @NonNull ImageView ivFile3, @NonNull ImageView ivSubmit,
      @NonNull RadioButton rbType1, @NonNull RadioButton rbType2, @NonNull RadioButton rbType3,
      @NonNull RadioGroup rgLeaveType, @NonNull RelativeLayout rlFile1,
      @NonNull RelativeLayout rlFile2, @NonNull RelativeLayout rlFile3,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView tvLengthTip,
      @NonNull TextView tvLengthTip1, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSubmit) {
    this.rootView = rootView;
    this.editLiyou = editLiyou;
    this.editTitle = editTitle;
    this.ivBack = ivBack;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivSubmit = ivSubmit;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rgLeaveType = rgLeaveType;
    this.rlFile1 = rlFile1;
    this.rlFile2 = rlFile2;
    this.rlFile3 = rlFile3;
    this.rlSubmit = rlSubmit;
    this.tvLengthTip = tvLengthTip;
    this.tvLengthTip1 = tvLengthTip1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleSubmit = tvTitleSubmit;
  }

  /**
   * Returns the ScrollView itself, the view a caller attaches or hands on as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentXindeTianxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentXindeTianxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while
    // still returning the layout's own root; with true it would return parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_xinde_tianxie, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding rooted at the ScrollView in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, including one from inflate; findViewById matches the root
   * and its descendants. It throws on the first absent id in field order, e.g. a layout lacking
   * only iv_file2 fails with 'Missing required view with ID: ivFile2'.
   */
  @NonNull
  public static FragmentXindeTianxieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // The code after this labeled block is reached only through a break, because the block returns
    // once every lookup succeeds.
    missingId: {
      id = R.id.edit_liyou;
      EditText editLiyou = rootView.findViewById(id);
      if (editLiyou == null) {
        missingId = "editLiyou";
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        missingId = "editTitle";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_file1;
      ImageView ivFile1 = rootView.findViewById(id);
      if (ivFile1 == null) {
        missingId = "ivFile1";
        break missingId;
      }

      id = R.id.iv_file2;
      ImageView ivFile2 = rootView.findViewById(id);
      if (ivFile2 == null) {
        missingId = "ivFile2";
        break missingId;
      }

      id = R.id.iv_file3;
      ImageView ivFile3 = rootView.findViewById(id);
      if (ivFile3 == null) {
        missingId = "ivFile3";
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        missingId = "ivSubmit";
        break missingId;
      }

      id = R.id.rb_type1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        missingId = "rbType1";
        break missingId;
      }

      id = R.id.rb_type2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        missingId = "rbType2";
        break missingId;
      }

      id = R.id.rb_type3;
      RadioButton rbType3 = rootView.findViewById(id);
      if (rbType3 == null) {
        missingId = "rbType3";
        break missingId;
      }

      id = R.id.rg_leave_type;
      RadioGroup rgLeaveType = rootView.findViewById(id);
      if (rgLeaveType == null) {
        missingId = "rgLeaveType";
        break missingId;
      }

      id = R.id.rl_file1;
      RelativeLayout rlFile1 = rootView.findViewById(id);
      if (rlFile1 == null) {
        missingId = "rlFile1";
        break missingId;
      }

      id = R.id.rl_file2;
      RelativeLayout rlFile2 = rootView.findViewById(id);
      if (rlFile2 == null) {
        missingId = "rlFile2";
        break missingId;
      }

      id = R.id.rl_file3;
      RelativeLayout rlFile3 = rootView.findViewById(id);
      if (rlFile3 == null) {
        missingId = "rlFile3";
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        missingId = "rlSubmit";
        break missingId;
      }

      id = R.id.tvLengthTip;
      TextView tvLengthTip = rootView.findViewById(id);
      if (tvLengthTip == null) {
        missingId = "tvLengthTip";
        break missingId;
      }

      id = R.id.tvLengthTip1;
      TextView tvLengthTip1 = rootView.findViewById(id);
      if (tvLengthTip1 == null) {
        missingId = "tvLengthTip1";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_submit;
      TextView tvTitleSubmit = rootView.findViewById(id);
      if (tvTitleSubmit == null) {
        missingId = "tvTitleSubmit";
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentXindeTianxieBinding((ScrollView) rootView, editLiyou, editTitle, ivBack,
          ivFile1, ivFile2, ivFile3, ivSubmit, rbType1, rbType2, rbType3, rgLeaveType, rlFile1,
          rlFile2, rlFile3, rlSubmit, tvLengthTip, tvLengthTip1, tvSubmit, tvTitle, tvTitleSubmit);
    }
    // missingId is always set here; the message carries the field name, not the resource name,
    // e.g. tvTitleSubmit for tv_title_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
