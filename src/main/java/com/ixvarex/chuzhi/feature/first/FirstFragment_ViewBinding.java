/*
 * Connects twenty views in the first tab's fragment layout to fields on FirstFragment, and later
 * disconnects them. The only constructor takes the root view to search explicitly. Each lookup
 * throws if the id is missing or the view has another type. unbind clears this object's target and
 * then nulls each of those twenty fields. A second unbind call throws.
 */
package com.ixvarex.chuzhi.feature.first;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  /**
   * source is the view the fragment's layout was inflated into. Every field below must exist
   * there, or the constructor throws before the later fields are set.
   */
  @UiThread
  public FirstFragment_ViewBinding(FirstFragment target, View source) {
    this.target = target;

    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.leixingTv = Utils.findRequiredViewAsType(source, R.id.leixing_tv, "field 'leixingTv'", TextView.class);
    target.yaoqiuTv = Utils.findRequiredViewAsType(source, R.id.yaoqiu_tv, "field 'yaoqiuTv'", TextView.class);
    target.gongsiTv = Utils.findRequiredViewAsType(source, R.id.gongsi_tv, "field 'gongsiTv'", TextView.class);
    // The field name differs from the id: the view is looked up by recyclerView but stored in
    // recyclerviewRv.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", RelativeLayout.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", CommonTabLayout.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", CommonTabLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.filterBar = Utils.findRequiredViewAsType(source, R.id.filterBar, "field 'filterBar'", RelativeLayout.class);
    // The second set of filter labels is typed as RadioButton, while the first set (leixingTv,
    // yaoqiuTv, gongsiTv) uses TextView. A layout change must keep those types.
    target.leixingTv2 = Utils.findRequiredViewAsType(source, R.id.leixing_tv2, "field 'leixingTv2'", RadioButton.class);
    target.yaoqiuTv2 = Utils.findRequiredViewAsType(source, R.id.yaoqiu_tv2, "field 'yaoqiuTv2'", RadioButton.class);
    target.gongsiTv2 = Utils.findRequiredViewAsType(source, R.id.gongsi_tv2, "field 'gongsiTv2'", RadioButton.class);
    target.filterStay = Utils.findRequiredViewAsType(source, R.id.filterStay, "field 'filterStay'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The pair of city text views bound last, looked up by their cancel_city and choose_city ids
    // like the rest.
    target.cancelCity = Utils.findRequiredViewAsType(source, R.id.cancel_city, "field 'cancelCity'", TextView.class);
    target.chooseCity = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'chooseCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment holds no view references after unbinding. Any
    // field added to the constructor needs a matching line here.
    target.locationTv = null;
    target.banner = null;
    target.leixingTv = null;
    target.yaoqiuTv = null;
    target.gongsiTv = null;
    target.recyclerviewRv = null;
    target.searchIv = null;
    target.topBar = null;
    target.tab1 = null;
    target.tab2 = null;
    target.scrollView = null;
    target.filterBar = null;
    target.leixingTv2 = null;
    target.yaoqiuTv2 = null;
    target.gongsiTv2 = null;
    target.filterStay = null;
    target.root = null;
    target.refreshLayout = null;
    target.cancelCity = null;
    target.chooseCity = null;
  }
}
