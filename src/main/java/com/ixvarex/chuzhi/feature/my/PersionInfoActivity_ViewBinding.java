/*
 * Connects a PersionInfoActivity to its layout. Each view is found by id in a source view, cast to
 * the declared widget type and written into the activity's field. Nine row containers also get a
 * click listener that forwards to the activity's single onViewClicked(View). All lookups run
 * eagerly in the constructor, so every id must exist in the layout when binding happens. unbind
 * reverses the work and may be called only once; the private click-view fields let it reach those
 * views and detach their listeners after the activity's own fields are cleared.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  private PersionInfoActivity target;

  /**
   * Raw references to each view that received a click listener, kept apart from the activity's
   * typed fields; unbind uses them to set each listener back to null.
   */
  private View rlHeadClickView;

  private View rlNameClickView;

  private View rgSexClickView;

  private View rlBirthdayClickView;

  private View rlPhoneClickView;

  private View rlEmailClickView;

  private View rlAddressClickView;

  private View rlMaritalStatusClickView;

  private View rlSaveClickView;

  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set,
    // or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    // source is the view tree searched for every id; target is final so the anonymous listeners
    // below can call back into it.
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // description only names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Clickable rows are fetched once as a plain View and then cast, so one object serves as the
    // typed field, the stored click view and the listener host.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadClickView = view;
    // All nine listeners call the same onViewClicked, so the activity must tell rows apart by
    // p0.getId(); the debouncing base class ignores further debounced clicks until it re-enables
    // itself, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons are bound for reading and setting only; no listener is attached to
    // them here.
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rvWoman = Utils.findRequiredViewAsType(source, R.id.rv_woman, "field 'rvWoman'", RadioButton.class);
    // The listener goes on the RadioGroup container itself, not on the buttons inside it.
    view = Utils.findRequiredView(source, R.id.rg_sex, "field 'rgSex' and method 'onViewClicked'");
    target.rgSex = Utils.castView(view, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    rgSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlSex is looked up but, unlike the other rows, gets no click listener.
    target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    rlEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'tvMaritalStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_marital_status, "field 'rlMaritalStatus' and method 'onViewClicked'");
    target.rlMaritalStatus = Utils.castView(view, R.id.rl_marital_status, "field 'rlMaritalStatus'", RelativeLayout.class);
    rlMaritalStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLogin and tvLogin are bound without listeners; presses are handled through the rlSave row
    // below.
    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rlSave' and method 'onViewClicked'");
    target.rlSave = Utils.castView(view, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    rlSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersionInfoActivity target = this.target;
    // Reading and nulling target first makes a second call fail with IllegalStateException instead
    // of dereferencing click views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.rlHead = null;
    target.tvName = null;
    target.rlName = null;
    target.rbMan = null;
    target.rvWoman = null;
    target.rgSex = null;
    target.rlSex = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.tvPhone = null;
    target.rlPhone = null;
    target.tvEmail = null;
    target.rlEmail = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvMaritalStatus = null;
    target.rlMaritalStatus = null;
    target.ivLogin = null;
    target.tvLogin = null;
    target.rlSave = null;

    rlHeadClickView.setOnClickListener(null);
    rlHeadClickView = null;
    rlNameClickView.setOnClickListener(null);
    rlNameClickView = null;
    rgSexClickView.setOnClickListener(null);
    rgSexClickView = null;
    rlBirthdayClickView.setOnClickListener(null);
    rlBirthdayClickView = null;
    rlPhoneClickView.setOnClickListener(null);
    rlPhoneClickView = null;
    rlEmailClickView.setOnClickListener(null);
    rlEmailClickView = null;
    rlAddressClickView.setOnClickListener(null);
    rlAddressClickView = null;
    rlMaritalStatusClickView.setOnClickListener(null);
    rlMaritalStatusClickView = null;
    rlSaveClickView.setOnClickListener(null);
    rlSaveClickView = null;
  }
}
