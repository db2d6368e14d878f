/*
 * Binds fourteen views from a HomeFragment layout to the fragment's fields, and later releases
 * them. The constructor looks up each view by id under the source view and casts it to the field's
 * type. unbind then sets every one of those fields back to null, so the fragment stops referencing
 * the views. The calls must come in order: construct first, then unbind at most once.
 */
package com.ixvarex.chuzhi.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind sets it to null to mark them cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another
    // class; the quoted field name is used in that error message.
    target.editImage = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'editImage'", ImageView.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchImage'", ImageView.class);
    target.tabText0 = Utils.findRequiredViewAsType(source, R.id.tab_Text0, "field 'tabText0'", TextView.class);
    target.tabText1 = Utils.findRequiredViewAsType(source, R.id.tab_Text1, "field 'tabText1'", TextView.class);
    target.jobtypeText = Utils.findRequiredViewAsType(source, R.id.jobtype_Text, "field 'jobtypeText'", TextView.class);
    // The layout id and the field name differ here, so renaming either one means editing this
    // line.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.addressRl, "field 'addressRl'", RelativeLayout.class);
    target.screeningRl = Utils.findRequiredViewAsType(source, R.id.screeningRl, "field 'screeningRl'", RelativeLayout.class);
    target.screenImg = Utils.findRequiredViewAsType(source, R.id.screenImg, "field 'screenImg'", ImageView.class);
    target.addressImg = Utils.findRequiredViewAsType(source, R.id.addressImg, "field 'addressImg'", ImageView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_Text, "field 'addressText'", TextView.class);
    target.screeningText = Utils.findRequiredViewAsType(source, R.id.screeningText, "field 'screeningText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editImage = null;
    target.searchImage = null;
    target.tabText0 = null;
    target.tabText1 = null;
    target.jobtypeText = null;
    target.recyclerviewRv = null;
    target.refreshLayout = null;
    target.addressRl = null;
    target.screeningRl = null;
    target.screenImg = null;
    target.addressImg = null;
    target.addressText = null;
    target.screeningText = null;
    // This list must match the constructor's; any bound field left out here keeps its view
    // referenced.
    target.emptyView = null;
  }
}
