/*
 * Binds the activity_working_place layout: inflate creates the tree from that resource, and bind
 * resolves two TextViews, an ImageView, the included title bar and a WebView by id before the
 * private constructor stores them. A missing id stops bind with a NullPointerException naming the
 * field, and the root must be a LinearLayout for the final cast to succeed.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityWorkingPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final ImageView daohImg;

  @NonNull
  public final TextView nameTv;

  /**
   * Wrapped in its own ViewTitleBinding, made during bind from the view with id nav_view.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final WebView webView;

  private ActivityWorkingPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView addrTv,
      @NonNull ImageView daohImg, @NonNull TextView nameTv, @NonNull ViewTitleBinding navView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.addrTv = addrTv;
    this.daohImg = daohImg;
    this.nameTv = nameTv;
    this.navView = navView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_working_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingPlaceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Each failed lookup breaks out with missingId naming it. With no web_view in the layout, for
    // example, the first four lookups succeed and the message ends in webView.
    missingId: {
      missingId = "addrTv";
      TextView addrTv = rootView.findViewById(R.id.addr_tv);
      if (addrTv == null) {
        break missingId;
      }

      missingId = "daohImg";
      ImageView daohImg = rootView.findViewById(R.id.daoh_img);
      if (daohImg == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "navView";
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      // Only the presence of nav_view is checked above. An exception from this call escapes before
      // web_view is looked up.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWorkingPlaceBinding((LinearLayout) rootView, addrTv, daohImg, nameTv,
          binding_navView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
