/*
 * Fills each view field of JobIntentionActivity with the view of the matching id under a root
 * view, and clears those fields again on unbind. The one-argument constructor takes the window's
 * decor view as the root and passes it to the two-argument constructor. That constructor looks up
 * every field with Utils.findRequiredViewAsType, so a missing id or a view of the wrong class
 * fails the whole binding at construction. unbind may run only once after construction: it nulls
 * the stored target first, so a second call throws IllegalStateException.
 */
package com.ixvarex.chuzhi.feature.job;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class JobIntentionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private JobIntentionActivity target;

  public JobIntentionActivity_ViewBinding(JobIntentionActivity target) {
    // Searches the whole window, so this constructor only finds the views once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public JobIntentionActivity_ViewBinding(JobIntentionActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name as its description, so a failed lookup names the field it
    // could not fill. The class argument must match the view type declared in the layout.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.qzhCityEdit = Utils.findRequiredViewAsType(source, R.id.qzh_city_edit, "field 'qzhCityEdit'", TextView.class);
    target.qzhCityLl = Utils.findRequiredViewAsType(source, R.id.qzh_city_ll, "field 'qzhCityLl'", LinearLayout.class);
    target.qzhZhwTxt = Utils.findRequiredViewAsType(source, R.id.qzh_zhw_txt, "field 'qzhZhwTxt'", TextView.class);
    target.qzhZhwLl = Utils.findRequiredViewAsType(source, R.id.qzh_zhw_ll, "field 'qzhZhwLl'", LinearLayout.class);
    target.qzhYxEdit = Utils.findRequiredViewAsType(source, R.id.qzh_yx_edit, "field 'qzhYxEdit'", TextView.class);
    target.qzhYxLl = Utils.findRequiredViewAsType(source, R.id.qzh_yx_ll, "field 'qzhYxLl'", LinearLayout.class);
    target.quanzhi = Utils.findRequiredViewAsType(source, R.id.quanzhi, "field 'quanzhi'", RadioButton.class);
    target.shixi = Utils.findRequiredViewAsType(source, R.id.shixi, "field 'shixi'", RadioButton.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.qzhXzhLl = Utils.findRequiredViewAsType(source, R.id.qzh_xzh_ll, "field 'qzhXzhLl'", LinearLayout.class);
    target.qzhStatusTxt = Utils.findRequiredViewAsType(source, R.id.qzh_status_txt, "field 'qzhStatusTxt'", TextView.class);
    target.qzhStatusLl = Utils.findRequiredViewAsType(source, R.id.qzh_status_ll, "field 'qzhStatusLl'", LinearLayout.class);
    target.gzBtn = Utils.findRequiredViewAsType(source, R.id.gz_btn, "field 'gzBtn'", Button.class);
    target.choosepushll = Utils.findRequiredViewAsType(source, R.id.choose_push_ll, "field 'choosepushll'", LinearLayout.class);
    target.switchpushzhiwei = Utils.findRequiredViewAsType(source, R.id.switch_choose_pushzhiwei, "field 'switchpushzhiwei'", Switch.class);
    target.minetitle = Utils.findRequiredViewAsType(source, R.id.mine_title, "field 'minetitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fields below can still be
    // nulled through it.
    JobIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; this list covers the same
    // nineteen fields the constructor fills.
    target.topBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.qzhCityEdit = null;
    target.qzhCityLl = null;
    target.qzhZhwTxt = null;
    target.qzhZhwLl = null;
    target.qzhYxEdit = null;
    target.qzhYxLl = null;
    target.quanzhi = null;
    target.shixi = null;
    target.gender = null;
    target.qzhXzhLl = null;
    target.qzhStatusTxt = null;
    target.qzhStatusLl = null;
    target.gzBtn = null;
    target.choosepushll = null;
    target.switchpushzhiwei = null;
    target.minetitle = null;
  }
}
