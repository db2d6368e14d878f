/*
 * Binds thirty-four views of ZaiXianJianLiNewActivity's layout into the activity's fields and
 * routes clicks on ten of them to its onViewClicked(View). The constructor finds every id in the
 * source tree and casts it to the field's type. For each clickable one, it records the view in a
 * private field and attaches a debouncing listener that calls back into the activity. unbind nulls
 * all the activity fields, then removes the ten listeners and forgets the recorded views; it is
 * valid once per binding.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ZaiXianJianLiNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and uses that to reject a repeat call.
   */
  private ZaiXianJianLiNewActivity target;

  /**
   * Each of the ten View fields from here down keeps one clickable view, so unbind can detach its
   * listener without a fresh lookup.
   */
  private View rightTxtView;

  private View ivBackView;

  private View userinfoEditView;

  private View jybjBtnView;

  private View jybjAddLlView;

  private View gzjlBtnView;

  private View gzjlAddLlView;

  private View gryshEditView;

  private View gryshBtnView;

  private View dljlBtnView;

  /**
   * Searches the whole window from its decor view, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public ZaiXianJianLiNewActivity_ViewBinding(ZaiXianJianLiNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. A missing id or a view of the wrong class throws
   * IllegalStateException at that point, with the quoted description in the message, and the
   * fields bound before it stay assigned.
   */
  @UiThread
  public ZaiXianJianLiNewActivity_ViewBinding(final ZaiXianJianLiNewActivity target, View source) {
    this.target = target;

    View view;
    // Attaching the listener below also makes this TextView clickable, since setOnClickListener
    // turns clickable on.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onViewClicked'");
    target.rightTxt = Utils.castView(view, R.id.right_txt, "field 'rightTxt'", TextView.class);
    rightTxtView = view;
    // The anonymous listener holds the final target parameter and forwards the tapped view, so one
    // onViewClicked can serve every bound source; butterknife's debouncing drops a click that
    // lands before the main thread has run after the previous accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivHead must be the app's CircleImageView or a subclass of it; a plain ImageView in the
    // layout makes the cast fail.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // userinfoEdit is a TextView, like gryshEdit further down, and both forward taps to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.userinfo_edit, "field 'userinfoEdit' and method 'onViewClicked'");
    target.userinfoEdit = Utils.castView(view, R.id.userinfo_edit, "field 'userinfoEdit'", TextView.class);
    userinfoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiaoyu = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyu, "field 'tvJiaoyu'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.ivJiaoyue = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyue, "field 'ivJiaoyue'", ImageView.class);
    // The jybj group binds a button, a RelativeLayout, a RecyclerView, an add row and an outer
    // LinearLayout, and only the button and the add row get listeners; the gzjl group below
    // repeats this pattern.
    view = Utils.findRequiredView(source, R.id.jybj_btn, "field 'jybjBtn' and method 'onViewClicked'");
    target.jybjBtn = Utils.castView(view, R.id.jybj_btn, "field 'jybjBtn'", Button.class);
    jybjBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jybjRl = Utils.findRequiredViewAsType(source, R.id.jybj_rl, "field 'jybjRl'", RelativeLayout.class);
    target.jybjRecy = Utils.findRequiredViewAsType(source, R.id.jybj_recy, "field 'jybjRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jybj_add_ll, "field 'jybjAddLl' and method 'onViewClicked'");
    target.jybjAddLl = Utils.castView(view, R.id.jybj_add_ll, "field 'jybjAddLl'", LinearLayout.class);
    jybjAddLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jybjLl = Utils.findRequiredViewAsType(source, R.id.jybj_ll, "field 'jybjLl'", LinearLayout.class);
    target.ivGz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'ivGz'", ImageView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gzjl_btn, "field 'gzjlBtn' and method 'onViewClicked'");
    target.gzjlBtn = Utils.castView(view, R.id.gzjl_btn, "field 'gzjlBtn'", Button.class);
    gzjlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gzjlRl = Utils.findRequiredViewAsType(source, R.id.gzjl_rl, "field 'gzjlRl'", RelativeLayout.class);
    target.gzjlRecy = Utils.findRequiredViewAsType(source, R.id.gzjl_recy, "field 'gzjlRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gzjl_add_ll, "field 'gzjlAddLl' and method 'onViewClicked'");
    target.gzjlAddLl = Utils.castView(view, R.id.gzjl_add_ll, "field 'gzjlAddLl'", LinearLayout.class);
    gzjlAddLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gzjlLl = Utils.findRequiredViewAsType(source, R.id.gzjl_ll, "field 'gzjlLl'", LinearLayout.class);
    // The grysh group starts with ivGrys and tvGrys, then binds two clickable views, gryshEdit and
    // gryshBtn, followed by a RelativeLayout, the tag layout, a text and an outer LinearLayout.
    target.ivGrys = Utils.findRequiredViewAsType(source, R.id.iv_grys, "field 'ivGrys'", ImageView.class);
    target.tvGrys = Utils.findRequiredViewAsType(source, R.id.tv_grys, "field 'tvGrys'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grysh_edit, "field 'gryshEdit' and method 'onViewClicked'");
    target.gryshEdit = Utils.castView(view, R.id.grysh_edit, "field 'gryshEdit'", TextView.class);
    gryshEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grysh_btn, "field 'gryshBtn' and method 'onViewClicked'");
    target.gryshBtn = Utils.castView(view, R.id.grysh_btn, "field 'gryshBtn'", Button.class);
    gryshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gryshRl = Utils.findRequiredViewAsType(source, R.id.grysh_rl, "field 'gryshRl'", RelativeLayout.class);
    // flowLayout is a TagFlowLayout and gets no listener here.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.gryshTxt = Utils.findRequiredViewAsType(source, R.id.grysh_txt, "field 'gryshTxt'", TextView.class);
    target.gryshLl = Utils.findRequiredViewAsType(source, R.id.grysh_ll, "field 'gryshLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dljl_btn, "field 'dljlBtn' and method 'onViewClicked'");
    target.dljlBtn = Utils.castView(view, R.id.dljl_btn, "field 'dljlBtn'", Button.class);
    dljlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Callable once: it nulls all thirty-four activity fields first, then detaches the ten
   * listeners. The detach step dereferences every recorded view, so it relies on the constructor
   * having finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZaiXianJianLiNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so even a failure further down leaves later calls rejected by the
    // check above.
    this.target = null;

    // Once nulled, these fields stay null unless another binding is constructed for the activity.
    target.rightTxt = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.userinfoEdit = null;
    target.tvJiaoyu = null;
    target.tv2 = null;
    target.tv1 = null;
    target.ivJiaoyue = null;
    target.jybjBtn = null;
    target.jybjRl = null;
    target.jybjRecy = null;
    target.jybjAddLl = null;
    target.jybjLl = null;
    target.ivGz = null;
    target.tvGz = null;
    target.gzjlBtn = null;
    target.gzjlRl = null;
    target.gzjlRecy = null;
    target.gzjlAddLl = null;
    target.gzjlLl = null;
    target.ivGrys = null;
    target.tvGrys = null;
    target.gryshEdit = null;
    target.gryshBtn = null;
    target.gryshRl = null;
    target.flowLayout = null;
    target.gryshTxt = null;
    target.gryshLl = null;
    target.dljlBtn = null;

    // Setting each listener to null releases the anonymous class holding target, so the views stop
    // referencing the activity through it.
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userinfoEditView.setOnClickListener(null);
    userinfoEditView = null;
    jybjBtnView.setOnClickListener(null);
    jybjBtnView = null;
    jybjAddLlView.setOnClickListener(null);
    jybjAddLlView = null;
    gzjlBtnView.setOnClickListener(null);
    gzjlBtnView = null;
    gzjlAddLlView.setOnClickListener(null);
    gzjlAddLlView = null;
    gryshEditView.setOnClickListener(null);
    gryshEditView = null;
    gryshBtnView.setOnClickListener(null);
    gryshBtnView = null;
    dljlBtnView.setOnClickListener(null);
    dljlBtnView = null;
  }
}
