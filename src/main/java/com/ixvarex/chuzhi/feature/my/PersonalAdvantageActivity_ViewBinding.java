/*
 * Connects a PersonalAdvantageActivity to its layout. Each bound view is found by id, cast to the
 * field's type and stored in the activity. The back icon, both tag rows and the save button are
 * wired to the activity's onViewClicked through debounced listeners. All lookups happen once, in
 * the constructor, so a missing id or a wrong widget type throws there. unbind clears the fields
 * and the listeners and may run only once.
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

public class PersonalAdvantageActivity_ViewBinding implements Unbinder {
  private PersonalAdvantageActivity target;

  /**
   * These views are kept so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  private View ivBackClickView;

  private View grBqClickView;

  private View myBqClickView;

  private View gzBtnClickView;

  public PersonalAdvantageActivity_ViewBinding(PersonalAdvantageActivity target) {
    // Uses the window's decor view, so the content layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAdvantageActivity_ViewBinding(final PersonalAdvantageActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View, cast into the typed field and stored for unbind
    // before the listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, which tells the four views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gzMaritalLl = Utils.findRequiredViewAsType(source, R.id.gz_marital_ll, "field 'gzMaritalLl'", LinearLayout.class);
    target.gzQuestionEt = Utils.findRequiredViewAsType(source, R.id.gz_question_et, "field 'gzQuestionEt'", EditText.class);
    target.seekQuestionLl = Utils.findRequiredViewAsType(source, R.id.seek_question_ll, "field 'seekQuestionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gr_bq_ll, "field 'grBqLl' and method 'onViewClicked'");
    target.grBqLl = Utils.castView(view, R.id.gr_bq_ll, "field 'grBqLl'", LinearLayout.class);
    grBqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flowLayout and no_bq_txt are bound without listeners, and the activity toggles their
    // visibility itself.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.no_bq_txt = Utils.findRequiredViewAsType(source, R.id.no_bq_txt, "field 'no_bq_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_bq_ll, "field 'myBqLl' and method 'onViewClicked'");
    target.myBqLl = Utils.castView(view, R.id.my_bq_ll, "field 'myBqLl'", LinearLayout.class);
    myBqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gz_btn, "field 'gzBtn' and method 'onViewClicked'");
    target.gzBtn = Utils.castView(view, R.id.gz_btn, "field 'gzBtn'", Button.class);
    gzBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottom is looked up for the activity's use only and gets no listener.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PersonalAdvantageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.gzMaritalLl = null;
    target.gzQuestionEt = null;
    target.seekQuestionLl = null;
    target.grBqLl = null;
    target.flowLayout = null;
    target.no_bq_txt = null;
    target.myBqLl = null;
    target.gzBtn = null;
    target.bottom = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    grBqClickView.setOnClickListener(null);
    grBqClickView = null;
    myBqClickView.setOnClickListener(null);
    myBqClickView = null;
    gzBtnClickView.setOnClickListener(null);
    gzBtnClickView = null;
  }
}
