/*
 * Butter Knife binding for PersonalLabelSelectionActivity. It finds each view by id under the
 * source view, stores it in the activity's fields, and routes the back, free-text and confirm
 * views to onViewClicked through debouncing click listeners. unbind clears those fields and
 * detaches the three listeners. It can run only once, because a second call throws.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalLabelSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PersonalLabelSelectionActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View view7f0902a5;

  private View view7f090235;

  private View view7f090242;

  public PersonalLabelSelectionActivity_ViewBinding(PersonalLabelSelectionActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalLabelSelectionActivity_ViewBinding(final PersonalLabelSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, and castView throws
    // if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902a5 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling onViewClicked with the
    // clicked view, which the activity switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.grBqLl = Utils.findRequiredViewAsType(source, R.id.gr_bq_ll, "field 'grBqLl'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.gr_else_txt, "field 'grElseTxt' and method 'onViewClicked'");
    target.grElseTxt = Utils.castView(view, R.id.gr_else_txt, "field 'grElseTxt'", TextView.class);
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.grElseEdit = Utils.findRequiredViewAsType(source, R.id.gr_else_edit, "field 'grElseEdit'", EditText.class);
    target.grElseLl = Utils.findRequiredViewAsType(source, R.id.gr_else_ll, "field 'grElseLl'", LinearLayout.class);
    target.grZhshLl = Utils.findRequiredViewAsType(source, R.id.gr_zhsh_ll, "field 'grZhshLl'", LinearLayout.class);
    target.zhshFlowLayout = Utils.findRequiredViewAsType(source, R.id.zhsh_flow_layout, "field 'zhshFlowLayout'", TagFlowLayout.class);
    target.zhshElseTxt = Utils.findRequiredViewAsType(source, R.id.zhsh_else_txt, "field 'zhshElseTxt'", TextView.class);
    target.zhshElseEdit = Utils.findRequiredViewAsType(source, R.id.zhsh_else_edit, "field 'zhshElseEdit'", EditText.class);
    target.zhshElseLl = Utils.findRequiredViewAsType(source, R.id.zhsh_else_ll, "field 'zhshElseLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gz_btn, "field 'gzBtn' and method 'onViewClicked'");
    target.gzBtn = Utils.castView(view, R.id.gz_btn, "field 'gzBtn'", Button.class);
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PersonalLabelSelectionActivity target = this.target;
    // The target is captured and cleared before the fields, so the check also guards against a
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.grBqLl = null;
    target.flowLayout = null;
    target.grElseTxt = null;
    target.grElseEdit = null;
    target.grElseLl = null;
    target.grZhshLl = null;
    target.zhshFlowLayout = null;
    target.zhshElseTxt = null;
    target.zhshElseEdit = null;
    target.zhshElseLl = null;
    target.gzBtn = null;
    target.bottom = null;

    // Detaching the listeners stops them from holding the activity after unbind.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
  }
}
