/*
 * Fills a MineFragment's view fields from a given root view in one pass and releases them all on
 * unbind. The constructor finds each view by id and casts it to the field's type. A missing id or
 * a view of another type makes butterknife throw an IllegalStateException naming the field, so the
 * layout and these fields must change together. unbind drops the stored target first, then nulls
 * every field it set, so the fragment stops holding views after the call.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private MineFragment target;

  /**
   * The caller passes the root to search. Unlike the activity bindings here, there is no overload
   * that falls back to a window's decor view.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcodeImg'", ImageView.class);
    // The header image is typed as the app's own CircleImageView, so the layout must use that
    // class at iv_head or the cast check fails.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'headImg'", CircleImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_Text, "field 'nameText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_Text, "field 'addressText'", TextView.class);
    target.schoolnameText = Utils.findRequiredViewAsType(source, R.id.schoolname_Text, "field 'schoolnameText'", TextView.class);
    target.redView = Utils.findRequiredViewAsType(source, R.id.mine_red, "field 'redView'", TextView.class);
    target.toudinumText = Utils.findRequiredViewAsType(source, R.id.toudinum_Text, "field 'toudinumText'", TextView.class);
    // Each count TextView is paired with its enclosing LinearLayout row. For example, toudinumText
    // goes with toudiLine, so the number and its row are separate fields.
    target.toudiLine = Utils.findRequiredViewAsType(source, R.id.toudiLL, "field 'toudiLine'", LinearLayout.class);
    target.mianshinumText = Utils.findRequiredViewAsType(source, R.id.mianshinum_Text, "field 'mianshinumText'", TextView.class);
    target.mianshiLine = Utils.findRequiredViewAsType(source, R.id.mianshiLL, "field 'mianshiLine'", LinearLayout.class);
    target.tongguonumText = Utils.findRequiredViewAsType(source, R.id.tongguonum_Text, "field 'tongguonumText'", TextView.class);
    target.tongguoLine = Utils.findRequiredViewAsType(source, R.id.tongguoLL, "field 'tongguoLine'", LinearLayout.class);
    target.shoucangnumText = Utils.findRequiredViewAsType(source, R.id.shoucangnumText, "field 'shoucangnumText'", TextView.class);
    target.shoucangLine = Utils.findRequiredViewAsType(source, R.id.shoucangLL, "field 'shoucangLine'", LinearLayout.class);
    // Menu rows are bound as RelativeLayouts; their ids carry an rl_ prefix, while the field names
    // put Rl at the end.
    target.fujianjianliRl = Utils.findRequiredViewAsType(source, R.id.rl_fujianjianli, "field 'fujianjianliRl'", RelativeLayout.class);
    target.yixiangRl = Utils.findRequiredViewAsType(source, R.id.rl_yixiang, "field 'yixiangRl'", RelativeLayout.class);
    target.xuejiRl = Utils.findRequiredViewAsType(source, R.id.rl_xueji, "field 'xuejiRl'", RelativeLayout.class);
    target.setRl = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'setRl'", RelativeLayout.class);
    target.helpRl = Utils.findRequiredViewAsType(source, R.id.rl_help, "field 'helpRl'", RelativeLayout.class);
    target.resumenumText = Utils.findRequiredViewAsType(source, R.id.resumenum_Text, "field 'resumenumText'", TextView.class);
    target.fujianinfoText = Utils.findRequiredViewAsType(source, R.id.fujianinfo_Text, "field 'fujianinfoText'", TextView.class);
    target.qiuzhiinfoText = Utils.findRequiredViewAsType(source, R.id.qiuzhiinfo_Text, "field 'qiuzhiinfoText'", TextView.class);
    target.xuejiinfoText = Utils.findRequiredViewAsType(source, R.id.xuejiinfo_Text, "field 'xuejiinfoText'", TextView.class);
    target.resumeRl = Utils.findRequiredViewAsType(source, R.id.resumeRl, "field 'resumeRl'", RelativeLayout.class);
    // The pull-to-refresh container comes from the SmartRefreshLayout library, not the platform.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Rejects a second call; without it, the lines below would dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the assignments in the constructor; a field left out here keeps its
    // view reachable after unbind.
    target.qrcodeImg = null;
    target.headImg = null;
    target.nameText = null;
    target.addressText = null;
    target.schoolnameText = null;
    target.redView = null;
    target.toudinumText = null;
    target.toudiLine = null;
    target.mianshinumText = null;
    target.mianshiLine = null;
    target.tongguonumText = null;
    target.tongguoLine = null;
    target.shoucangnumText = null;
    target.shoucangLine = null;
    target.fujianjianliRl = null;
    target.yixiangRl = null;
    target.xuejiRl = null;
    target.setRl = null;
    target.helpRl = null;
    target.resumenumText = null;
    target.fujianinfoText = null;
    target.qiuzhiinfoText = null;
    target.xuejiinfoText = null;
    target.resumeRl = null;
    target.refreshLayout = null;
  }
}
