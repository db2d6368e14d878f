/*
 * Binds the views of the delivery details screen into fields of DeliveryDetailsActivity and clears
 * them again. The one-argument constructor searches under the activity's decor view; the
 * two-argument one looks up each view by id and exact type. A view that is absent or of another
 * class makes the lookup throw. unbind nulls every bound field, and a second call throws, so each
 * binding instance can be unbound once.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the activity only until unbind; the bound views live in the activity's own fields.
 */
public class DeliveryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind fail.
   */
  private DeliveryDetailsActivity target;

  @UiThread
  public DeliveryDetailsActivity_ViewBinding(DeliveryDetailsActivity target) {
    // Uses the decor view as root, so ids are searched in the whole window; the activity must have
    // set its content view first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryDetailsActivity_ViewBinding(final DeliveryDetailsActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error message, so a missing id or a wrong view class
    // fails at once and says which field could not be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.jobNameTxt = Utils.findRequiredViewAsType(source, R.id.job_name_txt, "field 'jobNameTxt'", TextView.class);
    target.jobGznoTxt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'jobGznoTxt'", TextView.class);
    target.firstTag = Utils.findRequiredViewAsType(source, R.id.first_tag, "field 'firstTag'", TextView.class);
    target.secondTag = Utils.findRequiredViewAsType(source, R.id.second_tag, "field 'secondTag'", TextView.class);
    target.thirdTag = Utils.findRequiredViewAsType(source, R.id.third_tag, "field 'thirdTag'", TextView.class);
    target.fourthTag = Utils.findRequiredViewAsType(source, R.id.fourth_tag, "field 'fourthTag'", TextView.class);
    target.grBqLl = Utils.findRequiredViewAsType(source, R.id.gr_bq_ll, "field 'grBqLl'", LinearLayout.class);
    // logo is cast to RoundedImageView, so the layout must declare that class or a subclass at
    // this id.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.keys = Utils.findRequiredViewAsType(source, R.id.keys, "field 'keys'", TextView.class);
    target.grZhshLl = Utils.findRequiredViewAsType(source, R.id.gr_zhsh_ll, "field 'grZhshLl'", LinearLayout.class);
    target.jianliLogo = Utils.findRequiredViewAsType(source, R.id.jianli_logo, "field 'jianliLogo'", ImageView.class);
    target.onlineJlTxt = Utils.findRequiredViewAsType(source, R.id.online_jl_txt, "field 'onlineJlTxt'", TextView.class);
    target.onlineDateTxt = Utils.findRequiredViewAsType(source, R.id.online_date_txt, "field 'onlineDateTxt'", TextView.class);
    target.jlLl = Utils.findRequiredViewAsType(source, R.id.jl_ll, "field 'jlLl'", LinearLayout.class);
    target.statusTxt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusTxt'", TextView.class);
    target.linemessage = Utils.findRequiredViewAsType(source, R.id.line_message, "field 'linemessage'", LinearLayout.class);
    // The fields deliverydetalview and emptyview read the ids deliverydetalView and emptyView;
    // field and id differ in case, so a rename on either side must be matched in the other.
    target.deliverydetalview = Utils.findRequiredViewAsType(source, R.id.deliverydetalView, "field 'deliverydetalview'", RelativeLayout.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);
    target.jobLl = Utils.findRequiredViewAsType(source, R.id.job_ll, "field 'jobLl'", LinearLayout.class);
    // deliveryResultRl is the last lookup, and it is also the last field that unbind nulls.
    target.deliveryResultRl = Utils.findRequiredViewAsType(source, R.id.delivery_result_rl, "field 'deliveryResultRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the field can be cleared before the views are released.
    DeliveryDetailsActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same set of fields the constructor bound; a field added there needs its own line
    // here, or the activity keeps that view after unbind.
    target.tvTitle = null;
    target.ivBack = null;
    target.scroll = null;
    target.jobNameTxt = null;
    target.jobGznoTxt = null;
    target.firstTag = null;
    target.secondTag = null;
    target.thirdTag = null;
    target.fourthTag = null;
    target.grBqLl = null;
    target.logo = null;
    target.name = null;
    target.keys = null;
    target.grZhshLl = null;
    target.jianliLogo = null;
    target.onlineJlTxt = null;
    target.onlineDateTxt = null;
    target.jlLl = null;
    target.statusTxt = null;
    target.linemessage = null;
    target.deliverydetalview = null;
    target.emptyview = null;
    target.jobLl = null;
    target.deliveryResultRl = null;
  }
}
