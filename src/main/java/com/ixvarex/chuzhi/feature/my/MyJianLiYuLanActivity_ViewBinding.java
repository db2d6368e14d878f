/*
 * Connects MyJianLiYuLanActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view by id under source, casts it, and assigns it to the
 * activity's field. For the back and download views it also attaches a debouncing listener that
 * forwards the click to onViewClicked. unbind reverses this: it nulls every field and removes both
 * listeners, and it may run only once per binding.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyJianLiYuLanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also used as the flag that the bindings are gone.
   */
  private MyJianLiYuLanActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners even after the activity's
   * fields are nulled.
   */
  private View ivBackClick;
  private View dljlBtnClick;

  public MyJianLiYuLanActivity_ViewBinding(MyJianLiYuLanActivity target) {
    // With only the activity given, the whole window's decor view is the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MyJianLiYuLanActivity_ViewBinding(final MyJianLiYuLanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener collapses rapid repeated taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookup and cast are combined here, for views that have no click binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.ivJiaoyue = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyue, "field 'ivJiaoyue'", ImageView.class);
    target.tvJiaoyu = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyu, "field 'tvJiaoyu'", TextView.class);
    target.jybjRecy = Utils.findRequiredViewAsType(source, R.id.jybj_recy, "field 'jybjRecy'", RecyclerView.class);
    target.jybjLl = Utils.findRequiredViewAsType(source, R.id.jybj_ll, "field 'jybjLl'", LinearLayout.class);
    target.ivGz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'ivGz'", ImageView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.gzjlRecy = Utils.findRequiredViewAsType(source, R.id.gzjl_recy, "field 'gzjlRecy'", RecyclerView.class);
    target.gzjlLl = Utils.findRequiredViewAsType(source, R.id.gzjl_ll, "field 'gzjlLl'", LinearLayout.class);
    target.ivGrys = Utils.findRequiredViewAsType(source, R.id.iv_grys, "field 'ivGrys'", ImageView.class);
    target.tvGrys = Utils.findRequiredViewAsType(source, R.id.tv_grys, "field 'tvGrys'", TextView.class);
    target.gryshBtn = Utils.findRequiredViewAsType(source, R.id.grysh_btn, "field 'gryshBtn'", Button.class);
    target.gryshRl = Utils.findRequiredViewAsType(source, R.id.grysh_rl, "field 'gryshRl'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.gryshTxt = Utils.findRequiredViewAsType(source, R.id.grysh_txt, "field 'gryshTxt'", TextView.class);
    target.gryshLl = Utils.findRequiredViewAsType(source, R.id.grysh_ll, "field 'gryshLl'", LinearLayout.class);
    // The download button follows the same pattern as the back button: required lookup, cast,
    // stored view, forwarded click.
    view = Utils.findRequiredView(source, R.id.dljl_btn, "field 'dljlBtn' and method 'onViewClicked'");
    target.dljlBtn = Utils.castView(view, R.id.dljl_btn, "field 'dljlBtn'", Button.class);
    dljlBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local so the field can be cleared before the views are released.
    MyJianLiYuLanActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.ivJiaoyue = null;
    target.tvJiaoyu = null;
    target.jybjRecy = null;
    target.jybjLl = null;
    target.ivGz = null;
    target.tvGz = null;
    target.gzjlRecy = null;
    target.gzjlLl = null;
    target.ivGrys = null;
    target.tvGrys = null;
    target.gryshBtn = null;
    target.gryshRl = null;
    target.flowLayout = null;
    target.gryshTxt = null;
    target.gryshLl = null;
    target.dljlBtn = null;

    // Removing the listeners ends the views' references back to the activity through the
    // forwarding callbacks.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    dljlBtnClick.setOnClickListener(null);
    dljlBtnClick = null;
  }
}
