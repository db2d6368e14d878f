/*
 * Wraps the inflated activity_work_tasks_info layout so callers reach each widget through a final
 * field instead of calling findViewById themselves. Both inflate overloads build the view tree
 * from that resource and pass its root to bind. bind looks up every required child by resource id
 * in a fixed order, and only then does the private constructor store them. The root must be a
 * LinearLayout, and the nested title bar is exposed as its own ViewTitleBinding rather than as a
 * plain View. A layout that lacks any expected id fails while the binding is being created, with a
 * NullPointerException naming the first absent field, not later when a field is used.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dxjia.library.ImageTextButton;
import com.ixvarex.chuzhi.R;

/**
 * Holds one final reference per required view, all set once in the constructor, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivityWorkTasksInfoBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressEmptyLl;

  /**
   * Field names are camelCase forms of the resource ids and may differ from them: this field is
   * filled from the id addressInfo_Img.
   */
  @NonNull
  public final ImageView addressInfoImg;

  @NonNull
  public final RelativeLayout addressInfoRl;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final RelativeLayout addressRequiredRl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final RelativeLayout dateRequiredRl;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final EditText editLiyou;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ScrollView inputScroll;

  @NonNull
  public final TextView line0;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final ImageTextButton localBtn;

  @NonNull
  public final LinearLayout localbtnLl;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTitle;

  /**
   * Binding for the included title bar, built by ViewTitleBinding.bind from the view with id
   * nav_view, so the title bar's children are reached as fields of this object.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final LinearLayout pictureLl;

  @NonNull
  public final RelativeLayout pictureRequiredRl;

  @NonNull
  public final TextView pictureTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final TextView refreshText;

  /**
   * The star images are looked up by the ids starImg0, starImg1, starImg2, starImg3 and starImg5,
   * and each must be present for bind to succeed.
   */
  @NonNull
  public final ImageView starImg0;

  @NonNull
  public final ImageView starImg1;

  @NonNull
  public final ImageView starImg2;

  @NonNull
  public final ImageView starImg3;

  @NonNull
  public final ImageView starImg5;

  @NonNull
  public final RelativeLayout textRequiredRl;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final RelativeLayout titleRequiredRl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv0;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView tvLengthTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RelativeLayout xuanzeRl;

  @NonNull
  public final TextView xuanzeTime1;

  /**
   * Private, so instances come only from bind, which has already checked that every lookup
   * returned a view. The arguments are stored as given, so their order must match the call in bind
   * exactly: many neighbouring parameters share a type, and a swap would still compile.
   */
  private ActivityWorkTasksInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressEmptyLl, @NonNull ImageView addressInfoImg,
      @NonNull RelativeLayout addressInfoRl, @NonNull LinearLayout addressLl,
      @NonNull RelativeLayout addressRequiredRl, @NonNull TextView addressText,
      @NonNull TextView addressTitleTv, @NonNull RelativeLayout dateRequiredRl,
      @NonNull RelativeLayout dateRl, @NonNull EditText editLiyou, @NonNull LinearLayout editLl,
      @NonNull ScrollView inputScroll, @NonNull TextView line0, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull ImageTextButton localBtn,
      @NonNull LinearLayout localbtnLl, @NonNull LinearLayout messageLl,
      @NonNull TextView messageTitle, @NonNull ViewTitleBinding navView,
      @NonNull LinearLayout pictureLl, @NonNull RelativeLayout pictureRequiredRl,
      @NonNull TextView pictureTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView refreshImg, @NonNull TextView refreshText, @NonNull ImageView starImg0,
      @NonNull ImageView starImg1, @NonNull ImageView starImg2, @NonNull ImageView starImg3,
      @NonNull ImageView starImg5, @NonNull RelativeLayout textRequiredRl,
      @NonNull EditText titleEdit, @NonNull RelativeLayout titleRequiredRl,
      @NonNull RelativeLayout titleRl, @NonNull TextView titleTv0, @NonNull TextView titleTv1,
      @NonNull TextView titleTv2, @NonNull TextView titleTv3, @NonNull TextView tvLengthTip,
      @NonNull TextView tvSubmit, @NonNull RelativeLayout xuanzeRl,
      @NonNull TextView xuanzeTime1) {
    this.rootView = rootView;
    this.addressEmptyLl = addressEmptyLl;
    this.addressInfoImg = addressInfoImg;
    this.addressInfoRl = addressInfoRl;
    this.addressLl = addressLl;
    this.addressRequiredRl = addressRequiredRl;
    this.addressText = addressText;
    this.addressTitleTv = addressTitleTv;
    this.dateRequiredRl = dateRequiredRl;
    this.dateRl = dateRl;
    this.editLiyou = editLiyou;
    this.editLl = editLl;
    this.inputScroll = inputScroll;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.localBtn = localBtn;
    this.localbtnLl = localbtnLl;
    this.messageLl = messageLl;
    this.messageTitle = messageTitle;
    this.navView = navView;
    this.pictureLl = pictureLl;
    this.pictureRequiredRl = pictureRequiredRl;
    this.pictureTitleTv = pictureTitleTv;
    this.recyclerView = recyclerView;
    this.refreshImg = refreshImg;
    this.refreshText = refreshText;
    this.starImg0 = starImg0;
    this.starImg1 = starImg1;
    this.starImg2 = starImg2;
    this.starImg3 = starImg3;
    this.starImg5 = starImg5;
    this.textRequiredRl = textRequiredRl;
    this.titleEdit = titleEdit;
    this.titleRequiredRl = titleRequiredRl;
    this.titleRl = titleRl;
    this.titleTv0 = titleTv0;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.tvLengthTip = tvLengthTip;
    this.tvSubmit = tvSubmit;
    this.xuanzeRl = xuanzeRl;
    this.xuanzeTime1 = xuanzeTime1;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form for a view tree that has no container yet; it delegates to the
   * three-argument inflate.
   */
  @NonNull
  public static ActivityWorkTasksInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent is read only when attachToParent is true, so a null parent is accepted on the detached
   * path.
   */
  @NonNull
  public static ActivityWorkTasksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // parent instead of the layout's own root, and bind would then search the wrong view. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_work_tasks_info, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation, so the returned binding still wraps the new
      // root, which becomes parent's last child.
      parent.addView(root);
    }
    // bind receives the new root itself whether or not it was attached, so the same id checks
    // apply on both paths.
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root. Every required view must be found
   * under it before the constructor is called.
   */
  @NonNull
  public static ActivityWorkTasksInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each check stores the field name in missingId before its lookup, so break missingId jumps
    // past the return straight to the throw, carrying the name of the view just found absent. The
    // block can only be left through a break, because its last statement returns.
    missingId: {
      missingId = "addressEmptyLl";
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // or null when no view has the id. The result is cast to the declared local type, so a view
      // of a different class with this id throws ClassCastException here rather than being
      // reported as missing.
      LinearLayout addressEmptyLl = rootView.findViewById(R.id.addressEmptyLl);
      if (addressEmptyLl == null) {
        break missingId;
      }

      missingId = "addressInfoImg";
      ImageView addressInfoImg = rootView.findViewById(R.id.addressInfo_Img);
      if (addressInfoImg == null) {
        break missingId;
      }

      missingId = "addressInfoRl";
      RelativeLayout addressInfoRl = rootView.findViewById(R.id.addressInfo_Rl);
      if (addressInfoRl == null) {
        break missingId;
      }

      missingId = "addressLl";
      LinearLayout addressLl = rootView.findViewById(R.id.address_Ll);
      if (addressLl == null) {
        break missingId;
      }

      missingId = "addressRequiredRl";
      // The explicit cast behaves the same as the inferred cast on the other lookups.
      RelativeLayout addressRequiredRl =
          (RelativeLayout) rootView.findViewById(R.id.addressRequired_Rl);
      if (addressRequiredRl == null) {
        break missingId;
      }

      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "addressTitleTv";
      TextView addressTitleTv = rootView.findViewById(R.id.addressTitle_Tv);
      if (addressTitleTv == null) {
        break missingId;
      }

      missingId = "dateRequiredRl";
      RelativeLayout dateRequiredRl = rootView.findViewById(R.id.dateRequired_Rl);
      if (dateRequiredRl == null) {
        break missingId;
      }

      missingId = "dateRl";
      RelativeLayout dateRl = rootView.findViewById(R.id.date_Rl);
      if (dateRl == null) {
        break missingId;
      }

      missingId = "editLiyou";
      EditText editLiyou = rootView.findViewById(R.id.edit_liyou);
      if (editLiyou == null) {
        break missingId;
      }

      missingId = "editLl";
      LinearLayout editLl = rootView.findViewById(R.id.edit_Ll);
      if (editLl == null) {
        break missingId;
      }

      missingId = "inputScroll";
      ScrollView inputScroll = rootView.findViewById(R.id.input_Scroll);
      if (inputScroll == null) {
        break missingId;
      }

      missingId = "line0";
      TextView line0 = rootView.findViewById(R.id.line0);
      if (line0 == null) {
        break missingId;
      }

      missingId = "line1";
      TextView line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      TextView line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      TextView line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "localBtn";
      ImageTextButton localBtn = rootView.findViewById(R.id.local_Btn);
      if (localBtn == null) {
        break missingId;
      }

      missingId = "localbtnLl";
      LinearLayout localbtnLl = rootView.findViewById(R.id.localbtn_Ll);
      if (localbtnLl == null) {
        break missingId;
      }

      missingId = "messageLl";
      LinearLayout messageLl = rootView.findViewById(R.id.messageLl);
      if (messageLl == null) {
        break missingId;
      }

      missingId = "messageTitle";
      TextView messageTitle = rootView.findViewById(R.id.message_Title);
      if (messageTitle == null) {
        break missingId;
      }

      missingId = "navView";
      // Only presence is checked here; the title bar's contents are left to ViewTitleBinding.bind.
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      // Any exception thrown by this call leaves the method before the remaining ids are checked.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "pictureLl";
      LinearLayout pictureLl = rootView.findViewById(R.id.picture_Ll);
      if (pictureLl == null) {
        break missingId;
      }

      missingId = "pictureRequiredRl";
      RelativeLayout pictureRequiredRl =
          (RelativeLayout) rootView.findViewById(R.id.pictureRequired_Rl);
      if (pictureRequiredRl == null) {
        break missingId;
      }

      missingId = "pictureTitleTv";
      TextView pictureTitleTv = rootView.findViewById(R.id.pictureTitle_Tv);
      if (pictureTitleTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshImg";
      ImageView refreshImg = rootView.findViewById(R.id.refreshImg);
      if (refreshImg == null) {
        break missingId;
      }

      missingId = "refreshText";
      TextView refreshText = rootView.findViewById(R.id.refresh_Text);
      if (refreshText == null) {
        break missingId;
      }

      missingId = "starImg0";
      ImageView starImg0 = rootView.findViewById(R.id.starImg0);
      if (starImg0 == null) {
        break missingId;
      }

      missingId = "starImg1";
      ImageView starImg1 = rootView.findViewById(R.id.starImg1);
      if (starImg1 == null) {
        break missingId;
      }

      missingId = "starImg2";
      ImageView starImg2 = rootView.findViewById(R.id.starImg2);
      if (starImg2 == null) {
        break missingId;
      }

      missingId = "starImg3";
      ImageView starImg3 = rootView.findViewById(R.id.starImg3);
      if (starImg3 == null) {
        break missingId;
      }

      missingId = "starImg5";
      ImageView starImg5 = rootView.findViewById(R.id.starImg5);
      if (starImg5 == null) {
        break missingId;
      }

      missingId = "textRequiredRl";
      RelativeLayout textRequiredRl = rootView.findViewById(R.id.textRequired_Rl);
      if (textRequiredRl == null) {
        break missingId;
      }

      missingId = "titleEdit";
      EditText titleEdit = rootView.findViewById(R.id.title_Edit);
      if (titleEdit == null) {
        break missingId;
      }

      missingId = "titleRequiredRl";
      RelativeLayout titleRequiredRl =
          (RelativeLayout) rootView.findViewById(R.id.titleRequired_Rl);
      if (titleRequiredRl == null) {
        break missingId;
      }

      missingId = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(R.id.title_Rl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "titleTv0";
      TextView titleTv0 = rootView.findViewById(R.id.titleTv0);
      if (titleTv0 == null) {
        break missingId;
      }

      missingId = "titleTv1";
      TextView titleTv1 = rootView.findViewById(R.id.titleTv1);
      if (titleTv1 == null) {
        break missingId;
      }

      missingId = "titleTv2";
      TextView titleTv2 = rootView.findViewById(R.id.titleTv2);
      if (titleTv2 == null) {
        break missingId;
      }

      missingId = "titleTv3";
      TextView titleTv3 = rootView.findViewById(R.id.titleTv3);
      if (titleTv3 == null) {
        break missingId;
      }

      missingId = "tvLengthTip";
      TextView tvLengthTip = rootView.findViewById(R.id.tvLengthTip);
      if (tvLengthTip == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "xuanzeRl";
      RelativeLayout xuanzeRl = rootView.findViewById(R.id.xuanze_Rl);
      if (xuanzeRl == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      missingId = "xuanzeTime1";
      TextView xuanzeTime1 = rootView.findViewById(R.id.xuanze_time1);
      if (xuanzeTime1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose outer element is another class
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityWorkTasksInfoBinding((LinearLayout) rootView, addressEmptyLl,
          addressInfoImg, addressInfoRl, addressLl, addressRequiredRl, addressText, addressTitleTv,
          dateRequiredRl, dateRl, editLiyou, editLl, inputScroll, line0, line1, line2, line3,
          localBtn, localbtnLl, messageLl, messageTitle, binding_navView, pictureLl,
          pictureRequiredRl, pictureTitleTv, recyclerView, refreshImg, refreshText, starImg0,
          starImg1, starImg2, starImg3, starImg5, textRequiredRl, titleEdit, titleRequiredRl,
          titleRl, titleTv0, titleTv1, titleTv2, titleTv3, tvLengthTip, tvSubmit, xuanzeRl,
          xuanzeTime1);
    }
    // Reached only through a break. For example, a layout that has every other id but lacks
    // tv_submit reaches this line with missingId set to tvSubmit, giving "Missing required view
    // with ID: tvSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
