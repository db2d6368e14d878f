/*
 * Implements butterknife's Unbinder for WorktagsHomeActivity. The constructor looks up bnve and vp
 * in the given view tree, or in the window's decor view, and stores them in the activity's fields;
 * it throws if either id is absent or has another type. unbind clears both fields and may run
 * once, because a second call throws IllegalStateException.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ixvarex.chuzhi.R;

public class WorktagsHomeActivity_ViewBinding implements Unbinder {
  private WorktagsHomeActivity target;

  @UiThread
  public WorktagsHomeActivity_ViewBinding(WorktagsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorktagsHomeActivity_ViewBinding(final WorktagsHomeActivity target, View source) {
    this.target = target;

    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", BottomNavigationViewEx.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorktagsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnve = null;
    target.vp = null;
  }
}
