/*
 * Binds views of WorkExperienceActivity's layout into that activity's fields and sends clicks on
 * seven of them to its onViewClicked(View). The constructor resolves each id in the source view,
 * checks its type and assigns the field. For each clickable view it also keeps the view in a
 * private field and attaches a debouncing listener. unbind reverses this: it nulls every activity
 * field, then detaches those seven listeners and drops the kept views, and it can run only once
 * per binding.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class WorkExperienceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private WorkExperienceActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the other six View fields
   * below serve the same purpose.
   */
  private View ivBackView;

  private View closeTxtView;

  private View changeBtnView;

  private View gzBtnView;

  private View mineGzCityLlView;

  private View gzBeginDateLlView;

  private View gzEndDateLlView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public WorkExperienceActivity_ViewBinding(WorkExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field description, if the id is
   * missing from source or the view has another type; a failure part-way leaves the earlier fields
   * already assigned.
   */
  @UiThread
  public WorkExperienceActivity_ViewBinding(final WorkExperienceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first so the same instance can receive
    // both the cast field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks go through butterknife's DebouncingOnClickListener, which ignores further clicks
    // until the main thread has run once after the last accepted one; onViewClicked receives the
    // tapped view and must tell the seven sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_txt, "field 'closeTxt' and method 'onViewClicked'");
    target.closeTxt = Utils.castView(view, R.id.close_txt, "field 'closeTxt'", TextView.class);
    closeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to gzQuestionEt are bound without any listener.
    target.gzEdit = Utils.findRequiredViewAsType(source, R.id.gz_edit, "field 'gzEdit'", EditText.class);
    target.gzCityTxt = Utils.findRequiredViewAsType(source, R.id.gz_city_txt, "field 'gzCityTxt'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.quanzhi = Utils.findRequiredViewAsType(source, R.id.quanzhi, "field 'quanzhi'", RadioButton.class);
    target.shixi = Utils.findRequiredViewAsType(source, R.id.shixi, "field 'shixi'", RadioButton.class);
    // The cast accepts subclasses, so any TextView subtype, such as an EditText, satisfies
    // beginDateEdit.
    target.beginDateEdit = Utils.findRequiredViewAsType(source, R.id.begin_date_edit, "field 'beginDateEdit'", TextView.class);
    target.endDateTxt = Utils.findRequiredViewAsType(source, R.id.end_date_txt, "field 'endDateTxt'", TextView.class);
    target.zhwEdit = Utils.findRequiredViewAsType(source, R.id.zhw_edit, "field 'zhwEdit'", EditText.class);
    target.gzQuestionEt = Utils.findRequiredViewAsType(source, R.id.gz_question_et, "field 'gzQuestionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_btn, "field 'change_btn' and method 'onViewClicked'");
    target.change_btn = Utils.castView(view, R.id.change_btn, "field 'change_btn'", Button.class);
    changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gz_btn, "field 'gzBtn' and method 'onViewClicked'");
    target.gzBtn = Utils.castView(view, R.id.gz_btn, "field 'gzBtn'", Button.class);
    gzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three row layouts below are clickable containers rather than buttons, yet they share the
    // same onViewClicked target.
    view = Utils.findRequiredView(source, R.id.mine_gz_city_ll, "field 'mineGzCityLl' and method 'onViewClicked'");
    target.mineGzCityLl = Utils.castView(view, R.id.mine_gz_city_ll, "field 'mineGzCityLl'", LinearLayout.class);
    mineGzCityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gz_begin_date_ll, "field 'gzBeginDateLl' and method 'onViewClicked'");
    target.gzBeginDateLl = Utils.castView(view, R.id.gz_begin_date_ll, "field 'gzBeginDateLl'", LinearLayout.class);
    gzBeginDateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gz_end_date_ll, "field 'gzEndDateLl' and method 'onViewClicked'");
    target.gzEndDateLl = Utils.castView(view, R.id.gz_end_date_ll, "field 'gzEndDateLl'", LinearLayout.class);
    gzEndDateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining nine views get no listener and no kept View reference, so unbind only nulls
    // their fields.
    target.seekQuestionLl = Utils.findRequiredViewAsType(source, R.id.seek_question_ll, "field 'seekQuestionLl'", LinearLayout.class);
    target.seekMbLl = Utils.findRequiredViewAsType(source, R.id.seek_mb_ll, "field 'seekMbLl'", LinearLayout.class);
    target.mineZhwNameLl = Utils.findRequiredViewAsType(source, R.id.mine_zhw_name_ll, "field 'mineZhwNameLl'", LinearLayout.class);
    target.gz_mb_et = Utils.findRequiredViewAsType(source, R.id.gz_mb_et, "field 'gz_mb_et'", TextView.class);
    target.zhw_mb_txt = Utils.findRequiredViewAsType(source, R.id.zhw_mb_txt, "field 'zhw_mb_txt'", TextView.class);
    target.mineGzLl = Utils.findRequiredViewAsType(source, R.id.mine_gz_ll, "field 'mineGzLl'", LinearLayout.class);
    target.gzMbLl = Utils.findRequiredViewAsType(source, R.id.gz_mb_ll, "field 'gzMbLl'", LinearLayout.class);
    target.mineZhwLl = Utils.findRequiredViewAsType(source, R.id.mine_zhw_ll, "field 'mineZhwLl'", LinearLayout.class);
    target.gzMaritalLl = Utils.findRequiredViewAsType(source, R.id.gz_marital_ll, "field 'gzMaritalLl'", LinearLayout.class);
  }

  /**
   * Must run at most once, since the second call throws. Fields are nulled before listeners are
   * removed, and the removal dereferences every kept View, which holds only if the constructor
   * completed.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above even if the rest of this method
    // throws.
    this.target = null;

    // After this the activity's view fields are all null, so code that touches them must run only
    // while bound.
    target.ivBack = null;
    target.tvTitle = null;
    target.closeTxt = null;
    target.gzEdit = null;
    target.gzCityTxt = null;
    target.gender = null;
    target.quanzhi = null;
    target.shixi = null;
    target.beginDateEdit = null;
    target.endDateTxt = null;
    target.zhwEdit = null;
    target.gzQuestionEt = null;
    target.change_btn = null;
    target.gzBtn = null;
    target.mineGzCityLl = null;
    target.gzBeginDateLl = null;
    target.gzEndDateLl = null;
    target.seekQuestionLl = null;
    target.seekMbLl = null;
    target.mineZhwNameLl = null;
    target.gz_mb_et = null;
    target.zhw_mb_txt = null;
    target.mineGzLl = null;
    target.gzMbLl = null;
    target.mineZhwLl = null;
    target.gzMaritalLl = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // reach the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    closeTxtView.setOnClickListener(null);
    closeTxtView = null;
    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
    gzBtnView.setOnClickListener(null);
    gzBtnView = null;
    mineGzCityLlView.setOnClickListener(null);
    mineGzCityLlView = null;
    gzBeginDateLlView.setOnClickListener(null);
    gzBeginDateLlView = null;
    gzEndDateLlView.setOnClickListener(null);
    gzEndDateLlView = null;
  }
}
