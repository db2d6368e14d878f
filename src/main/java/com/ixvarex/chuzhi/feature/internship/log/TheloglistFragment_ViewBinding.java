/*
 * Connects each bound field of TheloglistFragment to its view in the inflated layout and detaches
 * them again on unbind. The fragment keeps those views from bind until unbind.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class TheloglistFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value afterwards marks the bindings as cleared.
   */
  private TheloglistFragment target;

  @UiThread
  public TheloglistFragment_ViewBinding(TheloglistFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.recyclerviewRv2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerviewRv2'", RecyclerView.class);
    target.left_line = Utils.findRequiredViewAsType(source, R.id.left_Line, "field 'left_line'", LinearLayout.class);
    target.right_line = Utils.findRequiredViewAsType(source, R.id.right_Line, "field 'right_line'", LinearLayout.class);
    target.left_Text = Utils.findRequiredViewAsType(source, R.id.left_Text, "field 'left_Text'", TextView.class);
    target.right_Text = Utils.findRequiredViewAsType(source, R.id.right_Text, "field 'right_Text'", TextView.class);
    target.left_Number = Utils.findRequiredViewAsType(source, R.id.left_Number, "field 'left_Number'", TextView.class);
    target.right_Number = Utils.findRequiredViewAsType(source, R.id.right_Number, "field 'right_Number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheloglistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.recyclerviewRv = null;
    target.recyclerviewRv2 = null;
    target.left_line = null;
    target.right_line = null;
    target.left_Text = null;
    target.right_Text = null;
    target.left_Number = null;
    target.right_Number = null;
  }
}
