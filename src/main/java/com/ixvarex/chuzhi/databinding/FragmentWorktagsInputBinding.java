/*
 * Gives typed access to the views of the fragment_worktags_input layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by resource
 * ID and wraps the included title view in its own ViewTitleBinding. Only then does it call the
 * private constructor. A binding therefore exists only when every looked-up view was found;
 * otherwise bind throws before any instance is made. All fields are final and set once, so the
 * object is a fixed snapshot of one inflated tree with no other state.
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
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private. Callers that already hold an inflated tree can call bind on it; others use inflate.
 */
public final class FragmentWorktagsInputBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed-in view to LinearLayout, so the layout's root must be
   * one, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressEmptyLl;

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

  /**
   * ImageTextButton comes from the com.dxjia library, not the Android framework; bind still finds
   * it like any other view, by R.id.local_Btn.
   */
  @NonNull
  public final ImageTextButton localBtn;

  @NonNull
  public final LinearLayout localbtnLl;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageTitle;

  /**
   * Holds a binding for the included title view found under R.id.nav_view, rather than a plain
   * View; the title's child views are reached through its own fields.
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

  private FragmentWorktagsInputBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView tvSubmit, @NonNull RelativeLayout xuanzeRl, @NonNull TextView xuanzeTime1) {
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
   * Meets the ViewBinding contract by returning the root handed to bind; the return type is
   * LinearLayout because bind casts to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentWorktagsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorktagsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent serves only to build layout parameters
    // for the root. Attaching is done below instead, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_worktags_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the fixed order below and returns a new binding,
   * or throws if any is absent. rootView itself must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FragmentWorktagsInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name recorded.
    String missingId;
    // Labeled block: each lookup that returns null breaks out to the throw below. The return at
    // the block's end is reached only when every view was found.
    missingId: {
      // missingId is set before each lookup so that, on break, it already names the view that
      // failed. Only the first missing view is reported, and later ones are never looked up. If
      // addressText is absent, the message ends in addressText even when titleEdit is missing too.
      missingId = "addressEmptyLl";
      LinearLayout addressEmptyLl = rootView.findViewById(R.id.addressEmptyLl);
      if (addressEmptyLl == null) {
        break missingId;
      }

      missingId = "addressInfoImg";
      // The recorded name is the field's camel-case form, not the resource ID. A failure here
      // reports addressInfoImg, though the lookup used R.id.addressInfo_Img.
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
      RelativeLayout addressRequiredRl = rootView.findViewById(R.id.addressRequired_Rl);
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
      // Found as a plain View because its children are bound separately by ViewTitleBinding.bind.
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws leaves this method
      // directly, not through the missingId path.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "pictureLl";
      LinearLayout pictureLl = rootView.findViewById(R.id.picture_Ll);
      if (pictureLl == null) {
        break missingId;
      }

      missingId = "pictureRequiredRl";
      RelativeLayout pictureRequiredRl = rootView.findViewById(R.id.pictureRequired_Rl);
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
      RelativeLayout titleRequiredRl = rootView.findViewById(R.id.titleRequired_Rl);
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

      missingId = "xuanzeTime1";
      TextView xuanzeTime1 = rootView.findViewById(R.id.xuanze_time1);
      if (xuanzeTime1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, and
      // this happens only after every lookup has already succeeded.
      return new FragmentWorktagsInputBinding((LinearLayout) rootView, addressEmptyLl, addressInfoImg,
          addressInfoRl, addressLl, addressRequiredRl, addressText, addressTitleTv,
          dateRequiredRl, dateRl, editLiyou, editLl, inputScroll, line0, line1, line2, line3,
          localBtn, localbtnLl, messageLl, messageTitle, binding_navView, pictureLl,
          pictureRequiredRl, pictureTitleTv, recyclerView, refreshImg, refreshText, starImg0,
          starImg1, starImg2, starImg3, starImg5, textRequiredRl, titleEdit, titleRequiredRl,
          titleRl, titleTv0, titleTv1, titleTv2, titleTv3, tvLengthTip, tvSubmit, xuanzeRl,
          xuanzeTime1);
    }
    // Reached only through a break. For example, a tree missing R.id.tv_submit but holding every
    // earlier view yields the message "Missing required view with ID: tvSubmit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
