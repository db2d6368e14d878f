/*
 * Looks up each view that the worktags input fragment uses in an inflated layout, stores it in
 * that fragment's fields, and clears those fields again on unbind. Every lookup is required, so
 * the constructor needs the full layout to exist and runs on the UI thread. A missing id or a view
 * of the wrong type throws instead of leaving a field null. The only state kept is the fragment
 * that was filled, and unbind uses that reference to refuse a second call.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dxjia.library.ImageTextButton;
import com.ixvarex.chuzhi.R;

/**
 * Binds a fixed set of views by id into fields of one fragment; it holds no views itself, only the
 * reference to the fragment it filled.
 */
public class WorktagsInputFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a non-null value means the fragment's fields
   * currently point at views from source.
   */
  private WorktagsInputFragment target;

  /**
   * source is the root to search, normally the fragment's inflated layout; lookups search its
   * whole hierarchy by id, so ids inside nested layouts resolve too.
   */
  @UiThread
  public WorktagsInputFragment_ViewBinding(WorktagsInputFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted description
    // only appears in the exception if the view is absent or of another type, so a layout change
    // that drops or retypes any of these ids fails here at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.xuanzeRl = Utils.findRequiredViewAsType(source, R.id.xuanze_Rl, "field 'xuanzeRl'", RelativeLayout.class);
    target.inputScroll = Utils.findRequiredViewAsType(source, R.id.input_Scroll, "field 'inputScroll'", ScrollView.class);
    target.localLl = Utils.findRequiredViewAsType(source, R.id.local_Ll, "field 'localLl'", LinearLayout.class);
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title_Edit, "field 'titleEdit'", EditText.class);
    target.localBtn = Utils.findRequiredViewAsType(source, R.id.local_Btn, "field 'localBtn'", ImageTextButton.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_Rl, "field 'titleRl'", RelativeLayout.class);
    target.dateRl = Utils.findRequiredViewAsType(source, R.id.date_Rl, "field 'dateRl'", RelativeLayout.class);
    // The field name pictrueLl is spelled differently from the picture_Ll id it binds; renaming
    // either side means keeping this line in step with the fragment's field.
    target.pictrueLl = Utils.findRequiredViewAsType(source, R.id.picture_Ll, "field 'pictrueLl'", LinearLayout.class);
    target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_Ll, "field 'addressLl'", LinearLayout.class);
    // line0 through line3 are all cast to TextView, so the layout has to declare those ids as a
    // TextView or a subclass.
    target.line0 = Utils.findRequiredViewAsType(source, R.id.line0, "field 'line0'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", TextView.class);
    target.titleRequiredRl = Utils.findRequiredViewAsType(source, R.id.titleRequired_Rl, "field 'titleRequiredRl'", RelativeLayout.class);
    target.titletv2 = Utils.findRequiredViewAsType(source, R.id.titleTv2, "field 'titletv2'", TextView.class);
    target.dateRequiredRl = Utils.findRequiredViewAsType(source, R.id.dateRequired_Rl, "field 'dateRequiredRl'", RelativeLayout.class);
    target.titletv3 = Utils.findRequiredViewAsType(source, R.id.titleTv3, "field 'titletv3'", TextView.class);
    // xuanzeTime binds the id xuanze_time1, not a same-named id, so searching the layout for the
    // field name will not find it.
    target.xuanzeTime = Utils.findRequiredViewAsType(source, R.id.xuanze_time1, "field 'xuanzeTime'", TextView.class);
    target.pictureTitleTv = Utils.findRequiredViewAsType(source, R.id.pictureTitle_Tv, "field 'pictureTitleTv'", TextView.class);
    target.pictureRequiredRl = Utils.findRequiredViewAsType(source, R.id.pictureRequired_Rl, "field 'pictureRequiredRl'", RelativeLayout.class);
    target.addressRequiredRl = Utils.findRequiredViewAsType(source, R.id.addressRequired_Rl, "field 'addressRequiredRl'", RelativeLayout.class);
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.addressTitle_Tv, "field 'addressTitleTv'", TextView.class);
    target.editliyou = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'editliyou'", EditText.class);
    target.messageLl = Utils.findRequiredViewAsType(source, R.id.messageLl, "field 'messageLl'", LinearLayout.class);
    target.textRequiredRl = Utils.findRequiredViewAsType(source, R.id.textRequired_Rl, "field 'textRequiredRl'", RelativeLayout.class);
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_Title, "field 'messageTitle'", TextView.class);
    target.tvLengthTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvLengthTip'", TextView.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'submitText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_Text, "field 'addressText'", TextView.class);
    target.addressInfoRl = Utils.findRequiredViewAsType(source, R.id.addressInfo_Rl, "field 'addressInfoRl'", RelativeLayout.class);
    target.localbtnLl = Utils.findRequiredViewAsType(source, R.id.localbtn_Ll, "field 'localbtnLl'", LinearLayout.class);
    target.LocalmessageText = Utils.findRequiredViewAsType(source, R.id.Local_messageText, "field 'LocalmessageText'", TextView.class);
    // clockIn_Ll keeps its underscore as a field name and is cast to RelativeLayout; the cast
    // checks only the class actually declared in the layout.
    target.clockIn_Ll = Utils.findRequiredViewAsType(source, R.id.clockIn_Ll, "field 'clockIn_Ll'", RelativeLayout.class);
    target.sendAddressText = Utils.findRequiredViewAsType(source, R.id.address_send_Text, "field 'sendAddressText'", TextView.class);
    target.refreshText = Utils.findRequiredViewAsType(source, R.id.refresh_Text, "field 'refreshText'", TextView.class);
  }

  /**
   * Reads and clears target before touching the fields, so a second call finds null and throws
   * IllegalStateException instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorktagsInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to its views; after unbind any access to
    // them in the fragment sees null.
    target.tvTitle = null;
    target.ivback = null;
    target.recyclerView = null;
    target.xuanzeRl = null;
    target.inputScroll = null;
    target.localLl = null;
    target.titleEdit = null;
    target.localBtn = null;
    target.titleRl = null;
    target.dateRl = null;
    target.pictrueLl = null;
    target.addressLl = null;
    target.line0 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.titleRequiredRl = null;
    target.titletv2 = null;
    target.dateRequiredRl = null;
    target.titletv3 = null;
    target.xuanzeTime = null;
    target.pictureTitleTv = null;
    target.pictureRequiredRl = null;
    target.addressRequiredRl = null;
    target.addressTitleTv = null;
    target.editliyou = null;
    target.messageLl = null;
    target.textRequiredRl = null;
    target.messageTitle = null;
    target.tvLengthTip = null;
    target.submitText = null;
    target.addressText = null;
    target.addressInfoRl = null;
    target.localbtnLl = null;
    target.LocalmessageText = null;
    target.clockIn_Ll = null;
    target.sendAddressText = null;
    target.refreshText = null;
  }
}
