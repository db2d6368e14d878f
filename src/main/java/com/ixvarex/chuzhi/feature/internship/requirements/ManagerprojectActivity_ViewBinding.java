/*
 * Binds the project management screen's views into ManagerprojectActivity fields and clears them
 * again. Each view is found by id and exact class under the given root, which is the decor view in
 * the one-argument form, and any view that is absent or of another class throws with the field's
 * name. unbind clears the held target first, so a second call throws, and then nulls each field
 * the constructor set.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class ManagerprojectActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks a binding that was already cleared.
   */
  private ManagerprojectActivity target;

  @UiThread
  public ManagerprojectActivity_ViewBinding(ManagerprojectActivity target) {
    // The content view must already be set, since each required lookup throws when its id is
    // missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerprojectActivity_ViewBinding(final ManagerprojectActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Ids here mix case and underscores, as finish_imgRl, top_Ll and endTimell, so each must match
    // the layout exactly.
    target.finishimgRl = Utils.findRequiredViewAsType(source, R.id.finish_imgRl, "field 'finishimgRl'", RelativeLayout.class);
    target.topll = Utils.findRequiredViewAsType(source, R.id.top_Ll, "field 'topll'", LinearLayout.class);
    target.endtimell = Utils.findRequiredViewAsType(source, R.id.endTimell, "field 'endtimell'", LinearLayout.class);
    target.update1 = Utils.findRequiredViewAsType(source, R.id.update_ll1, "field 'update1'", LinearLayout.class);
    target.update2 = Utils.findRequiredViewAsType(source, R.id.update_ll2, "field 'update2'", LinearLayout.class);
    // The four EditText fields read edit_ ids; their TextView peers read text_ ids, except
    // position_Text, whose id has the same name as its field.
    target.company_Name = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'company_Name'", EditText.class);
    target.position_Name = Utils.findRequiredViewAsType(source, R.id.edit_position_name, "field 'position_Name'", EditText.class);
    target.contact_Name = Utils.findRequiredViewAsType(source, R.id.edit_contact_name, "field 'contact_Name'", EditText.class);
    target.contact_Phone = Utils.findRequiredViewAsType(source, R.id.edit_contact_phone, "field 'contact_Phone'", EditText.class);
    target.company_Text = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'company_Text'", TextView.class);
    target.position_Text = Utils.findRequiredViewAsType(source, R.id.position_Text, "field 'position_Text'", TextView.class);
    target.contact_Text = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'contact_Text'", TextView.class);
    // phote_Text is bound to text_contact_phone; refer to the field by this spelling.
    target.phote_Text = Utils.findRequiredViewAsType(source, R.id.text_contact_phone, "field 'phote_Text'", TextView.class);
    target.addressinfoText = Utils.findRequiredViewAsType(source, R.id.textinfo_address, "field 'addressinfoText'", TextView.class);
    target.timeinfoText = Utils.findRequiredViewAsType(source, R.id.timeinfo_text, "field 'timeinfoText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'addressText'", TextView.class);
    target.starttimeText = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'starttimeText'", TextView.class);
    // endtimeText reads endtime_Text while starttimeText reads text_start_time, so the two time
    // ids follow different patterns.
    target.endtimeText = Utils.findRequiredViewAsType(source, R.id.endtime_Text, "field 'endtimeText'", TextView.class);
    target.updateText1 = Utils.findRequiredViewAsType(source, R.id.update_Text1, "field 'updateText1'", TextView.class);
    target.updateText2 = Utils.findRequiredViewAsType(source, R.id.update_Text2, "field 'updateText2'", TextView.class);
    target.timeimg = Utils.findRequiredViewAsType(source, R.id.time_img, "field 'timeimg'", ImageView.class);
    target.addressimg = Utils.findRequiredViewAsType(source, R.id.address_img, "field 'addressimg'", ImageView.class);
    target.topimg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topimg'", ImageView.class);
    target.topText = Utils.findRequiredViewAsType(source, R.id.topText, "field 'topText'", TextView.class);
    target.bottommessagText = Utils.findRequiredViewAsType(source, R.id.bottommessag_Text, "field 'bottommessagText'", TextView.class);
    // star0 to star2 are checked as TextViews, so changing them to another view class in the
    // layout makes the lookup throw.
    target.choosebeforeDate = Utils.findRequiredViewAsType(source, R.id.choose_beforeDate, "field 'choosebeforeDate'", TextView.class);
    target.star0 = Utils.findRequiredViewAsType(source, R.id.star_0, "field 'star0'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'star1'", TextView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'star2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled.
    ManagerprojectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added there needs its own line
    // here too, or the activity keeps that view after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.finishimgRl = null;
    target.topll = null;
    target.endtimell = null;
    target.update1 = null;
    target.update2 = null;
    target.company_Name = null;
    target.position_Name = null;
    target.contact_Name = null;
    target.contact_Phone = null;
    target.company_Text = null;
    target.position_Text = null;
    target.contact_Text = null;
    target.phote_Text = null;
    target.addressinfoText = null;
    target.timeinfoText = null;
    target.addressText = null;
    target.starttimeText = null;
    target.endtimeText = null;
    target.updateText1 = null;
    target.updateText2 = null;
    target.timeimg = null;
    target.addressimg = null;
    target.topimg = null;
    target.topText = null;
    target.bottommessagText = null;
    target.choosebeforeDate = null;
    target.star0 = null;
    target.star1 = null;
    target.star2 = null;
  }
}
