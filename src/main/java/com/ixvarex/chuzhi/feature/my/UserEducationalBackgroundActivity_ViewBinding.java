/*
 * Connects UserEducationalBackgroundActivity's fields to views in its layout and sends taps on
 * seven of those views to the activity's single onViewClicked handler, in Butter Knife's generated
 * style. The constructor looks up each id under a source view, casts it to the field's type and
 * assigns it. Clickable views are also kept in private fields. unbind later nulls every assigned
 * activity field and detaches the listeners through those private copies, so it must run after the
 * constructor and only once.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class UserEducationalBackgroundActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private UserEducationalBackgroundActivity target;

  /**
   * The seven View fields exist only so unbind can remove the click listeners attached below.
   */
  private View ivBackView;

  private View xueliEditView;

  private View schoolTxtView;

  private View mineBeginDateLlView;

  private View mineEndDateLlView;

  private View closeTxtView;

  private View mineBtnView;

  public UserEducationalBackgroundActivity_ViewBinding(
      UserEducationalBackgroundActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserEducationalBackgroundActivity_ViewBinding(
      final UserEducationalBackgroundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted description naming the field and method appears in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a changed layout type fails here
    // rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables clicks, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked has to tell the sources apart
        // by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xueli_edit, "field 'xueliEdit' and method 'onViewClicked'");
    target.xueliEdit = Utils.castView(view, R.id.xueli_edit, "field 'xueliEdit'", TextView.class);
    xueliEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups without a click handler only assign the field and keep no private copy.
    target.mineXueliLl = Utils.findRequiredViewAsType(source, R.id.mine_xueli_ll, "field 'mineXueliLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.school_txt, "field 'schoolTxt' and method 'onViewClicked'");
    target.schoolTxt = Utils.castView(view, R.id.school_txt, "field 'schoolTxt'", TextView.class);
    schoolTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineSchoolLl = Utils.findRequiredViewAsType(source, R.id.mine_school_ll, "field 'mineSchoolLl'", LinearLayout.class);
    target.zhuanyeEdit = Utils.findRequiredViewAsType(source, R.id.zhuanye_edit, "field 'zhuanyeEdit'", EditText.class);
    target.mineZhuanyeLl = Utils.findRequiredViewAsType(source, R.id.mine_zhuanye_ll, "field 'mineZhuanyeLl'", LinearLayout.class);
    target.beginDateEdit = Utils.findRequiredViewAsType(source, R.id.begin_date_edit, "field 'beginDateEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_begin_date_ll, "field 'mineBeginDateLl' and method 'onViewClicked'");
    target.mineBeginDateLl = Utils.castView(view, R.id.mine_begin_date_ll, "field 'mineBeginDateLl'", LinearLayout.class);
    mineBeginDateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endDateTxt = Utils.findRequiredViewAsType(source, R.id.end_date_txt, "field 'endDateTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_end_date_ll, "field 'mineEndDateLl' and method 'onViewClicked'");
    target.mineEndDateLl = Utils.castView(view, R.id.mine_end_date_ll, "field 'mineEndDateLl'", LinearLayout.class);
    mineEndDateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mine_marital_ll is bound here as a field only, with no click listener.
    target.mineMaritalLl = Utils.findRequiredViewAsType(source, R.id.mine_marital_ll, "field 'mineMaritalLl'", LinearLayout.class);
    target.seekQuestionEt = Utils.findRequiredViewAsType(source, R.id.seek_question_et, "field 'seekQuestionEt'", EditText.class);
    target.seekQuestionLl = Utils.findRequiredViewAsType(source, R.id.seek_question_ll, "field 'seekQuestionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_txt, "field 'closeTxt' and method 'onViewClicked'");
    target.closeTxt = Utils.castView(view, R.id.close_txt, "field 'closeTxt'", TextView.class);
    closeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_btn, "field 'mineBtn' and method 'onViewClicked'");
    target.mineBtn = Utils.castView(view, R.id.mine_btn, "field 'mineBtn'", Button.class);
    mineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.minetitle = Utils.findRequiredViewAsType(source, R.id.mine_title, "field 'minetitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserEducationalBackgroundActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still referenced.
    target.ivBack = null;
    target.tvTitle = null;
    target.xueliEdit = null;
    target.mineXueliLl = null;
    target.schoolTxt = null;
    target.mineSchoolLl = null;
    target.zhuanyeEdit = null;
    target.mineZhuanyeLl = null;
    target.beginDateEdit = null;
    target.mineBeginDateLl = null;
    target.endDateTxt = null;
    target.mineEndDateLl = null;
    target.mineMaritalLl = null;
    target.seekQuestionEt = null;
    target.seekQuestionLl = null;
    target.closeTxt = null;
    target.mineBtn = null;
    target.minetitle = null;

    // Removing each listener drops the anonymous class that captured target, then the private copy
    // is nulled too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    xueliEditView.setOnClickListener(null);
    xueliEditView = null;
    schoolTxtView.setOnClickListener(null);
    schoolTxtView = null;
    mineBeginDateLlView.setOnClickListener(null);
    mineBeginDateLlView = null;
    mineEndDateLlView.setOnClickListener(null);
    mineEndDateLlView = null;
    closeTxtView.setOnClickListener(null);
    closeTxtView = null;
    mineBtnView.setOnClickListener(null);
    mineBtnView = null;
  }
}
