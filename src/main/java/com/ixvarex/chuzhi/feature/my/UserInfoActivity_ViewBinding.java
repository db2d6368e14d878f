/*
 * Binds UserInfoActivity's view fields to its layout and forwards taps on six views to the
 * activity's onViewClicked: the back arrow, the head, age, address and marital rows, and the
 * button. Construction resolves every id under one source view and fails at once on a missing or
 * wrongly typed view. Clickable views are also remembered privately, so that unbind can null all
 * activity fields and detach each listener. unbind is called once, after construction.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to reject a second call.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can clear its listener; the six such fields match the six listeners set
   * below.
   */
  private View ivBackView;

  private View mineHeadLlView;

  private View mineAgeLlView;

  private View mineAddressLlView;

  private View mineMaritalLlView;

  private View mineBtnView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the whole window, so setContentView must already have run; otherwise the first
    // findRequiredView call throws.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description when iv_back is missing, and castView
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener lets one tap through and ignores repeats until it re-enables, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // set_head_img must be a CircleImageView in the layout, or the type check inside this lookup
    // throws.
    target.setHeadImg = Utils.findRequiredViewAsType(source, R.id.set_head_img, "field 'setHeadImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_head_ll, "field 'mineHeadLl' and method 'onViewClicked'");
    target.mineHeadLl = Utils.castView(view, R.id.mine_head_ll, "field 'mineHeadLl'", LinearLayout.class);
    mineHeadLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.mineNameLl = Utils.findRequiredViewAsType(source, R.id.mine_name_ll, "field 'mineNameLl'", LinearLayout.class);
    // The two RadioButtons and their RadioGroup are bound without listeners, so gender changes are
    // not reported through onViewClicked.
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.mineSexLl = Utils.findRequiredViewAsType(source, R.id.mine_sex_ll, "field 'mineSexLl'", LinearLayout.class);
    target.ageTxt = Utils.findRequiredViewAsType(source, R.id.age_txt, "field 'ageTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_age_ll, "field 'mineAgeLl' and method 'onViewClicked'");
    target.mineAgeLl = Utils.castView(view, R.id.mine_age_ll, "field 'mineAgeLl'", LinearLayout.class);
    mineAgeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.minePhoneLl = Utils.findRequiredViewAsType(source, R.id.mine_phone_ll, "field 'minePhoneLl'", LinearLayout.class);
    target.mailEdit = Utils.findRequiredViewAsType(source, R.id.mail_edit, "field 'mailEdit'", EditText.class);
    target.mineMailLl = Utils.findRequiredViewAsType(source, R.id.mine_mail_ll, "field 'mineMailLl'", LinearLayout.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_address_ll, "field 'mineAddressLl' and method 'onViewClicked'");
    target.mineAddressLl = Utils.castView(view, R.id.mine_address_ll, "field 'mineAddressLl'", LinearLayout.class);
    mineAddressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.maritalTxt = Utils.findRequiredViewAsType(source, R.id.marital_txt, "field 'maritalTxt'", TextView.class);
    // Here mine_marital_ll is both a field and a click source, so it also gets a private copy for
    // unbind.
    view = Utils.findRequiredView(source, R.id.mine_marital_ll, "field 'mineMaritalLl' and method 'onViewClicked'");
    target.mineMaritalLl = Utils.castView(view, R.id.mine_marital_ll, "field 'mineMaritalLl'", LinearLayout.class);
    mineMaritalLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_btn, "field 'mineBtn' and method 'onViewClicked'");
    target.mineBtn = Utils.castView(view, R.id.mine_btn, "field 'mineBtn'", Button.class);
    mineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.minetitle = Utils.findRequiredViewAsType(source, R.id.mine_title, "field 'minetitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding references to its views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.setHeadImg = null;
    target.mineHeadLl = null;
    target.nameEdit = null;
    target.mineNameLl = null;
    target.male = null;
    target.female = null;
    target.gender = null;
    target.mineSexLl = null;
    target.ageTxt = null;
    target.mineAgeLl = null;
    target.phoneEdit = null;
    target.minePhoneLl = null;
    target.mailEdit = null;
    target.mineMailLl = null;
    target.addressTxt = null;
    target.mineAddressLl = null;
    target.maritalTxt = null;
    target.mineMaritalLl = null;
    target.mineBtn = null;
    target.minetitle = null;

    // Detaching each listener releases the anonymous class that captured target, and each private
    // copy is then nulled as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mineHeadLlView.setOnClickListener(null);
    mineHeadLlView = null;
    mineAgeLlView.setOnClickListener(null);
    mineAgeLlView = null;
    mineAddressLlView.setOnClickListener(null);
    mineAddressLlView = null;
    mineMaritalLlView.setOnClickListener(null);
    mineMaritalLlView = null;
    mineBtnView.setOnClickListener(null);
    mineBtnView = null;
  }
}
