/*
 * Binds QuestionnairelistActivity's back button, title, refresh layout and list from its view
 * tree, and routes back-button clicks to onViewClicked. unbind clears those fields, detaches the
 * click listener and throws if called twice.
 */
package com.ixvarex.chuzhi.feature.survey;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuestionnairelistActivity_ViewBinding implements Unbinder {
  private QuestionnairelistActivity target;

  /**
   * Kept so unbind can remove the click listener, which captures target and would otherwise keep
   * the activity reachable from the view.
   */
  private View ivBackView;

  @UiThread
  public QuestionnairelistActivity_ViewBinding(QuestionnairelistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnairelistActivity_ViewBinding(final QuestionnairelistActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnairelistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerviewRv = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
